// Stand-in: the server side of one RFC 6455 websocket (handshake, text frames, ping/pong, close) over a plain socket.
package standin.musicserver

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64

/** A plain HTTP request read off a socket that asked for no websocket upgrade. */
class HttpRequest(val method: String, val target: String, val headers: Map<String, String>, val body: String) {
    val path: String get() = target.substringBefore('?')

    /** Query parameters, and form fields of a url-encoded body. */
    val params: Map<String, String> by lazy {
        val out = LinkedHashMap<String, String>()
        val formBody = if (headers["content-type"].orEmpty().startsWith("application/x-www-form-urlencoded")) body else ""
        for (part in (target.substringAfter('?', "") + "&" + formBody).split('&')) {
            if (part.isEmpty()) continue
            out[java.net.URLDecoder.decode(part.substringBefore('='), "UTF-8")] =
                java.net.URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
        out
    }
}

class HttpReply(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    constructor(status: Int, json: String) : this(status, "application/json", json.toByteArray(Charsets.UTF_8))
}

/**
 * One accepted client socket. [handshake] answers the HTTP upgrade (or a plain HTTP request with
 * [onHttp]), then [readLoop] hands every text message to [onText] until the peer closes or the
 * socket drops. Sends are serialised on the output stream.
 */
class WsConnection(private val socket: Socket) {
    private val input: InputStream = BufferedInputStream(socket.getInputStream())
    private val output: OutputStream = socket.getOutputStream()
    private val writeLock = Any()
    @Volatile var open = false
        private set

    /** Session state the command handler keeps per connection. */
    @Volatile var userName: String? = null
    @Volatile var token: String? = null
    /** The path the websocket upgrade asked for. */
    @Volatile var path: String? = null

    /**
     * Reads the request head. A websocket upgrade is answered with 101 and true is returned; any
     * other request is answered by [onHttp] (status, content type, body) and false is returned.
     */
    fun handshake(onHttp: (HttpRequest) -> HttpReply): Boolean {
        val requestLine = readLine() ?: return false
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine() ?: return false
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        val parts = requestLine.split(' ')
        val key = headers["sec-websocket-key"]
        if (key == null || !headers["upgrade"].orEmpty().equals("websocket", ignoreCase = true)) {
            val length = headers["content-length"]?.toIntOrNull() ?: 0
            val body = String(readExactly(length), Charsets.UTF_8)
            val reply = onHttp(HttpRequest(parts.getOrElse(0) { "GET" }, parts.getOrElse(1) { "/" }, headers, body))
            val bytes = reply.body
            val extra = reply.headers.entries.joinToString("") { "${it.key}: ${it.value}\r\n" }
            val head = "HTTP/1.1 ${reply.status} ${if (reply.status < 400) "OK" else "Error"}\r\n" +
                "Content-Type: ${reply.contentType}\r\n$extra" +
                "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
            output.write(head.toByteArray(Charsets.US_ASCII))
            output.write(bytes)
            output.flush()
            socket.close()
            return false
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray(Charsets.US_ASCII))
        )
        val reply = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n"
        synchronized(writeLock) {
            output.write(reply.toByteArray(Charsets.US_ASCII))
            output.flush()
        }
        path = parts.getOrElse(1) { "/" }.substringBefore('?')
        open = true
        return true
    }

    /** Reads frames until close; text messages (reassembled from fragments) go to [onText]. */
    fun readLoop(onText: (String) -> Unit) = readLoop(onText) {}

    /** As [readLoop], binary messages going to [onBinary]. */
    fun readLoop(onText: (String) -> Unit, onBinary: (ByteArray) -> Unit) {
        val message = ByteArrayOutputStream()
        var messageOpcode = 0
        try {
            while (open) {
                val b0 = input.read()
                if (b0 < 0) break
                val b1 = readByte()
                val fin = b0 and 0x80 != 0
                val opcode = b0 and 0x0F
                val masked = b1 and 0x80 != 0
                var length = (b1 and 0x7F).toLong()
                if (length == 126L) {
                    length = ((readByte() shl 8) or readByte()).toLong()
                } else if (length == 127L) {
                    length = 0
                    repeat(8) { length = (length shl 8) or readByte().toLong() }
                }
                val mask = if (masked) readExactly(4) else null
                val payload = readExactly(length.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (opcode) {
                    0x0, 0x1, 0x2 -> {
                        if (opcode != 0) {
                            messageOpcode = opcode
                            message.reset()
                        }
                        message.write(payload)
                        if (fin) {
                            if (messageOpcode == 1) onText(String(message.toByteArray(), Charsets.UTF_8))
                            if (messageOpcode == 2) onBinary(message.toByteArray())
                            message.reset()
                        }
                    }
                    0x8 -> {
                        // Echo the close code back, then end.
                        sendFrame(0x8, if (payload.size >= 2) payload.copyOf(2) else ByteArray(0))
                        break
                    }
                    0x9 -> sendFrame(0xA, payload)
                    0xA -> {}
                    else -> break
                }
            }
        } catch (_: IOException) {
        } finally {
            open = false
            try { socket.close() } catch (_: IOException) {}
        }
    }

    fun sendText(text: String): Boolean = sendFrame(0x1, text.toByteArray(Charsets.UTF_8))

    fun sendBinary(bytes: ByteArray): Boolean = sendFrame(0x2, bytes)

    /** Sends a close frame with [code] and shuts the socket. */
    fun close(code: Int, reason: String) {
        val r = reason.toByteArray(Charsets.UTF_8)
        val payload = ByteArray(2 + r.size)
        payload[0] = (code shr 8).toByte()
        payload[1] = code.toByte()
        System.arraycopy(r, 0, payload, 2, r.size)
        sendFrame(0x8, payload)
        open = false
        try { socket.close() } catch (_: IOException) {}
    }

    /** Drops the TCP connection without a close frame, as a lost network would. */
    fun drop() {
        open = false
        try { socket.close() } catch (_: IOException) {}
    }

    private fun sendFrame(opcode: Int, payload: ByteArray): Boolean {
        val head = ByteArrayOutputStream()
        head.write(0x80 or opcode)
        when {
            payload.size < 126 -> head.write(payload.size)
            payload.size < 65536 -> { head.write(126); head.write(payload.size shr 8); head.write(payload.size and 0xFF) }
            else -> { head.write(127); for (shift in 56 downTo 0 step 8) head.write(((payload.size.toLong() shr shift) and 0xFF).toInt()) }
        }
        return try {
            synchronized(writeLock) {
                output.write(head.toByteArray())
                output.write(payload)
                output.flush()
            }
            true
        } catch (_: IOException) {
            false
        }
    }

    private fun readByte(): Int {
        val b = input.read()
        if (b < 0) throw EOFException()
        return b
    }

    private fun readExactly(n: Int): ByteArray {
        val out = ByteArray(n)
        var off = 0
        while (off < n) {
            val r = input.read(out, off, n - off)
            if (r < 0) throw EOFException()
            off += r
        }
        return out
    }

    private fun readLine(): String? {
        val sb = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return if (sb.isEmpty()) null else sb.toString()
            if (b == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(b.toChar())
        }
    }
}
