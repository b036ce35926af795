/*
 * Defines LoadScreenUseCase, which keeps the DynamicScreenRepository given at construction.
 */
package com.valralia.dynamic.domain.usecase.screen

import com.valralia.dynamic.domain.repository.DynamicScreenRepository

class LoadScreenUseCase(private val dynamicScreenRepository: DynamicScreenRepository)
