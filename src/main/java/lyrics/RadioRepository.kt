package lyrics

import api.commands.WebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The lyrics repository: reads a track's lyrics from the music server and parses them. */
class RadioRepository(private val webSocketClient: WebSocketClient) {

    companion object {
        /** A line that starts with an LRC timestamp tag, "[mm:ss.ff]" or "[mm:ss:ff]". */
        @JvmField
        val lrcLinePattern = y8.i_2("^\\s*\\[\\d+:\\d+[.:]\\d+]")
    }

    /** The item last read and its reply (on its way or in): each now-playing view model (one a now_playing entry on the back stack) asks for each new track, and they share one read. */
    private var lastRead: Pair<List<String>, Deferred<JsonObject?>>? = null

    /** Fetches the item's plain and synced lyrics (`metadata.lyrics`, `metadata.lrc_lyrics`); [mediaType] picks the listing ("track" -> "music/tracks/get"). */
    suspend fun fetchLyrics(itemId: String, provider: String, mediaType: String): LyricsResult {
        val params = JsonObject(mapOf(
            "item_id" to JsonPrimitive(itemId),
            "provider_instance_id_or_domain" to JsonPrimitive(provider),
        ))
        val key = listOf(itemId, provider, mediaType)
        val read = lastRead?.takeIf { it.first == key && !it.second.isCancelled }?.second
            ?: CoroutineScope(Dispatchers.IO).async { webSocketClient.sendCommand("music/${mediaType}s/get", params) as? JsonObject }.also { lastRead = key to it }
        val item = read.await()
        val metadata = item?.get("metadata") as? JsonObject
        val plain = (metadata?.get("lyrics") as? JsonPrimitive)?.contentOrNull
        val synced = (metadata?.get("lrc_lyrics") as? JsonPrimitive)?.contentOrNull
        val lyrics = parseLyrics(plain, synced)
        return if (lyrics == NoLyrics) NoLyrics else FoundLyrics(lyrics)
    }

    /** Parses off the main thread: LRC to [SyncedLyrics], else [PlainLyrics], else [NoLyrics]. */
    suspend fun parseLyrics(plainText: String?, syncedText: String?): Lyrics =
        withContext(Dispatchers.Default) { LyricsParser.parse(plainText, syncedText) }
}
