/*
 * Declares ConfigManager, an interface with no members, implemented by ConfigManagerImpl.
 */
package com.valralia.dynamic.manager.api

interface ConfigManager
