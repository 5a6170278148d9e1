package app.library

import app.model.MediaType

/** A page whose items take queue actions and favourite toggles ([QueueActionTask], [FavoriteToggleTask]). */
interface ItemActionHost {
    suspend fun queueItem(playerId: String, uri: String, mode: Int)

    suspend fun toggleFavorite(uri: String, mediaType: MediaType?, itemId: String?, favorite: Boolean)
}
