package app.model2

import app.model.ContentState
import app.model.PlaybackState
import kotlinx.coroutines.flow.StateFlow

/** The server's players, their live state, the chosen one and the commands sent to them. */
interface PlayerRepository {
    val players: StateFlow<List<ContentState>>
    val selectedPlayerIdState: StateFlow<String?>
    val selectedPlayer: StateFlow<ContentState?>
    val currentPlayer: StateFlow<ContentState?>
    val playerState: StateFlow<ContentState?>
    val playbackState: StateFlow<PlaybackState?>

    fun getSelectedPlayerId(): String?
    fun currentPlayerId(): String?
    /** The queue of the chosen player: the id play_media and the queue commands take. */
    fun getActiveQueueId(): String?
    /** The item id of what the chosen player plays now. */
    fun getCurrentTrackId(): String?

    suspend fun refreshPlayers()
    /** Chooses the player now; it is saved in the settings in the background. */
    fun selectPlayer(playerId: String?)
    fun setPlaybackKind(queueId: String, kind: PlaybackKind)

    suspend fun play(playerId: String)
    suspend fun pause(playerId: String)
    suspend fun togglePlayPause(playerId: String)
    suspend fun stopPlayback(playerId: String)
    suspend fun next(playerId: String)
    suspend fun checkAndAdvance(playerId: String)
    /** One emission each time checkAndAdvance finds nothing after the current item (the mini player's notice). */
    val queueEndNotices: kotlinx.coroutines.flow.SharedFlow<Unit>
    suspend fun previous(playerId: String)
    suspend fun seekTo(playerId: String, seconds: Double)
    suspend fun setPlayerVolume(playerId: String, volume: Int)
    suspend fun setMute(playerId: String, muted: Boolean)
    suspend fun setPower(playerId: String, on: Boolean)
    suspend fun setShuffle(queueId: String, enabled: Boolean)
    suspend fun setRepeat(queueId: String, mode: String)
    /** Shows [level] on the player at once (its group volume when [isGroup]), ahead of the server's event. */
    fun markVolumeChange(level: Int, holdMs: Long, playerId: String, isGroup: Boolean)
    /** Claims the selection for [lock]'s player (Android Auto, car audio), or with null releases the claim. */
    fun setSelectedPlayerFlow(lock: PlayerSelectionLock?)
    /** The chosen player's queue state (its player: playing or not). */
    val queue: StateFlow<ContentState?>
    /** The chosen player's volume (0 to 100). */
    val volume: kotlinx.coroutines.flow.Flow<Double>
    /** The chosen player's queue: what it plays now and where it stands. */
    val queueState: StateFlow<app.model.QueueState?>
    /** players/cmd/set_members: joins [playersToAdd] to [playerId]'s group and takes [playersToRemove] out of it. */
    suspend fun updateGroupMembers(playerId: String, playersToAdd: List<String> = emptyList(), playersToRemove: List<String> = emptyList())
    /** players/cmd/ungroup: takes the player out of its group, or breaks up the group it leads. */
    suspend fun ungroup(playerId: String)
    /** players/cmd/group_volume: the volume of the group [playerId] leads. */
    suspend fun updatePlayerSetting(playerId: String, volume: Int)
    /** config/players/save: the player's settings, as key and value. */
    suspend fun savePlayerValues(playerId: String, values: Map<String, Any>)
    /** config/players/save with the name only. */
    suspend fun savePlayerName(playerId: String, name: String)
    /** config/players/save with the icon only. */
    suspend fun updatePlayerIcon(playerId: String, icon: String)
    /** The chosen player's queue, under the name the now-playing screen reads. */
    val currentQueue: StateFlow<app.model.QueueState?> get() = queueState
    /** True when the queue item's track is by an artist the user blocked. */
    fun hasBlockedTrack(item: app.model.QueueItem): Boolean
    /** Puts the queue back to plain order ([repository.QueueMode.NORMAL]: shuffle off). */
    suspend fun setQueueMode(queueId: String, mode: repository.QueueMode) = setShuffle(queueId, mode != repository.QueueMode.NORMAL)
    /** Reads the players again (players/all), so what [playerId] plays now is current. */
    suspend fun refreshNowPlaying(playerId: String) = refreshPlayers()
}
