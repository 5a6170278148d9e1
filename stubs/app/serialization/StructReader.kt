// Stand-in: kotlinx.serialization's JSON tree reader (its internal JsonTreeReader) under an invented name; reads JSON text into the real JsonElement tree.
package app.serialization

import app.json.JsonElementReader
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class StructReader(text: String) {
    /** The lexer over the text. */
    val source = Source(text)

    /** The library's lexer: token codes as it numbers them (0 literal, 1 string, 4 comma, 5 colon, 6/7 object, 8/9 array, 10 end). */
    class Source(private val text: String) {
        private var pos = 0

        fun peekToken(): Byte {
            // Skips any Kotlin whitespace character, a wider set than the library's lexer, which
            // skips only space, tab, newline and carriage return.
            while (pos < text.length && text[pos].isWhitespace()) pos++
            if (pos >= text.length) return 10
            return when (text[pos]) { '"' -> 1; ',' -> 4; ':' -> 5; '{' -> 6; '}' -> 7; '[' -> 8; ']' -> 9; else -> 0 }
        }

        /** Steps over the next token when it is [token]; true if it was. */
        fun tryConsume(token: Byte): Boolean = (peekToken() == token).also { if (it) pos++ }

        fun consume(token: Byte, name: String) { if (!tryConsume(token)) fail("Expected $name") }

        fun fail(message: String): Nothing = throw SerializationException("$message at offset $pos")

        fun consumeString(): String {
            consume(1, "string")
            val out = StringBuilder()
            while (true) {
                if (pos >= text.length) fail("Unterminated string")
                val c = text[pos++]
                if (c == '"') return out.toString()
                if (c != '\\') { out.append(c); continue }
                // An unknown escape such as \x adds the character itself, while the library's
                // lexer rejects it with an error.
                when (val e = text.getOrNull(pos++)) {
                    'n' -> out.append('\n'); 't' -> out.append('\t'); 'r' -> out.append('\r')
                    'b' -> out.append('\b'); 'f' -> out.append('\u000c')
                    'u' -> { out.append(text.substring(pos, pos + 4).toInt(16).toChar()); pos += 4 }
                    null -> fail("Unterminated escape")
                    else -> out.append(e)
                }
            }
        }

        fun consumeLiteral(): String {
            peekToken()
            val start = pos
            while (pos < text.length && !text[pos].isWhitespace() && text[pos] !in ",:{}[]\"") pos++
            if (pos == start) fail("Expected literal")
            return text.substring(start, pos)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonPrimitive {
        if (isString) return JsonPrimitive(source.consumeString())
        val literal = source.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
        val members = LinkedHashMap<String, JsonElement>()
        source.consume(6, "'{'")
        if (source.tryConsume(7)) return JsonObject(members)
        do {
            val key = source.consumeString()
            source.consume(5, "':'")
            members[key] = callRecursive(Unit)
        } while (source.tryConsume(4))
        source.consume(7, "'}'")
        return JsonObject(members)
    }

    fun readArray(): JsonElement {
        val items = ArrayList<JsonElement>()
        source.consume(8, "'['")
        if (source.tryConsume(9)) return JsonArray(items)
        do items.add(read()) while (source.tryConsume(4))
        source.consume(9, "']'")
        return JsonArray(items)
    }

    /** Reads one element through the element step. */
    fun read(): JsonElement = DeepRecursiveFunction(JsonElementReader()(this)).invoke(Unit)
}
