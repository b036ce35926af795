/*
 * Checks that the graph built by initKoin is complete and that each binding has the expected
 * lifetime. The test starts the global context and resolves one HttpClient per server qualifier,
 * then every listed type. For each type it compares two lookups: shared types must return the same
 * object, and fresh types a new one each time. Stopping Koin after each test lets the next
 * initKoin start again.
 */
package io.valralia.dynamic.di

import com.russhwolf.settings.Settings
import com.valralia.core.data.cache.CacheSource
import com.valralia.dynamic.data.api.AuthApi
import com.valralia.dynamic.data.api.GraphQLApi
import com.valralia.dynamic.domain.repository.AuthRepository
import com.valralia.dynamic.domain.repository.DynamicScreenRepository
import com.valralia.dynamic.domain.repository.MapRepository
import com.valralia.dynamic.domain.repository.NavigationMenuRepository
import com.valralia.dynamic.domain.repository.TaskRepository
import com.valralia.dynamic.domain.usecase.auth.AuthUseCase
import com.valralia.dynamic.domain.usecase.auth.RefreshTokenUseCase
import com.valralia.dynamic.domain.usecase.auth.SignOutUseCase
import com.valralia.dynamic.domain.usecase.map.GetPolygonsForMapListUseCase
import com.valralia.dynamic.domain.usecase.menu.LoadAppMenuUseCase
import com.valralia.dynamic.domain.usecase.menu.LoadSystemMenuUseCase
import com.valralia.dynamic.domain.usecase.screen.LoadScreenUseCase
import com.valralia.dynamic.domain.usecase.splash.InitUseCase
import com.valralia.dynamic.domain.usecase.task.AddTaskUseCase
import com.valralia.dynamic.domain.usecase.task.UploadImagesUseCase
import com.valralia.dynamic.domain.usecase.theme.LoadThemeUseCase
import com.valralia.dynamic.manager.api.ConfigManager
import com.valralia.dynamic.manager.api.EnvManager
import com.valralia.dynamic.manager.api.NotificationManager
import com.valralia.dynamic.manager.api.SessionManager
import com.valralia.platform.biometric.BiometricManager
import com.valralia.platform.googlemap.GPSLocationService
import com.valralia.platform.locationservice.LocationManagerService
import com.valralia.platform.locationservice.LocationSyncService
import com.valralia.platform.network.MultipartManager
import com.valralia.platform.nfc.NFCManager
import com.valralia.platform.qr.QRManager
import io.ktor.client.HttpClient
import io.valralia.dynamic.di.modules.AppServers
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import kotlin.reflect.KClass
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class KoinWiringTest {
    /**
     * Runs even when an assertion fails, so a failed test never leaves the global context running
     * and blocks the next startKoin.
     */
    @AfterTest
    fun stop() = stopKoin()

    @Test
    fun `every binding resolves, singletons are shared and factories are new`() {
        val koin = initKoin().koin
        // Adding an AppServers entry without a matching named HttpClient binding makes this line
        // throw.
        AppServers.entries.forEach { koin.get<HttpClient>(named(it)) }
        // Expected singletons: two gets must return the identical object.
        val shared = listOf(Settings::class, CacheSource::class, SessionManager::class, NFCManager::class, LocationSyncService::class)
        // Expected factories: two gets must return distinct objects.
        val fresh = listOf(QRManager::class, TaskRepository::class, AddTaskUseCase::class)
        val others =
            listOf(
                AuthApi::class, GraphQLApi::class, ConfigManager::class, NotificationManager::class, EnvManager::class,
                MultipartManager::class, GPSLocationService::class, LocationManagerService::class, BiometricManager::class,
                AuthRepository::class, NavigationMenuRepository::class, DynamicScreenRepository::class, MapRepository::class,
                InitUseCase::class, AuthUseCase::class, SignOutUseCase::class, RefreshTokenUseCase::class,
                LoadSystemMenuUseCase::class, LoadAppMenuUseCase::class, LoadScreenUseCase::class,
                GetPolygonsForMapListUseCase::class, LoadThemeUseCase::class, UploadImagesUseCase::class,
            )
        // Only resolution is checked for these, so any lifetime passes. A missing or unresolvable
        // dependency throws and fails the test.
        others.forEach { koin.get<Any>(it) }
        val get = { type: KClass<*> -> koin.get<Any>(type) }
        // The type is the assertion message, so a failure names the binding that broke its
        // lifetime rule.
        shared.forEach { assertSame(get(it), get(it), "$it") }
        fresh.forEach { assertNotSame(get(it), get(it), "$it") }
    }
}
