// Stand-in: the streaming ("velravo") server, a websocket peer on loopback for the phone-as-speaker client.
package standin.velravo

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import standin.musicserver.HttpReply
import standin.musicserver.WsConnection

/**
 * Speaks the cleartext wire the client code speaks (every message a JSON text frame
 * `{type, payload}`, audio as binary frames):
 * - the client opens with `{type:"auth", token, client_id}`; a token in [tokens] is answered
 *   `{type:"auth_ok"}`, any other `{type:"auth_error", reason:"invalid_token"}` and the socket is closed
 *   (with [noise], any token passes: one the music server has not handed over yet is a phone not paired yet);
 * - `client/hello` is answered with `server/hello` {server_id, name, version, active_roles}; on the
 *   cleartext wire the client is then one of [players]; with [noise] the link is activated by its key (below);
 * - `client/time` {client_transmitted} is answered with `server/time` {client_transmitted,
 *   server_received, server_transmitted}, times in microseconds of the server's clock
 *   (the monotonic clock plus [clockOffsetUs]);
 * - `client/state`, `client/goodbye`, `stream/request-format`, `client/pair-init`,
 *   `client/pair-finalize` and `pair/abort` are recorded in [received] (goodbye closes the socket).
 * The music server hands it what its queue for a client's player plays ([follow]): the current
 * item is streamed to that client alone (stream/start, server/state, audio frames), its stream
 * ended or cleared when the item stops or changes. A test drives the rest: [sendCommand] (volume,
 * mute), [sendState] (metadata at a server timestamp), [startStream], [sendAudio] (type byte 4, the
 * 8-byte big-endian play time in microseconds of the server clock, the encoded data; RC1 adds 4
 * zero bytes), [endStream], [clearStream], [activate], [unpair] and [abortPairing];
 * [dropConnections] loses the link.
 * With [noise] set, the link is encrypted after auth (the RC1 wire): the client's client/init is
 * answered with server/init {version, server_id} and message 1 of Noise KKpsk2 (noise/handshake);
 * the client's message 2 completes it, and every later message goes both ways as an encrypted
 * binary frame. The PSK is the client's long-term one if it paired ([longTermPsks]), else the
 * pairing secret its auth token names if the music server handed that token over ([pair], from
 * `velravo/pair_web_player`), else the sentinel. After the hello, server/activate gives the link
 * its role by that key: none on the sentinel (the phone pairs through the music server), the pairing
 * exchange (pairing_psk) on a pairing key, the player role on a long-term key, where the client is
 * one of [players]. A link moves onto a new key in place by a re-handshake (an encrypted noise/handshake
 * whose prologue is the last handshake's hash; the client's message 2 completes it) and is activated
 * anew: onto the pairing key when the music server hands over a token, onto the long-term key
 * the client hands over in client/pair-finalize.
 */
class VelravoServerStandIn private constructor() {
    private val serverSocket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val connections = CopyOnWriteArrayList<WsConnection>()
    private val links = CopyOnWriteArrayList<Link>()
    /** Speak Noise after auth. */
    @Volatile var noise = false
    /** With [noise], answer client/init (false: leave the handshake hanging). */
    @Volatile var answerNoise = true
    val noiseKey = NoiseKey.generate()
    /** Long-term PSKs by the client's static key (base64url). */
    val longTermPsks: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()
    /** The PSK category of the last completed Noise handshake. */
    @Volatile var lastPskCategory: String? = null

    private class Link(val conn: WsConnection) {
        var token: String? = null
        var clientInit: String? = null
        var clientKey: String? = null
        var psk: ByteArray? = null
        @Volatile var category: String? = null
        /** The client's id and name from its hello. */
        var hello: Pair<String, String>? = null
        @Volatile var initiator: NoiseInitiator? = null
        @Volatile var send: NoiseCipher? = null
        var receive: NoiseCipher? = null
        var handshakeHash: ByteArray? = null
        /** While a re-handshake waits for the client's message 2: what is sent meanwhile, to go under the new keys. */
        var held: MutableList<() -> Unit>? = null
        var playerId: String? = null
        /** The formats its hello offers (codec, sample_rate, channels, bit_depth), most wanted first. */
        var formats: List<JsonObject> = emptyList()
        /** The queue item it is streamed now, null while none; [streamRun] ends a pacing thread that is not the newest. */
        @Volatile var streaming: String? = null
        @Volatile var streamRun = 0

