/*
 * Implements ConfigManager with a class that has no members or state.
 */
package com.valralia.dynamic.manager.impl

import com.valralia.dynamic.manager.api.ConfigManager

class ConfigManagerImpl : ConfigManager
