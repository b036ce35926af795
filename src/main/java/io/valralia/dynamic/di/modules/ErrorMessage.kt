/*
 * Serializable error body whose two text fields are nullable and have no defaults.
 */
package io.valralia.dynamic.di.modules

import kotlinx.serialization.Serializable

@Serializable
class ErrorMessage(
    val message: String?,
    val error: String?,
)
