/*
 * Implements DynamicScreenRepository through a class holding the config manager, session manager,
 * a Json instance and the GraphQL API. All four come through its constructor, and it has no other
 * state.
 */
package com.valralia.dynamic.data.repository

import com.valralia.dynamic.data.api.GraphQLApi
import com.valralia.dynamic.domain.repository.DynamicScreenRepository
import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.SessionManager
import kotlinx.serialization.json.Json

class DynamicScreenRepositoryImpl(
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
    private val json: Json,
    private val graphQLApi: GraphQLApi,
) : DynamicScreenRepository