        @Synchronized fun sendText(text: String) {
            held?.let { it += { sendText(text) }; return }
            val cipher = send
            if (cipher != null) conn.sendBinary(cipher.seal(text.toByteArray(Charsets.UTF_8))) else conn.sendText(text)
        }

        @Synchronized fun sendBinary(bytes: ByteArray) {
            held?.let { it += { sendBinary(bytes) }; return }
            val cipher = send
            conn.sendBinary(cipher?.seal(bytes) ?: bytes)
        }

        /** Takes the keys of a completed handshake, then sends what was held. */
        @Synchronized fun keys(initiator: NoiseInitiator) {
            receive = initiator.receive
            send = initiator.send
            handshakeHash = initiator.handshakeHash
            val waiting = held
            held = null
            waiting?.forEach { it() }
        }
    }
    @Volatile private var running = true
    val tokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** Every text message received, in order. */
    val received: MutableList<JsonObject> = CopyOnWriteArrayList()
    private val arrivals = LinkedBlockingQueue<JsonObject>()
    @Volatile var clockOffsetUs = 0L
    @Volatile var serverId = "velravo-standin"
    @Volatile var rc1 = false
    /** Told (client id, name) when a client takes the player role and (client id, null) when its link ends: the music server's player list. */
    @Volatile var players: ((String, String?) -> Unit)? = null

    val port: Int get() = serverSocket.localPort
    val url: String get() = "ws://127.0.0.1:$port/velravo"

    companion object {
        @JvmStatic
        fun start(vararg tokens: String): VelravoServerStandIn = VelravoServerStandIn().also { it.tokens += tokens }
    }

    init {
        Thread({ acceptLoop() }, "velravo-stand-in-accept").apply { isDaemon = true; start() }
    }

    /**
     * The music server hands over a phone's pairing token: the links on the sentinel key move onto the
     * token's key (the phone that made the token takes it; another fails its link and comes back).
     */
    fun pair(token: String) {
        tokens += token
        val key = tokenKey(token) ?: return
        links.filter { it.category == "sentinel" && it.send != null }.forEach { rekey(it, "pairing", key) }
    }

    private fun tokenKey(token: String?): ByteArray? = token?.let { runCatching { NoiseInitiator.unb64(it) }.getOrNull() }?.takeIf { it.size == 32 }

    /** Message 1's payload: the PSK's id and category. */
    private fun pskHello(psk: ByteArray, category: String) =
        buildJsonObject { put("psk_id", NoiseInitiator.pskId(psk)); put("psk_category", category) }.toString().toByteArray(Charsets.UTF_8)

    /** Starts a re-handshake of [link] onto [psk]: message 1 goes under the old keys, and what is sent after it is held until message 2. */
    private fun rekey(link: Link, category: String, psk: ByteArray) = synchronized(link) {
        val initiator = NoiseInitiator(noiseKey, NoiseInitiator.unb64(link.clientKey!!), link.handshakeHash!!)
        link.psk = psk
        link.category = category
        link.initiator = initiator
        send(link, "noise/handshake", buildJsonObject { put("data", NoiseInitiator.b64(initiator.message1(pskHello(psk, category)))) })
        link.held = mutableListOf()
    }

    fun nowUs(): Long = System.nanoTime() / 1000 + clockOffsetUs

    fun stop() {
        running = false
        try { serverSocket.close() } catch (_: IOException) {}
        connections.forEach { it.drop() }
        connections.clear()
    }

