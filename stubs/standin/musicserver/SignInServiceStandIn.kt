// Stand-in: the outside sign-in service (authorization-code flow on loopback) whose tokens the music-server stand-in accepts.
package standin.musicserver

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * - `GET /authorize?redirect_uri=R&state=S[&username=U]` approves at once (as U, or the data file's
 *   external user) and answers 302 to `R?code=C&state=S`; without redirect_uri it answers
 *   `{code, state}` as JSON.
 * - `POST /token` with `code=C` (form, query or JSON body; grant_type authorization_code) answers
 *   `{access_token, token_type: "Bearer", username}`; a code works once, an unknown one gets 400
 *   `{error: "invalid_grant"}`. The token is one the music server accepts in `auth {token}`.
 */
class SignInServiceStandIn private constructor(private val server: MusicServerStandIn) {
    private val serverSocket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val codes = ConcurrentHashMap<String, String>()
    @Volatile private var running = true

    val baseUrl: String get() = "http://127.0.0.1:${serverSocket.localPort}"

    companion object {
        @JvmStatic
        fun start(server: MusicServerStandIn): SignInServiceStandIn = SignInServiceStandIn(server)
    }

    init {
        Thread({
            while (running) {
                val socket = try { serverSocket.accept() } catch (_: IOException) { break }
                Thread({
                    try { WsConnection(socket).handshake { answer(it) } } catch (_: IOException) {}
                    try { socket.close() } catch (_: IOException) {}
                }, "sign-in-stand-in-conn").apply { isDaemon = true; start() }
            }
        }, "sign-in-stand-in-accept").apply { isDaemon = true; start() }
    }

    fun stop() {
        running = false
        try { serverSocket.close() } catch (_: IOException) {}
    }

    /** The URL the app would open in a browser for [redirectUri] and [state]. */
    fun authorizeUrl(redirectUri: String, state: String): String =
        "$baseUrl/authorize?redirect_uri=${URLEncoder.encode(redirectUri, "UTF-8")}&state=${URLEncoder.encode(state, "UTF-8")}"

    /** Approves a sign-in for [username] and returns its one-time code. */
    fun approve(username: String): String {
        if (!server.hasUser(username)) throw IllegalArgumentException("No user $username")
        val code = java.util.UUID.randomUUID().toString().replace("-", "")
        codes[code] = username
        return code
    }

    private fun answer(request: HttpRequest): HttpReply {
        val p = request.params
        return when (request.path) {
            "/authorize" -> {
                val username = p["username"] ?: server.externalUser()
                    ?: return HttpReply(400, """{"error":"no_user"}""")
                val code = try { approve(username) } catch (_: IllegalArgumentException) {
                    return HttpReply(400, """{"error":"access_denied"}""")
                }
                val state = p["state"].orEmpty()
                val redirect = p["redirect_uri"]
                if (redirect == null) {
                    HttpReply(200, buildJsonObject { put("code", code); put("state", state) }.toString())
                } else {
                    val sep = if ('?' in redirect) '&' else '?'
                    val location = "$redirect${sep}code=$code&state=${URLEncoder.encode(state, "UTF-8")}"
                    HttpReply(302, "text/plain", ByteArray(0), mapOf("Location" to location))
                }
            }
            "/token" -> {
                if (request.method != "POST") return HttpReply(405, """{"error":"method_not_allowed"}""")
                val grant = p["grant_type"]
                if (grant != null && grant != "authorization_code") return HttpReply(400, """{"error":"unsupported_grant_type"}""")
                val code = p["code"] ?: if (request.headers["content-type"].orEmpty().startsWith("application/json")) {
                    runCatching { Library.str(Json.parseToJsonElement(request.body).jsonObject, "code") }.getOrNull()
                } else null
                val username = code?.let { codes.remove(it) } ?: return HttpReply(400, """{"error":"invalid_grant"}""")
                HttpReply(200, buildJsonObject {
                    put("access_token", server.issueToken(username))
                    put("token_type", "Bearer")
                    put("username", username)
                }.toString())
            }
            else -> HttpReply(404, """{"error":"not_found"}""")
        }
    }
}
