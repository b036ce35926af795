/*
 * Exposes a readable and writable session token, and a way to clear it.
 */
package com.valralia.dynamic.manager.api

interface SessionManager {
    var token: String

    fun clear()
}
