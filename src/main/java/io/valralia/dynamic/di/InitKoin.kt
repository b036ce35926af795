/*
 * Starts the global Koin context with all eight modules and returns the application. startKoin
 * refuses to run while a context is already active. That is why the tests call stopKoin after each
 * test, and before calling main again.
 */
package io.valralia.dynamic.di

import io.valralia.dynamic.di.modules.apiModule
import io.valralia.dynamic.di.modules.dataSourceModule
import io.valralia.dynamic.di.modules.managerModule
import io.valralia.dynamic.di.modules.networkModule
import io.valralia.dynamic.di.modules.platformModule
import io.valralia.dynamic.di.modules.repositoryModule
import io.valralia.dynamic.di.modules.serviceModule
import io.valralia.dynamic.di.modules.useCaseModule
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

fun initKoin(): KoinApplication =
    startKoin {
        modules(
            networkModule,
            apiModule,
            dataSourceModule,
            managerModule,
            platformModule,
            repositoryModule,
            serviceModule,
            useCaseModule,
        )
    }
