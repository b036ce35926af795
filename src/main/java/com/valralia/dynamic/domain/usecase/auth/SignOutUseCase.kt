/*
 * Defines SignOutUseCase, which keeps the AuthRepository it is constructed with.
 */
package com.valralia.dynamic.domain.usecase.auth

import com.valralia.dynamic.domain.repository.AuthRepository

class SignOutUseCase(private val authRepository: AuthRepository)
