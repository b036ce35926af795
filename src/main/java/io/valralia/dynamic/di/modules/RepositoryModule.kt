package io.valralia.dynamic.di.modules

import com.valralia.dynamic.data.repository.AuthRepositoryImpl
import com.valralia.dynamic.data.repository.DynamicScreenRepositoryImpl
import com.valralia.dynamic.data.repository.MapRepositoryImpl
import com.valralia.dynamic.data.repository.NavigationMenuRepositoryImpl
import com.valralia.dynamic.data.repository.TaskRepositoryImpl
import com.valralia.dynamic.domain.repository.AuthRepository
import com.valralia.dynamic.domain.repository.DynamicScreenRepository
import com.valralia.dynamic.domain.repository.MapRepository
import com.valralia.dynamic.domain.repository.NavigationMenuRepository
import com.valralia.dynamic.domain.repository.TaskRepository
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin module that provides all data repository instances.
 */
val repositoryModule = module {

    /**
     * Provides AuthRepository with all required dependencies.
     *
     * Dependencies:
     * - AuthApi: REST API client for authentication endpoints
     * - ConfigManager: Client configuration
     * - SessionManager: Session state management
     * - EnvManager: Environment configuration
     * - CacheSource: Local cache
     *
     * Bound to the AuthRepository interface for dependency inversion.
     */
    factoryOf(::AuthRepositoryImpl) { bind<AuthRepository>() }

    /**
     * Provides NavigationMenuRepository with all required dependencies.
     *
     * Dependencies:
     * - GraphQLApi: GraphQL client
     * - ConfigManager: Client configuration
     * - SessionManager: Session state management
     * - CacheSource: Local cache
     * - Json: JSON serializer
     *
     * Bound to the NavigationMenuRepository interface for dependency inversion.
     */
    factoryOf(::NavigationMenuRepositoryImpl) { bind<NavigationMenuRepository>() }

    /**
     * Provides DynamicScreenRepository with all required dependencies.
     *
     * Dependencies:
     * - ConfigManager: Client configuration
     * - SessionManager: Session state management
     * - Json: JSON serializer/deserializer
     * - GraphQLApi: GraphQL client
     *
     * Bound to the DynamicScreenRepository interface for dependency inversion.
     */
    factoryOf(::DynamicScreenRepositoryImpl) { bind<DynamicScreenRepository>() }

    /**
     * Provides MapRepository with all required dependencies.
     *
     * Dependencies:
     * - GraphQLApi: GraphQL client
     * - Json: JSON serializer/deserializer
     * - ConfigManager: Client configuration
     * - SessionManager: Session state management
     *
     * Bound to the MapRepository interface for dependency inversion.
     */
    factoryOf(::MapRepositoryImpl) { bind<MapRepository>() }

    /**
     * Provides TaskRepository with all required dependencies.
     *
     * Dependencies:
     * - GraphQLApi: GraphQL client
     * - Json: JSON serializer/deserializer
     * - MultipartManager: Platform-specific helper for multipart uploads
     * - ConfigManager: Client configuration
     * - NotificationManager: For showing notifications
     *
     * Bound to the TaskRepository interface for dependency inversion.
     */
    factoryOf(::TaskRepositoryImpl) { bind<TaskRepository>() }
}
