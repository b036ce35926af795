/*
 * Implements MapRepository through a class holding the GraphQL API, a Json instance, the config
 * manager and the session manager. All four come through its constructor, and it has no other
 * state.
 */
package com.valralia.dynamic.data.repository

import com.valralia.dynamic.data.api.GraphQLApi
import com.valralia.dynamic.domain.repository.MapRepository
import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.SessionManager
import kotlinx.serialization.json.Json

class MapRepositoryImpl(
    private val graphQLApi: GraphQLApi,
    private val json: Json,
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
) : MapRepository
