/*
 * Implements GraphQLApi with a class that keeps its given HttpClient privately.
 */
package com.valralia.dynamic.data.impl

import com.valralia.dynamic.data.api.GraphQLApi
import io.ktor.client.HttpClient

class GraphQLApiImpl(private val client: HttpClient) : GraphQLApi
