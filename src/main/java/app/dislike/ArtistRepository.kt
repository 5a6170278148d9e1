package app.dislike

import app.model.MediaType
import app.model2.DislikeReceipt
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback2.ServerItems
import app.playback2.SmartListeningRepository
import domain.SimilarityEntryEntity
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.domain.model.Track

/**
 * "Not for me" with undo: the dislike lowers the track and its artists in smart listening,
 * takes the track off the favourites and skips it; the undo puts score and favourite back.
 */
class ArtistRepository(
    private val smartListeningRepository: SmartListeningRepository,
    private val musicRepository: MusicRepository,
    private val playerRepository: PlayerRepository,
) {
    /** The track playing on the queue [queueId] (null: the shown one), as the server holds it; null when none plays. */
    suspend fun resolveTrack(queueId: String?): Track? {
        val state = playerRepository.queueState.value ?: return null
        if (queueId != null && state.queueId != queueId) return null
        val uri = state.currentItem?.track?.uri?.takeIf { it.isNotBlank() } ?: return null
        val item = musicRepository.apiClient.sendCommand("music/item_by_uri", buildJsonObject { put("uri", uri) }) as? JsonObject
        return item?.let { ServerItems.track(it) } ?: state.currentItem?.track
    }

    /** Dislikes [track] (null: the one playing) and skips it on [playerId] (null: the chosen player). */
    suspend fun processDislike(playerId: String?, track: Track?): ProcessResult = try {
        val disliked = track ?: resolveTrack(null) ?: throw IllegalStateException("Nothing is playing")
        val artistUris = disliked.artistUris.ifEmpty { listOfNotNull(disliked.artistUri) }
        val credits = artistUris.mapIndexed { i, uri -> uri to (if (i == 0) disliked.artistNames else null) }
        val entry = smartListeningRepository.buildSimilarityEntry(disliked, credits)
        val receipt = entry?.let { DislikeReceipt(it.trackUri, it.previousScore, it.signalValue, ArrayList(it.artistUris), it.createdAt) }
        if (disliked.favorite) musicRepository.setFavorite(disliked.uri, MediaType.TRACK, disliked.itemId, false)
        (playerId ?: playerRepository.currentPlayerId())?.let { playerRepository.next(it) }
        Recorded(DislikeUndo(receipt, ServerDislike(disliked.uri, disliked.favorite), disliked.name))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failed(e)
    }

    /** Takes a dislike back: the stored score returns and a favourite is one again. */
    suspend fun undoDislike(undo: DislikeUndo) {
        undo.receipt?.let {
            @Suppress("UNCHECKED_CAST")
            smartListeningRepository.revertSimilarityEntry(
                SimilarityEntryEntity(it.trackKey, it.previousScore, it.artistSignal, it.artistUris as List<String>, it.createdAt),
            )
        }
        val server = undo.serverDislike
        if (server != null && server.wasFavorite) musicRepository.setFavorite(server.uri, MediaType.TRACK, null, true)
    }
}
