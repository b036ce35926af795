/*
 * Declares GraphQLApi, an interface with no members, implemented by GraphQLApiImpl.
 */
package com.valralia.dynamic.data.api

interface GraphQLApi
