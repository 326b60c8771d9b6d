// Stand-in for the app's server (not reachable here): a small HTTP server on this machine with
// in-memory state and the server's rules. Every call is a POST of a JSON body, answered with the
// envelope {"data": ..., "error": ...}; a broken rule answers with its reason in "error".
package stub.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A request the server refuses; its message goes back as the envelope's error. */
class ApiFailure(message: String) : RuntimeException(message)

class StubServer(port: Int = 0) {
    val state = ServerState()
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val posts = HashMap<String, (JsonObject) -> Any?>()

    val baseUrl: String
        get() = "http://${http.address.hostString}:${http.address.port}/"

    init {
        AccountRoutes.register(this)
        QuestionRoutes.register(this)
        GameRoutes.register(this)
        InviteRoutes.register(this)
        ProfileRoutes.register(this)
        OfferRoutes.register(this)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun post(path: String, handler: (JsonObject) -> Any?) {
        posts[path] = handler
    }

    /** Raw bytes served at GET paths that start with the prefix, e.g. stored photos. */
    fun get(prefix: String, handler: (String) -> ByteArray?) {
        http.createContext(prefix) { exchange ->
            exchange.use {
                val bytes = synchronized(state) { handler(it.requestURI.path) }
                if (bytes == null) it.sendResponseHeaders(404, -1)
                else { it.sendResponseHeaders(200, bytes.size.toLong()); it.responseBody.write(bytes) }
            }
        }
    }

    private fun handle(exchange: HttpExchange) {
        val handler = posts[exchange.requestURI.path]
        if (exchange.requestMethod != "POST" || handler == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val envelope = JsonObject()
        try {
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val data = synchronized(state) { handler(body) }
            envelope.add("data", gson.toJsonTree(data))
            envelope.add("error", null)
        } catch (e: ApiFailure) {
            envelope.add("data", null)
            envelope.addProperty("error", e.message)
        }
        val bytes = gson.toJson(envelope).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    fun start(): StubServer = apply { http.start() }

    fun stop() = http.stop(0)
}

fun JsonObject.string(key: String): String? =
    get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.require(key: String): String =
    string(key)?.takeIf { it.isNotEmpty() } ?: throw ApiFailure("Missing $key")

fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

/**
 * Starts the server for a run by hand: `mvn -q -pl stubs/server exec:java [-Dexec.args="PORT"]`.
 * The app finds it through its server_base_url setting (http://localhost:8080/ by default).
 */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Server stand-in at ${server.baseUrl}")
}
