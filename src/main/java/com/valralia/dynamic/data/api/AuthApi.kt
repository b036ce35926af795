/*
 * Declares AuthApi, an interface with no members, implemented by AuthApiImpl.
 */
package com.valralia.dynamic.data.api

interface AuthApi
