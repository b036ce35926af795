/*
 * Stores the session token in Settings under one key. Reading an unset or cleared token gives an
 * empty string, never null.
 */
package com.valralia.dynamic.manager.impl

import com.russhwolf.settings.Settings
import com.valralia.dynamic.manager.api.SessionManager

private const val TOKEN_KEY = "token"

class SessionManagerImpl(private val settings: Settings) : SessionManager {
    override var token: String
        get() = settings.getString(TOKEN_KEY, "")
        set(value) = settings.putString(TOKEN_KEY, value)

    override fun clear() = settings.remove(TOKEN_KEY)
}
