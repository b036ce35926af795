/*
 * Runs one GET from the command line. It starts Koin, stores the token in the session, takes the
 * client named by the first argument, and prints either the reply body or the caught Failure's
 * class name and message.
 */
package io.valralia.dynamic

import com.valralia.core.models.Failure
import com.valralia.dynamic.manager.api.SessionManager
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.valralia.dynamic.di.initKoin
import io.valralia.dynamic.di.modules.AppServers
import kotlinx.coroutines.runBlocking
import org.koin.core.qualifier.named

/**
 * Arguments: `<AUTH|API> <path> [token]`. The session keeps the given token, or none.
 */
fun main(args: Array<String>) {
    val koin = initKoin().koin
    koin.get<SessionManager>().token = args.getOrElse(2) { "" }
    // valueOf throws for any name outside AppServers, such as lowercase "auth".
    val client = koin.get<HttpClient>(named(AppServers.valueOf(args[0])))
    runBlocking {
        try {
            println(client.get(args[1]).bodyAsText())
        } catch (failure: Failure) {
            println("${failure::class.simpleName}: ${failure.message}")
        }
    }
}
