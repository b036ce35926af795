/*
 * Exposes the environment URLs and the debug flag, both read-only, to consumers.
 */
package com.valralia.dynamic.manager.api

interface EnvManager {
    val env: Env
    val isDebug: Boolean
}
