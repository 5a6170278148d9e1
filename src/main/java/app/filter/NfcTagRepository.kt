package app.filter

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import net.seldelin.massdroidv2.data.nfc.NfcTagRegistry
import app.serialization.c_2
import java.io.File

class NfcTagRepository(
    private val context: Context,
    private val json: c_2,
) {
    internal val _store = MutableStateFlow<List<Any?>>(emptyList())
    internal val mutex = Mutex()

    val store: StateFlow<List<Any?>> = _store.asStateFlow()

    fun loadTags(): List<Any?> {
        val file = File(context.filesDir, "nfc_tags.json")
        // A missing file yields an empty list; read or parse failures are not caught here and
        // reach the caller.
        if (!file.exists()) return emptyList()
        val registry =
            json.b(File(context.filesDir, "nfc_tags.json").readText(), NfcTagRegistry.serializer()) as NfcTagRegistry
        return registry.tags
    }

    /**
     * The mutex serializes callers, so a second refresh suspends until the first finishes;
     * function runs on the IO dispatcher and may block.
     */
    suspend fun refreshTags(function: suspend (NfcTagRepository) -> Unit) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                function(this@NfcTagRepository)
            }
        }
    }

    /** Reads the saved tag list into [store]; a missing file gives an empty list. */
    suspend fun reload() = refreshTags { _store.value = it.loadTags() }

    /** Keeps a written tag in the saved list (a rewritten tag replaces its old record) and publishes the list. */
    suspend fun save(record: NfcTagRecord) = keep { tags -> tags.filterNot { t -> t.tagId == record.tagId } + record }

    /** Deletes the tag [tagId] from the saved list and publishes the list. */
    suspend fun delete(tagId: String) = keep { tags -> tags.filterNot { t -> t.tagId == tagId } }

    private suspend fun keep(change: (List<NfcTagRecord>) -> List<NfcTagRecord>) = refreshTags {
        val tags = change(it.loadTags().filterIsInstance<NfcTagRecord>())
        File(context.filesDir, "nfc_tags.json").writeText(json.json.encodeToString(NfcTagRegistry.serializer(), NfcTagRegistry(tags)))
        _store.value = tags
    }
}
