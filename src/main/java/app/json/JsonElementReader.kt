/*
 * Picks how to read one JSON element from the next token's byte tag. Strings and literals go to
 * readValue, objects and arrays to their own readers, and any other tag fails. The step is typed
 * for use inside a DeepRecursiveFunction.
 */
package app.json

import app.jsonreader.JsonReader
import kotlinx.serialization.json.JsonElement

private const val TOKEN_LITERAL: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_OBJECT: Byte = 6
private const val TOKEN_ARRAY: Byte = 8

class JsonElementReader {
    /** Builds the step that reads one element, picking the reader by the next token. */
    operator fun invoke(reader: JsonReader): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
        val source = reader.source
        when (source.peekToken()) {
            // The flag passed to readValue is true only for string tokens and false for literals.
            TOKEN_STRING -> reader.readValue(true)
            TOKEN_LITERAL -> reader.readValue(false)
            TOKEN_OBJECT -> with(reader) { readObject() }
            TOKEN_ARRAY -> reader.readArray()
            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
