/*
 * Implements MultipartManager with a class that has no members or state.
 */
package com.valralia.platform.network

class MultipartManagerImpl : MultipartManager
