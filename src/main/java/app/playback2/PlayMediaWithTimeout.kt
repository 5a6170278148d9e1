/*
 * Sends a play_media request for a list of items with no media type or secondary option, passing a
 * caller-supplied timeout.
 */
package app.playback2

import app.library2.ValueDecoder

/** `play_media` with an optional timeout (null → 30 s default). */
class PlayMediaWithTimeout(
    private val playerApi: PlayerRepository,
    private val queueId: String,
    private val items: List<*>,
    private val option: String,
    private val repeat: Boolean,
    private val defaultIndex: Boolean,
    private val defaultIndexValid: Long?,
) {
    suspend operator fun invoke() {
        val client = playerApi.apiClient
        val obj = playerApi.buildRadioRequest(queueId, items, option, repeat, null, null)
        // A null timeout falls back to 30000 ms: null gives 30000, and 5000L stays 5000.
        val timeoutMs = defaultIndexValid ?: 30000L
        ValueDecoder.requestWithDefaults(client, "player_queues/play_media", obj, defaultIndex, timeoutMs, 16)
    }
}
