/*
 * Declares MultipartManager, an interface with no members, injected into TaskRepositoryImpl.
 */
package com.valralia.platform.network

interface MultipartManager
