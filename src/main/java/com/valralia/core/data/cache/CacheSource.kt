/*
 * Declares CacheSource, a class with no members or state.
 */
package com.valralia.core.data.cache

class CacheSource
