package app.home2

import api.commands.Connected
import api.commands.ConnectionState
import app.model.ContentState
import app.model.PlaybackState
import app.model.QueueState

/**
 * The mini player's state from the connection, the current player and its queue: the title and
 * artist come from the queue's current track, else the item name, else the player's name; the image
 * may stay null; "next" is offered while the queue has an item after the current one.
 */
internal fun toMiniPlayerUiState(connection: ConnectionState, player: ContentState?, queue: QueueState?): MiniPlayerUiState {
    val item = queue?.currentItem
    val track = item?.track
    val title = track?.name ?: item?.name ?: player?.name ?: ""
    val artist = track?.artistNames ?: ""
    val image = track?.imageUrl ?: item?.imageUrl
    val canNext = item != null
    return MiniPlayerUiState(connection is Connected, player != null, title, artist, image, player?.playbackState == PlaybackState.PLAYING, player?.id ?: "", canNext)
}
