// Stand-in: the outside sign-in service (authorization-code flow) that the music-server stand-in serves on its own host and port, whose tokens it accepts.
package standin.musicserver

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * - `GET /authorize?redirect_uri=R&state=S` answers the sign-in page: a form that sends R, S and
 *   the user's name (`username=U`) back to `/authorize`.
 * - `GET /authorize?redirect_uri=R&state=S&username=U` approves U and answers 302 to
 *   `R?code=C&state=S`; without redirect_uri it answers `{code, state}` as JSON.
 * - `POST /token` with `code=C` (form, query or JSON body; grant_type authorization_code) answers
 *   `{access_token, token_type: "Bearer", username}`; a code works once, an unknown one gets 400
 *   `{error: "invalid_grant"}`. The token is one the music server accepts in `auth {token}`.
 */
class SignInServiceStandIn(private val server: MusicServerStandIn) {
    private val codes = ConcurrentHashMap<String, String>()

    /** Approves a sign-in for [username] and returns its one-time code. */
    fun approve(username: String): String {
        if (!server.hasUser(username)) throw IllegalArgumentException("No user $username")
        val code = java.util.UUID.randomUUID().toString().replace("-", "")
        codes[code] = username
        return code
    }

    /** The answer to a request for `/authorize` or `/token`. */
    fun answer(request: HttpRequest): HttpReply {
        val p = request.params
        return when (request.path) {
            "/authorize" -> {
                val username = p["username"] ?: return page(p["redirect_uri"], p["state"].orEmpty())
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

    /** The sign-in page: the user's name, sent back to `/authorize` with the link and state it was opened with. */
    private fun page(redirectUri: String?, state: String): HttpReply {
        fun hidden(name: String, value: String?) = if (value == null) "" else
            "<input type=\"hidden\" name=\"$name\" value=\"${value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")}\">"
        val html = "<html><body><form method=\"get\" action=\"/authorize\">" + hidden("redirect_uri", redirectUri) + hidden("state", state) +
            "<input type=\"text\" name=\"username\"><button type=\"submit\">Sign in</button></form></body></html>"
        return HttpReply(200, "text/html", html.toByteArray(Charsets.UTF_8))
    }
}
