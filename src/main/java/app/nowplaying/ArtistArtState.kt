package app.nowplaying

/** The artist picture the now-playing screen shows for a player. */
sealed interface ArtistArtState

/** No artist picture for the player. */
object NoArtistArt : ArtistArtState
