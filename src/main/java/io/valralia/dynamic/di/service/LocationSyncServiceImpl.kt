/*
 * Provides LocationSyncService through a class whose four collaborators all arrive by constructor
 * and are kept as private read-only properties.
 */
package io.valralia.dynamic.di.service

import com.valralia.dynamic.domain.repository.MapRepository
import com.valralia.dynamic.manager.api.SessionManager
import com.valralia.platform.googlemap.GPSLocationService
import com.valralia.platform.locationservice.LocationManagerService
import com.valralia.platform.locationservice.LocationSyncService

/**
 * Having no body, this class relies on LocationSyncService supplying defaults for all its members.
 */
class LocationSyncServiceImpl(
    private val locationManagerService: LocationManagerService,
    private val gpsLocationService: GPSLocationService,
    private val mapRepository: MapRepository,
    private val sessionManager: SessionManager,
) : LocationSyncService
