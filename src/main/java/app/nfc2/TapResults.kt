package app.nfc2

/** What a tag tap came to: the activity tells the user and closes. */
sealed interface TapResult

/** Playback started, moved or resumed on [playerName]. */
data class PlayingResult(val isPlaylist: Boolean, val playerName: String) : TapResult

/** The server could not be reached within the wait. */
object NotReachableResult : TapResult

/** The tag names no player and none is chosen. */
object NoPlayerResult : TapResult

/** The tag's player never showed up in the server's list. */
data class SpeakerUnavailableResult(val playerId: String) : TapResult

/** The media's artist is blocked. */
object BlockedArtistResult : TapResult

/** The server refused or failed the command. */
data class FailedResult(val message: String?) : TapResult
