/*
 * Implements LocationManagerService with a class that has no members or state.
 */
package com.valralia.platform.locationservice

class LocationManagerServiceImpl : LocationManagerService
