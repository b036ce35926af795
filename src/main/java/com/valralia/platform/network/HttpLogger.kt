/*
 * Adds a client plugin that prints each request's method and full URL to stdout. It is installed
 * only when isDebug is true.
 */
package com.valralia.platform.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin

private val RequestLog =
    createClientPlugin("RequestLog") {
        onRequest { request, _ -> println("${request.method.value} ${request.url.buildString()}") }
    }

fun HttpClientConfig<*>.httpLogger(isDebug: Boolean) {
    if (isDebug) {
        install(RequestLog)
    }
}
