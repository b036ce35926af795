/*
 * Registers with Koin one shared Json configuration and two HttpClient singletons, qualified by
 * AppServers.API and AppServers.AUTH, which differ only in the base URL taken from EnvManager.
 * Both clients come from provideHttpClient, which sets the base URL, JSON headers and a bearer
 * token from SessionManager, follows redirects without an HTTPS downgrade and applies a 60-second
 * timeout. Its response validator turns non-success statuses into Failure exceptions and clears
 * the session on 401 and 403, so callers handle failures as thrown exceptions rather than as
 * status codes.
 */
package io.valralia.dynamic.di.modules

import com.valralia.core.models.Failure
import com.valralia.dynamic.manager.api.EnvManager
import com.valralia.dynamic.manager.api.SessionManager
import com.valralia.platform.network.httpLogger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val networkModule =
    module {
        singleOf(::provideJson)

        // Callers inject a client by name, and the qualifier picks between the API host and the
        // auth host.
        single(named(AppServers.API)) {
            val manager: EnvManager = get()
            val json: Json = get()
            val sessionManager: SessionManager = get()
            provideHttpClient(manager.env.baseUrl, json, sessionManager, manager)
        }

        single(named(AppServers.AUTH)) {
            val manager: EnvManager = get()
            val json: Json = get()
            val sessionManager: SessionManager = get()
            provideHttpClient(manager.env.authUrl, json, sessionManager, manager)
        }
    }

/**
 * The value is in milliseconds, so 60 seconds, and it is shared by the connect, socket and
 * whole-request limits.
 */
private const val TIME_OUT = 60_000L

fun provideJson(): Json =
    Json {
        // Unknown response keys are dropped instead of failing decoding, null properties are left
        // out when encoding, and missing fields decode as null.
        isLenient = true
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
        prettyPrint = true
    }

private fun provideHttpClient(
    baseUrl: String,
    json: Json,
    sessionManager: SessionManager,
    envManager: EnvManager,
): HttpClient =
    HttpClient {
        install(HttpRedirect) {
            checkHttpMethod = false
            allowHttpsDowngrade = false
        }

        defaultRequest {
            url(baseUrl)

            header(HttpHeaders.ContentType, "application/json; charset=utf-8")

            // The token is read as each request is built, so a token stored after login is sent
            // without rebuilding the client, and a blank token sends no Authorization header.
            if (sessionManager.token.isNotBlank()) {
                header(HttpHeaders.Authorization, "Bearer ${sessionManager.token}")
            }
        }

        install(ContentNegotiation) {
            json(json)
        }

        httpLogger(envManager.isDebug)

        HttpResponseValidator {
            handleResponseExceptionWithRequest { cause, request ->
                println(cause)
                println(request)
            }
            // Only 200, 201 and 204 count as success: a 404, for example, sets error, skips the
            // 401 and 403 branches and ends in Failure.Message.
            validateResponse { response ->
                val error = response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created && response.status != HttpStatusCode.NoContent

                // A 401 clears the stored session before throwing, so later requests go out
                // without a token.
                if (response.status == HttpStatusCode.Unauthorized) {
                    sessionManager.clear()
                    throw Failure.NotAuth
                }

                if (response.status == HttpStatusCode.Forbidden) {
                    sessionManager.clear()

                    tryCatch {
                        val item = response.body<ErrorMessage>()
                        throw Failure.Message(item.message ?: "Error")
                    }

                    throw Failure.NotAuth
                }

                if (error) {
                    tryCatch {
                        val item = response.body<ErrorMessage>()
                        throw Failure.Message(item.message ?: item.error ?: "Error")
                    }

                    throw Failure.Message("Error")
                }
            }
        }

        install(HttpTimeout) {
            connectTimeoutMillis = TIME_OUT
            socketTimeoutMillis = TIME_OUT
            requestTimeoutMillis = TIME_OUT
        }

        install(Logging) {
            logger =
                object : Logger {
                    override fun log(message: String) {
                        println("json:\n $message")
                    }
                }
            // Bodies can hold credentials and tokens, so only debug builds log the exchange.
            level = if (envManager.isDebug) LogLevel.ALL else LogLevel.NONE
            // The Authorization header is masked in logged output even when the level is ALL.
            sanitizeHeader { header -> header == HttpHeaders.Authorization }
        }
    }

// Runs the body and swallows any exception it throws.
suspend fun tryCatch(body: suspend () -> Unit) =
    try {
        // Only Exception subclasses are caught, so an Error or other non-Exception Throwable still
        // propagates.
        body()
    } catch (e: Exception) {
        // ignore
    }
