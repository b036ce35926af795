/*
 * Registers platform service implementations with Koin, so that a request for an interface type
 * gets its concrete class, with constructor arguments resolved from the container. The module must
 * be loaded into a Koin application before these interfaces are injected.
 */
package io.valralia.dynamic.di.modules

import com.valralia.platform.biometric.BiometricManager
import com.valralia.platform.biometric.BiometricManagerImpl
import com.valralia.platform.googlemap.GPSLocationService
import com.valralia.platform.googlemap.GPSLocationServiceImpl
import com.valralia.platform.locationservice.LocationManagerService
import com.valralia.platform.locationservice.LocationManagerServiceImpl
import com.valralia.platform.network.MultipartManager
import com.valralia.platform.network.MultipartManagerImpl
import com.valralia.platform.nfc.NFCManager
import com.valralia.platform.nfc.NFCManagerImpl
import com.valralia.platform.qr.QRManager
import com.valralia.platform.qr.QRManagerImpl
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val platformModule = module {
    // factoryOf builds a new instance for every injection, so consumers share no state.
    factoryOf(::MultipartManagerImpl) { bind<MultipartManager>() }
    factoryOf(::GPSLocationServiceImpl) { bind<GPSLocationService>() }
    factoryOf(::QRManagerImpl) { bind<QRManager>() }
    // The one singleton here: every injection point gets the same NFC manager while the container
    // lives.
    singleOf(::NFCManagerImpl) { bind<NFCManager>() }
    factoryOf(::LocationManagerServiceImpl) { bind<LocationManagerService>() }
    factoryOf(::BiometricManagerImpl) { bind<BiometricManager>() }
}
