/*
 * Declares LocationSyncService, an interface with no members, implemented by
 * LocationSyncServiceImpl.
 */
package com.valralia.platform.locationservice

interface LocationSyncService
