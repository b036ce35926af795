/*
 * Implements TaskRepository through a class holding the GraphQL API, Json, the multipart manager,
 * the config manager and the notification manager. Unlike the other GraphQL repositories, it takes
 * no SessionManager.
 */
package com.valralia.dynamic.data.repository

import com.valralia.dynamic.data.api.GraphQLApi
import com.valralia.dynamic.domain.repository.TaskRepository
import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.NotificationManager
import com.valralia.platform.network.MultipartManager
import kotlinx.serialization.json.Json

class TaskRepositoryImpl(
    private val graphQLApi: GraphQLApi,
    private val json: Json,
    private val multipartManager: MultipartManager,
    private val configManager: ConfigManager,
    private val notificationManager: NotificationManager,
) : TaskRepository
