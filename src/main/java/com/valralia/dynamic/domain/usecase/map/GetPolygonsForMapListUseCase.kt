/*
 * Defines GetPolygonsForMapListUseCase, which keeps the MapRepository given at construction.
 */
package com.valralia.dynamic.domain.usecase.map

import com.valralia.dynamic.domain.repository.MapRepository

class GetPolygonsForMapListUseCase(private val mapRepository: MapRepository)
