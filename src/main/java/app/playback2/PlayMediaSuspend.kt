/*
 * Sends a play_media request for a single item. The item JSON is wrapped in a one-element list,
 * and the secondary option is read from a shared reference only when invoke runs.
 */
package app.playback2

import app.library2.ValueDecoder
import app.model.SortKey
import app.player.PlayerUtils
import kotlin.jvm.internal.Ref

/** Builds and sends a `player_queues/play_media` request. */
class PlayMediaSuspend(
    private val playerApi: PlayerRepository,
    private val queueId: String,
    private val itemsJson: String,
    private val mediaName: String,
    private val shuffle: Boolean,
    private val mediaType: SortKey,
    private val secondaryName: Ref.ObjectRef<*>,
    private val defaultIndex: Boolean,
) {
    suspend operator fun invoke() {
        val client = playerApi.apiClient
        val items = PlayerUtils.singletonListOf(itemsJson)
        // The element is read at call time, so the reference's latest value is used. A non-null
        // value that is not a String throws ClassCastException.
        val option = secondaryName.element as String?
        val obj = playerApi.buildRadioRequest(queueId, items, mediaName, shuffle, mediaType, option)
        ValueDecoder.requestWithDefaults(client, "player_queues/play_media", obj, defaultIndex, 0, 24)
    }
}
