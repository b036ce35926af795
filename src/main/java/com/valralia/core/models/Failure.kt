/*
 * Defines the failures callers catch: a message-less NotAuth singleton, and Message carrying text.
 */
package com.valralia.core.models

/**
 * A Throwable rather than an Exception, so that `tryCatch`, which catches Exception, lets it through.
 */
sealed class Failure(message: String?) : Throwable(message) {
    object NotAuth : Failure(null)

    class Message(message: String) : Failure(message)
}
