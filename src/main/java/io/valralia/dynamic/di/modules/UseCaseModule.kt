/*
 * Registers the eleven use cases with Koin, each built from its constructor with arguments taken
 * from the other modules' bindings.
 */
package io.valralia.dynamic.di.modules

import com.valralia.dynamic.domain.usecase.auth.AuthUseCase
import com.valralia.dynamic.domain.usecase.auth.RefreshTokenUseCase
import com.valralia.dynamic.domain.usecase.auth.SignOutUseCase
import com.valralia.dynamic.domain.usecase.map.GetPolygonsForMapListUseCase
import com.valralia.dynamic.domain.usecase.menu.LoadAppMenuUseCase
import com.valralia.dynamic.domain.usecase.menu.LoadSystemMenuUseCase
import com.valralia.dynamic.domain.usecase.screen.LoadScreenUseCase
import com.valralia.dynamic.domain.usecase.splash.InitUseCase
import com.valralia.dynamic.domain.usecase.task.AddTaskUseCase
import com.valralia.dynamic.domain.usecase.task.UploadImagesUseCase
import com.valralia.dynamic.domain.usecase.theme.LoadThemeUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Each use case is registered as a factory, so every injection builds a new instance and none is
 * shared between callers. Declaration order does not matter.
 */
val useCaseModule = module {
    // Constructor parameters are resolved from the loaded modules, so a missing binding fails only
    // when this use case is first requested.
    factoryOf(::InitUseCase)
    // The three auth use cases each need an AuthRepository binding to resolve.
    factoryOf(::AuthUseCase)
    factoryOf(::SignOutUseCase)
    factoryOf(::RefreshTokenUseCase)
    // Both menu use cases need a NavigationMenuRepository binding.
    factoryOf(::LoadSystemMenuUseCase)
    factoryOf(::LoadAppMenuUseCase)
    factoryOf(::LoadScreenUseCase)
    factoryOf(::GetPolygonsForMapListUseCase)
    // LoadThemeUseCase, like InitUseCase, needs only a ConfigManager binding.
    factoryOf(::LoadThemeUseCase)
    // Both task use cases need a TaskRepository. KoinWiringTest checks that AddTaskUseCase gives a
    // new instance on every get.
    factoryOf(::AddTaskUseCase)
    factoryOf(::UploadImagesUseCase)
}
