/*
 * Reads settings from one file as a ProtoSettings message behind the DataSource interface. read
 * delegates to readFile, which checks the closed flag and then parses the file's stream. A parse
 * failure becomes CorruptDataException, and a file that cannot be opened and does not exist yields
 * SettingsDefaults.defaultInstance. After close, every read fails.
 */
package app.datastore

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import app.settings.ProtoSettings
import app.settings.SettingsDefaults
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal class FileDataStore(
  private val file: File,
) : DataSource {

  private val closed = AtomicBoolean(false)

  override fun close() {
    closed.set(true)
  }

  override suspend fun read(): Any {
    return readFile()
  }

  suspend fun readFile(): ProtoSettings {
    checkNotClosed()

    return try {
      file.inputStream().use { input ->
        try {
          ProtoSettings.parseFrom(input)
        } catch (parseException: InvalidProtocolBufferException) {
          throw CorruptDataException("Cannot read proto.", parseException)
        }
      }
    } catch (ex: FileNotFoundException) {
      // Opening failed: retry only if the file exists, otherwise use the defaults.
      when {
        file.exists() ->
          file.inputStream().use { input ->
            try {
              ProtoSettings.parseFrom(input)
            } catch (parseException: InvalidProtocolBufferException) {
              throw CorruptDataException("Cannot read proto.", parseException)
            }
          }
        else ->
          SettingsDefaults.defaultInstance
      }
    }
  }

  private fun checkNotClosed() {
    // check throws IllegalStateException with this message, so a read after close fails before the
    // file is opened.
    check(!closed.get()) { "This scope has already been closed." }
  }
}
