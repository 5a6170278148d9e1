/*
 * Reads the library's artists, albums and tracks from the server in pages and publishes each kind
 * in its own state flow; refresh fills them in turn through page, keeping only the items
 * ServerItems maps.
 */
package repository

import api.commands.WebSocketClient
import app.playback2.ServerItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The library's artists, albums and tracks as last read from the server; emptied on disconnect. */
class LibraryCache {
    val artists = MutableStateFlow<List<Any?>>(emptyList())
    val albums = MutableStateFlow<List<Any?>>(emptyList())
    val tracks = MutableStateFlow<List<Any?>>(emptyList())

    suspend fun refresh(client: WebSocketClient) {
        // A list is replaced only after its whole read, so a failing request leaves it and the
        // later lists unchanged.
        artists.value = page(client, "artists").mapNotNull(ServerItems::artist)
        albums.value = page(client, "albums").mapNotNull(ServerItems::album)
        tracks.value = page(client, "tracks").mapNotNull(ServerItems::track)
    }

    private suspend fun page(client: WebSocketClient, plural: String) = run {
        var offset = 0
        var all = ServerItems.objects(client.sendCommand("music/$plural/library_items", buildJsonObject { put("limit", 500); put("offset", offset) }))
        var last = all
        // A full page may have more after it: 1,200 items take offsets 0, 500 and 1000, stopping
        // at the 200-item page.
        while (last.size == 500) {
            offset += 500
            last = ServerItems.objects(client.sendCommand("music/$plural/library_items", buildJsonObject { put("limit", 500); put("offset", offset) }))
            all = all + last
        }
        all
    }
}
