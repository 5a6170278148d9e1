package app.auto

import net.seldelin.massdroidv2.domain.model.Chapter

/**
 * What the Android Auto player shows of the selected player: its playing state, the current
 * queue item and track, the artwork bytes, the volume, and the chapters of an audiobook.
 */
data class AaPlayerState(
    val serverPlaying: Boolean,
    val isPlaying: Boolean,
    val queueItemId: String?,
    val title: String?,
    val artist: String,
    val album: String,
    val uri: String,
    val durationMs: Long,
    val currentIndex: Int,
    val artworkData: ByteArray?,
    val volume: Int,
    val muted: Boolean,
    val remote: Boolean,
    val chapters: List<Chapter>?,
)
