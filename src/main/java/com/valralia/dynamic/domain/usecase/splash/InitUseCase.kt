/*
 * Defines InitUseCase, which depends on ConfigManager directly rather than a repository.
 */
package com.valralia.dynamic.domain.usecase.splash

import com.valralia.dynamic.manager.api.ConfigManager

class InitUseCase(private val configManager: ConfigManager)
