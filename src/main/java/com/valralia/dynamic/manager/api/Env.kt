/*
 * Holds the two base URLs, one for the API server and one for auth.
 */
package com.valralia.dynamic.manager.api

class Env(
    val baseUrl: String,
    val authUrl: String,
)
