/*
 * Implements AuthRepository through a class whose only state is five constructor dependencies: the
 * auth API, config manager, session manager, environment manager and cache source. All five must
 * be resolvable before an instance exists.
 */
package com.valralia.dynamic.data.repository

import com.valralia.core.data.cache.CacheSource
import com.valralia.dynamic.data.api.AuthApi
import com.valralia.dynamic.domain.repository.AuthRepository
import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.EnvManager
import com.valralia.dynamic.manager.api.SessionManager

class AuthRepositoryImpl(
    private val authApi: AuthApi,
    private val configManager: ConfigManager,
    private val sessionManager: SessionManager,
    private val envManager: EnvManager,
    private val cacheSource: CacheSource,
) : AuthRepository
