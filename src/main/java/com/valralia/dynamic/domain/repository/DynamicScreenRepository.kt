/*
 * Declares DynamicScreenRepository, an interface with no members, implemented by
 * DynamicScreenRepositoryImpl.
 */
package com.valralia.dynamic.domain.repository

interface DynamicScreenRepository
