/*
 * Registers the manager implementations in a Koin module as singletons, each exposed under its
 * interface so consumers inject the interface type rather than the implementation.
 */
package io.valralia.dynamic.di.modules

import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.EnvManager
import com.valralia.dynamic.manager.api.NotificationManager
import com.valralia.dynamic.manager.api.SessionManager
import com.valralia.dynamic.manager.impl.ConfigManagerImpl
import com.valralia.dynamic.manager.impl.EnvManagerImpl
import com.valralia.dynamic.manager.impl.NotificationManagerImpl
import com.valralia.dynamic.manager.impl.SessionManagerImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin module for manager layer dependencies.
 *
 * Provides singleton instances of:
 * - SessionManager
 * - ConfigManager
 * - NotificationManager
 * - EnvManager
 */
val managerModule: Module =
    module {
        // The constructor reference lets Koin fill each constructor parameter from the graph, and
        // bind adds SessionManager as a second type that resolves to the same instance.
        singleOf(::SessionManagerImpl) { bind<SessionManager>() }
        singleOf(::ConfigManagerImpl) { bind<ConfigManager>() }
        singleOf(::NotificationManagerImpl) { bind<NotificationManager>() }
        // Every binding here is single, so all injections of EnvManager share one instance.
        singleOf(::EnvManagerImpl) { bind<EnvManager>() }
    }
