/*
 * Defines LoadThemeUseCase, which depends on ConfigManager directly rather than a repository.
 */
package com.valralia.dynamic.domain.usecase.theme

import com.valralia.dynamic.manager.api.ConfigManager

class LoadThemeUseCase(private val configManager: ConfigManager)
