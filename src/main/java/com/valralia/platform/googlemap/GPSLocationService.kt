/*
 * Declares GPSLocationService, an interface with no members, implemented by
 * GPSLocationServiceImpl.
 */
package com.valralia.platform.googlemap

interface GPSLocationService
