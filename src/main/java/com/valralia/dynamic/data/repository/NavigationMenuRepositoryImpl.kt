/*
 * Implements NavigationMenuRepository through a class holding the GraphQL API, config manager,
 * session manager, cache source and a Json instance. Unlike the screen and map repositories, it
 * also takes the shared CacheSource.
 */
package com.valralia.dynamic.data.repository

import com.valralia.core.data.cache.CacheSource
import com.valralia.dynamic.data.api.GraphQLApi
import com.valralia.dynamic.domain.repository.NavigationMenuRepository
import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.SessionManager
import kotlinx.serialization.json.Json

class NavigationMenuRepositoryImpl(
    private val graphQLApi: GraphQLApi,
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
    private val cacheSource: CacheSource,
    private val json: Json,
) : NavigationMenuRepository
