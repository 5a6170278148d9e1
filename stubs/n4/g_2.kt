// Stand-in: the preferences file serializer (PreferencesSerializer) under an obfuscated name (n4.g_2); a is the instance, b writes to an okio sink.
package n4

import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import app.datastore.CorruptDataException
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/**
 * This stub reads and writes its own DataOutputStream layout: an entry count, then for each entry
 * the key name, a type byte and the value. DataStore's PreferencesSerializer uses the
 * protocol-buffer PreferenceMap format, so files written by one cannot be read by the other.
 */
object g_2 : Serializer<Preferences> {
    @JvmStatic
    val a: g_2
        get() = this

    private const val BOOLEAN = 0
    private const val INT = 1
    private const val LONG = 2
    private const val FLOAT = 3
    private const val DOUBLE = 4
    private const val STRING = 5
    private const val STRING_SET = 6
    private const val BYTES = 7

    override val defaultValue: Preferences
        get() = b_2(true)

    override suspend fun readFrom(input: InputStream): Preferences {
        val prefs = b_2(false)
        try {
            val din = DataInputStream(input)
            val count = din.readInt()
            repeat(count) {
                val key = d_2<Any>(din.readUTF())
                val value: Any = when (val type = din.readByte().toInt()) {
                    BOOLEAN -> din.readBoolean()
                    INT -> din.readInt()
                    LONG -> din.readLong()
                    FLOAT -> din.readFloat()
                    DOUBLE -> din.readDouble()
                    STRING -> din.readUTF()
                    STRING_SET -> (0 until din.readInt()).mapTo(LinkedHashSet()) { din.readUTF() }
                    BYTES -> ByteArray(din.readInt()).also { din.readFully(it) }
                    else -> throw CorruptDataException("Unknown value type $type for ${key.name}")
                }
                prefs.f(key, value)
            }
        } catch (e: EOFException) {
            throw CorruptDataException("Unable to parse preferences proto.", e)
        }
        return prefs.h()
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val out = DataOutputStream(output)
        val map = t.asMap()
        out.writeInt(map.size)
        for ((key, value) in map) {
            out.writeUTF(key.name)
            when (value) {
                is Boolean -> { out.writeByte(BOOLEAN); out.writeBoolean(value) }
                is Int -> { out.writeByte(INT); out.writeInt(value) }
                is Long -> { out.writeByte(LONG); out.writeLong(value) }
                is Float -> { out.writeByte(FLOAT); out.writeFloat(value) }
                is Double -> { out.writeByte(DOUBLE); out.writeDouble(value) }
                is String -> { out.writeByte(STRING); out.writeUTF(value) }
                is Set<*> -> {
                    out.writeByte(STRING_SET)
                    out.writeInt(value.size)
                    value.forEach { out.writeUTF(it as String) }
                }
                is ByteArray -> { out.writeByte(BYTES); out.writeInt(value.size); out.write(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        out.flush()
    }

    /** writeTo an okio sink. */
    suspend fun b(t: Any?, sink: okio.BufferedSink) {
        writeTo(t as Preferences, sink.outputStream())
    }
}
