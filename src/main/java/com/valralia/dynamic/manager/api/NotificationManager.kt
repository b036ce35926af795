/*
 * Declares NotificationManager, an interface with no members, implemented by
 * NotificationManagerImpl.
 */
package com.valralia.dynamic.manager.api

interface NotificationManager
