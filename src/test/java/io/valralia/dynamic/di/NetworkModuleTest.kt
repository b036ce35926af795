/*
 * Runs the Koin-built HTTP clients against a local JDK HttpServer to pin down request routing, the
 * bearer header, how error statuses map to Failure, and main's output. Each test binds a new
 * server on a free port and points the URL system properties at it before initKoin. The handler
 * records the last path and Authorization header it saw, and answers with the canned reply that
 * send sets.
 */
package io.valralia.dynamic.di

import com.sun.net.httpserver.HttpServer
import com.valralia.core.models.Failure
import com.valralia.dynamic.manager.api.SessionManager
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.valralia.dynamic.di.modules.AppServers
import io.valralia.dynamic.main
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetSocketAddress
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class NetworkModuleTest {
    /**
     * Port 0 lets the OS pick a free port. The actual port is then read from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var reply = 200 to "{}"
    private var seenPath = ""
    /**
     * Null when the request had no Authorization header at all.
     */
    private var seenAuthorization: String? = null
    private lateinit var koin: Koin
    private val session get() = koin.get<SessionManager>()

    @BeforeTest
    fun start() {
        server.createContext("/") { exchange ->
            seenPath = exchange.requestURI.path
            seenAuthorization = exchange.requestHeaders.getFirst("Authorization")
            val body = reply.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.first, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before initKoin, because EnvManagerImpl reads these properties once, when it is
        // constructed.
        System.setProperty("baseUrl", "http://127.0.0.1:${server.address.port}/api/")
        System.setProperty("authUrl", "http://127.0.0.1:${server.address.port}/auth/")
        koin = initKoin().koin
    }

    @AfterTest
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    private fun send(to: AppServers, status: Int, body: String): String {
        reply = status to body
        // "x" is relative. The asserted /api/x and /auth/x show that it lands under each client's
        // base path.
        return runBlocking { koin.get<HttpClient>(named(to)).get("x").bodyAsText() }
    }

    @Test
    fun `each client calls its server with the session's current token`() {
        session.token = "t1"
        assertEquals("""{"ok":1}""", send(AppServers.API, 200, """{"ok":1}"""))
        assertEquals("/api/x" to "Bearer t1", seenPath to seenAuthorization)
        // An empty token sends no Authorization header, as the assertNull below requires.
        session.token = ""
        send(AppServers.AUTH, 200, "{}")
        assertEquals("/auth/x", seenPath)
        assertNull(seenAuthorization)
    }

    @Test
    fun `401 and 403 clear the session`() {
        session.token = "t1"
        assertFailsWith<Failure.NotAuth> { send(AppServers.API, 401, "{}") }
        assertEquals("", session.token)
        session.token = "t1"
        // A 403 with a JSON message gives Message with that text and still clears the token. An
        // unreadable 403 body gives NotAuth instead.
        val failure = assertFailsWith<Failure.Message> { send(AppServers.API, 403, """{"message":"m"}""") }
        assertEquals("m" to "", failure.message to session.token)
        assertFailsWith<Failure.NotAuth> { send(AppServers.API, 403, "not json") }
    }

    @Test
    fun `other errors carry the body's message or error`() {
        // For other statuses the error field supplies the message, and unknown fields such as
        // extra are ignored.
        val failure = assertFailsWith<Failure.Message> { send(AppServers.API, 500, """{"error":"e","extra":1}""") }
        assertEquals("e", failure.message)
        // An unparsable body falls back to the text "Error".
        val unreadable = assertFailsWith<Failure.Message> { send(AppServers.API, 500, "not json") }
        assertEquals("Error", unreadable.message)
    }

    private fun runMain(debug: Boolean): String {
        // main calls initKoin itself, so the running context is stopped first. debug is set before
        // that, so the rebuilt environment sees it.
        stopKoin()
        System.setProperty("debug", "$debug")
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf("AUTH", "y", "t2"))
        } finally {
            System.setOut(stdout)
        }
        return out.toString()
    }

    @Test
    fun `main prints the reply and only a debug run logs it, with the token masked`() {
        reply = 200 to """{"reply":1}"""
        val logged = runMain(true)
        // Debug output contains the body and a masked Authorization header, and never the raw
        // token t2.
        assertTrue("BODY START\n{\"reply\":1}" in logged && "Authorization: ***" in logged, logged)
        assertFalse("t2" in logged, logged)
        assertEquals("""{"reply":1}""", runMain(false).trim())
        // The server still received the real token, so masking affects only the log.
        assertEquals("/auth/y" to "Bearer t2", seenPath to seenAuthorization)
    }
}
