/*
 * Registers one Koin singleton of LocationSyncServiceImpl under the LocationSyncService type, so
 * every injection of that interface receives the same instance.
 */
package io.valralia.dynamic.di.modules

import com.valralia.platform.locationservice.LocationSyncService
import io.valralia.dynamic.di.service.LocationSyncServiceImpl
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * 位置情報同期サービス用のKoinモジュール
 */
val serviceModule = module {
    // 位置情報同期サービスの実装をLocationSyncService型で公開
    single {
        // Each get() resolves one constructor argument by type from Koin; a missing definition
        // fails when the singleton is first created.
        LocationSyncServiceImpl(
            get(),
            get(),
            get(),
            get()
        )
    } bind LocationSyncService::class
}
