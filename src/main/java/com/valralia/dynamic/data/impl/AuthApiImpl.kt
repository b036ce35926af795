/*
 * Implements AuthApi with a class that keeps its given HttpClient privately.
 */
package com.valralia.dynamic.data.impl

import com.valralia.dynamic.data.api.AuthApi
import io.ktor.client.HttpClient

class AuthApiImpl(private val client: HttpClient) : AuthApi
