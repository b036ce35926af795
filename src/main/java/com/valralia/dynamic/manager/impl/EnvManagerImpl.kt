/*
 * Builds the environment once from JVM system properties when constructed, with the local default
 * for each missing URL. Debug is on only for exactly "true", so "TRUE" gives false.
 */
package com.valralia.dynamic.manager.impl

import com.valralia.dynamic.manager.api.Env
import com.valralia.dynamic.manager.api.EnvManager

private const val DEFAULT_URL = "http://localhost:8080/"

/**
 * Reads the JVM system properties `baseUrl`, `authUrl` and `debug`.
 */
class EnvManagerImpl : EnvManager {
    override val env =
        Env(
            baseUrl = System.getProperty("baseUrl", DEFAULT_URL),
            authUrl = System.getProperty("authUrl", DEFAULT_URL),
        )
    override val isDebug = System.getProperty("debug") == "true"
}
