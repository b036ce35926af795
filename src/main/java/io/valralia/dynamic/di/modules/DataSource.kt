/*
 * Koin module that provides one shared Settings store and one CacheSource instance.
 */
package io.valralia.dynamic.di.modules

import com.russhwolf.settings.Settings
import com.valralia.core.data.cache.CacheSource
import org.koin.dsl.module

val dataSourceModule = module {
    single { Settings() }
    single { CacheSource() }
}
