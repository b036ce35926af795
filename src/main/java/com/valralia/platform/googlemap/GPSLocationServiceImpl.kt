/*
 * Implements GPSLocationService with a class that has no members or state.
 */
package com.valralia.platform.googlemap

class GPSLocationServiceImpl : GPSLocationService
