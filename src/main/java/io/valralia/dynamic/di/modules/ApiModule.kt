/*
 * Registers the auth and GraphQL API interfaces as Koin singletons, each wrapping its own
 * separately qualified HttpClient.
 */
package io.valralia.dynamic.di.modules

import com.valralia.dynamic.data.api.AuthApi
import com.valralia.dynamic.data.api.GraphQLApi
import com.valralia.dynamic.data.impl.AuthApiImpl
import com.valralia.dynamic.data.impl.GraphQLApiImpl
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

val apiModule = module {
    // Resolution fails unless an HttpClient is registered under the matching AppServers name.
    single<AuthApi> { AuthApiImpl(get<HttpClient>(named(AppServers.AUTH))) }
    single<GraphQLApi> { GraphQLApiImpl(get<HttpClient>(named(AppServers.API))) }
}
