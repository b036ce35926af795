/*
 * Defines LoadAppMenuUseCase, which keeps the NavigationMenuRepository given at construction.
 */
package com.valralia.dynamic.domain.usecase.menu

import com.valralia.dynamic.domain.repository.NavigationMenuRepository

class LoadAppMenuUseCase(private val navigationMenuRepository: NavigationMenuRepository)
