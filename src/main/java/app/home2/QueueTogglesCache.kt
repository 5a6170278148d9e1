package app.home2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The Autoplay and crossfade switches of each queue as the user last set them, shown at once while
 * the server takes the change; a refused change is put back.
 */
class QueueTogglesCache {
    val autoplay = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val crossfade = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    fun setFlag(queueId: String, on: Boolean) = autoplay.update { it + (queueId to on) }

    fun setOption(queueId: String, on: Boolean) = crossfade.update { it + (queueId to on) }

    /** Autoplay as it was before a refused change. */
    fun rememberPending(queueId: String, on: Boolean) = setFlag(queueId, on)

    /** Crossfade as it was before a refused change. */
    fun remember(queueId: String, on: Boolean) = setOption(queueId, on)

    /** The now-playing screen's Autoplay switch. */
    fun set(queueId: String, on: Boolean) = setFlag(queueId, on)
}
