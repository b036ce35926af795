/*
 * Declares AuthRepository, an interface with no members yet declared.
 */
package com.valralia.dynamic.domain.repository

interface AuthRepository
