package app.model

/** A player (or group) on the server as the app shows it: its id, state, volume and sync members. */
data class ContentState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val provider: String = "",
    @JvmField val kind: PlayerKind = PlayerKind.PLAYER,
    @JvmField val playbackState: PlaybackState = PlaybackState.IDLE,
    @JvmField val isAvailable: Boolean = true,
    @JvmField val powerOn: Boolean = true,
    @JvmField val volume: Int = 0,
    @JvmField val volumeMuted: Boolean = false,
    @JvmField val groupVolume: Int? = null,
    @JvmField val members: List<String> = emptyList(),
    @JvmField val groupId: String? = null,
    @JvmField val syncedTo: String? = null,
    @JvmField val supportedFeatures: List<String> = emptyList(),
    @JvmField val queueId: String? = null,
    @JvmField val playable: Boolean = true,
    /** The player's current_media as the server reports it; null when nothing is loaded. */
    @JvmField val currentMedia: NowPlaying? = null,
) {
    /** A group entry on the server (its volume is the group volume). */
    @JvmField val isGroup: Boolean = kind == PlayerKind.GROUP
    val isPlaying: Boolean get() = playbackState == PlaybackState.PLAYING
    /** The server's playback_state is playing, paused or idle: it reports no buffering of its own. */
    val isBuffering: Boolean get() = false
    /** The player itself as the now-playing content reads it (its name, state and queue). */
    val content: ContentState get() = this
    /** The key the sync-delay dialog files this player's row and loaded settings under: its id. */
    @JvmField val routeKey: String = id
}