    fun connectionCount(): Int = connections.count { it.open }

    /** Drops every open connection without a close handshake (a lost link). */
    fun dropConnections() {
        connections.forEach { it.drop() }
    }

    /** The next received message of [type] (earlier ones of other types are skipped), or null after [timeoutMs]. */
    fun await(type: String, timeoutMs: Long): JsonObject? {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) return null
            val m = arrivals.poll(left, TimeUnit.MILLISECONDS) ?: return null
            if ((m["type"] as? JsonPrimitive)?.content == type) return m
        }
    }

    fun sendCommand(volume: Int?, mute: Boolean?) = send("server/command", buildJsonObject {
        put("player", buildJsonObject {
            put("command", if (mute != null && volume == null) "mute" else "volume")
            if (volume != null) put("volume", volume)
            if (mute != null) put("mute", mute)
        })
    })

    fun sendState(timestampUs: Long, title: String, artist: String) = send("server/state", state(timestampUs, title, artist))

    private fun state(timestampUs: Long, title: String, artist: String) = buildJsonObject {
        put("metadata", buildJsonObject { put("timestamp", timestampUs); put("title", title); put("artist", artist) })
    }

    fun startStream(codec: String, sampleRate: Int, channels: Int, bitDepth: Int, codecHeader: String?) = send("stream/start", buildJsonObject {
        put("player", buildJsonObject {
            put("codec", codec)
            put("sample_rate", sampleRate)
            put("channels", channels)
            put("bit_depth", bitDepth)
            if (codecHeader != null) put("codec_header", codecHeader)
        })
    })

    fun sendAudio(playAtServerUs: Long, data: ByteArray) = audio(playAtServerUs, data).let { out -> links.forEach { it.sendBinary(out) } }

    private fun audio(playAtServerUs: Long, data: ByteArray): ByteArray {
        val header = if (rc1) 13 else 9
        val out = ByteArray(header + data.size)
        out[0] = 4
        for (i in 0 until 8) out[1 + i] = (playAtServerUs shr (56 - 8 * i)).toByte()
        System.arraycopy(data, 0, out, header, data.size)
        return out
    }

    fun endStream() = send("stream/end", null)
    fun clearStream() = send("stream/clear", null)

    fun activate(activities: List<String>, pairingMethod: String?) = send("server/activate", activation(activities, pairingMethod, listOf("player@v1")))

    private fun activation(activities: List<String>, pairingMethod: String?, roles: List<String>) = buildJsonObject {
        put("activities", buildJsonArray { activities.forEach { add(JsonPrimitive(it)) } })
        put("active_roles", buildJsonArray { roles.forEach { add(JsonPrimitive(it)) } })
        if (pairingMethod != null) put("pairing", buildJsonObject { put("method", pairingMethod) })
    }

    /** The server forgets its pairings (the long-term PSKs and the handed-over tokens) and tells the clients. */
    fun unpair() {
        send("server/unpair", null)
        longTermPsks.clear()
        tokens.clear()
    }

    fun abortPairing(reason: String) = send("pair/abort", buildJsonObject { put("reason", reason) })

    fun send(type: String, payload: JsonElement?) = links.forEach { send(it, type, payload) }

    private fun send(link: Link, type: String, payload: JsonElement?) {
        link.sendText(buildJsonObject { put("type", type); if (payload != null) put("payload", payload) }.toString())
    }

    /** Lists the link's client as a player. */
    private fun list(link: Link) {
        val (id, name) = link.hello ?: return
        link.playerId = id
        players?.invoke(id, name)
    }

    /** Gives a Noise link its role by its key once the client said hello (see the class comment). */
    private fun activate(link: Link) {
        val activation = when (link.category) {
            "long_term" -> activation(listOf("playback"), null, listOf("player@v1")).also { list(link) }
            "pairing" -> activation(listOf("pairing"), "pairing_psk", emptyList())
            else -> activation(emptyList(), null, emptyList())
        }
        send(link, "server/activate", activation)
    }

    /**
     * The music server's word on [playerId]'s queue: [queueItemId] plays from [fromS] seconds in (null: nothing plays).
     * A new item ends the stream of the last (stream/clear while one plays on, stream/end when none does), then
     * starts its own: stream/start in the first format the client's hello offers, server/state with its title and
     * artist, and a generated signal of its length, frames of 20 ms timed on a clock made from the item (its start
     * half a second from now), sent up to a second ahead of their time until the item ends.
     */
    fun follow(playerId: String, queueItemId: String?, title: String, artist: String, durationS: Double, fromS: Double) {
        val link = links.firstOrNull { it.playerId == playerId } ?: return
        synchronized(link) {
            if (queueItemId == link.streaming) return
            val run = ++link.streamRun
            if (link.streaming != null) send(link, if (queueItemId != null) "stream/clear" else "stream/end", null)
            link.streaming = queueItemId
            if (queueItemId == null) return
            val format = link.formats.firstOrNull() ?: buildJsonObject { put("codec", "pcm") }
            fun number(key: String, default: Int) = (format[key] as? JsonPrimitive)?.content?.toIntOrNull() ?: default
            val codec = (format["codec"] as JsonPrimitive).content
            val rate = number("sample_rate", 48000)
            val channels = number("channels", 2)
            val bits = number("bit_depth", 16)
            send(link, "stream/start", buildJsonObject {
                put("player", buildJsonObject { put("codec", codec); put("sample_rate", rate); put("channels", channels); put("bit_depth", bits) })
            })
            val startUs = nowUs() + 500_000L - (fromS * 1_000_000).toLong()
            send(link, "server/state", state(startUs, title, artist))
            Thread({
                val frameUs = 20_000L
                val frameSize = channels * (bits / 8)
                var atUs = (fromS * 1_000_000).toLong() / frameUs * frameUs
                while (running && link.streamRun == run && atUs < durationS * 1_000_000) {
                    if (startUs + atUs > nowUs() + 1_000_000L) { Thread.sleep(20); continue }
                    // A 440 Hz tone at the item's position, its samples' high bytes last (little-endian).
                    val first = atUs * rate / 1_000_000L
                    val frame = ByteArray(rate / 50 * frameSize) { i ->
                        if (i % (bits / 8) != bits / 8 - 1) 0
                        else (Math.sin(2 * Math.PI * 440 * (first + i / frameSize) / rate) * 32).toInt().toByte()
                    }
                    synchronized(link) { if (link.streamRun == run) link.sendBinary(audio(startUs + atUs, frame)) }
                    atUs += frameUs
                }
            }, "velravo-stand-in-stream").apply { isDaemon = true; start() }
        }
    }

    /** Answers client/init with server/init and Noise message 1 under the PSK this client has. */
    private fun startNoise(link: Link, clientInit: String, payload: JsonObject) {
        val clientKey = (payload["client_id"] as JsonPrimitive).content
        val tokenKey = tokenKey(link.token)
        val longTerm = longTermPsks[clientKey]
        val (category, psk) = when {
            longTerm != null -> "long_term" to longTerm
            tokenKey != null && link.token in tokens -> "pairing" to tokenKey
            else -> "sentinel" to NoiseInitiator.sentinelPsk
        }
        link.category = category
        link.clientKey = clientKey
        link.psk = psk
        val serverInit = buildJsonObject {
            put("type", "server/init")
            put("payload", buildJsonObject { put("version", 1); put("server_id", NoiseInitiator.b64(noiseKey.publicKey)) })
        }.toString()
        link.clientInit = clientInit
        val initiator = NoiseInitiator(noiseKey, NoiseInitiator.unb64(clientKey), (clientInit + serverInit).toByteArray(Charsets.UTF_8))
        link.initiator = initiator
        val message1 = initiator.message1(pskHello(psk, category))
        link.conn.sendText(serverInit)
        link.conn.sendText(buildJsonObject {
            put("type", "noise/handshake")
            put("payload", buildJsonObject { put("data", NoiseInitiator.b64(message1)) })
        }.toString())
    }

    private fun acceptLoop() {
        while (running) {
            val socket: Socket = try { serverSocket.accept() } catch (_: IOException) { break }
            Thread({ serve(socket) }, "velravo-stand-in-conn").apply { isDaemon = true; start() }
        }
    }

    private fun serve(socket: Socket) {
        val conn = WsConnection(socket)
        try {
            if (!conn.handshake { HttpReply(404, """{"error":"not found"}""") }) return
        } catch (_: IOException) {
            return
        }
        serve(conn)
    }

    /** Serves one upgraded connection: its own, or one the music server hands over from its streaming path. */
    fun serve(conn: WsConnection) {
        var authed = false
        val link = Link(conn)
        connections += conn
        links += link
        val handle: (String) -> Unit = handle@{ text ->
            val msg = try { Json.parseToJsonElement(text).jsonObject } catch (_: Exception) { return@handle }
            received += msg
            arrivals += msg
            val type = (msg["type"] as? JsonPrimitive)?.content
            if (!authed) {
                val token = (msg["token"] as? JsonPrimitive)?.content
                if (type == "auth" && token != null && (token in tokens || noise)) {
                    authed = true
                    link.token = token
                    conn.sendText("""{"type":"auth_ok"}""")
                } else {
                    conn.sendText("""{"type":"auth_error","reason":"invalid_token"}""")
                    conn.close(1008, "unauthorized")
                }
                return@handle
            }
            val payload = msg["payload"] as? JsonObject ?: JsonObject(emptyMap())
            if (type == "client/hello") (payload["client_id"] as? JsonPrimitive)?.content?.let { id ->
                link.hello = id to ((payload["name"] as? JsonPrimitive)?.content ?: id)
                link.formats = ((payload["player@v1_support"] as? JsonObject)?.get("supported_formats") as? JsonArray)?.map { it.jsonObject }.orEmpty()
            }
            when (type) {
                "client/init" -> if (noise && answerNoise) startNoise(link, text, payload)
                "noise/handshake" -> link.initiator?.let { initiator ->
                    initiator.readMessage2(NoiseInitiator.unb64((payload["data"] as JsonPrimitive).content), link.psk!!)
                    link.initiator = null
                    val rekeyed = link.send != null
                    link.keys(initiator)
                    lastPskCategory = link.category
                    if (rekeyed) activate(link)
                }
                "client/pair-finalize" -> link.clientKey?.let { key ->
                    val psk = NoiseInitiator.unb64((payload["long_term_psk"] as JsonPrimitive).content)
                    longTermPsks[key] = psk
                    rekey(link, "long_term", psk)
                }
                "client/hello" -> {
                    send(link, "server/hello", buildJsonObject {
                        put("server_id", serverId)
                        put("name", "Stand-in")
                        put("version", 1)
                        put("active_roles", buildJsonArray { add(JsonPrimitive("player@v1")) })
                    })
                    if (link.send != null) activate(link) else list(link)
                }
                "client/time" -> {
                    val receivedUs = nowUs()
                    link.sendText(buildJsonObject {
                        put("type", "server/time")
                        put("payload", buildJsonObject {
                            put("client_transmitted", payload["client_transmitted"] ?: JsonNull)
                            put("server_received", receivedUs)
                            put("server_transmitted", nowUs())
                        })
                    }.toString())
                }
                "client/goodbye" -> conn.close(1000, "goodbye")
            }
        }
        conn.readLoop(handle) { bytes ->
            val plain = try { link.receive?.open(bytes) } catch (_: Exception) { null } ?: return@readLoop
            if (plain.isNotEmpty() && plain[0] == '{'.code.toByte()) handle(String(plain, Charsets.UTF_8))
        }
        links -= link
        connections -= conn
        link.playerId?.let { id -> players?.invoke(id, null) }
    }
}
