/*
 * Qualifier names that tell apart the HttpClient instances injected into each API.
 */
package io.valralia.dynamic.di.modules

enum class AppServers {
    AUTH,
    API,
}
