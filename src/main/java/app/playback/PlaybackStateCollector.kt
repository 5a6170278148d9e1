package app.playback

import app.discover.GenreRadio
import app.discover.PlaybackRequest
import app.discover.Provider
import app.discover2.DiscoverRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the session bus as WidgetRefreshTask's last branch builds it (kind 20, the one
 * created): each (queueId, PlaybackRequest) pair is resolved by [owner], a DiscoverRepository, on
 * that queue: the library mix for [Provider], the genre's mix for a [GenreRadio]; the resolver
 * reads the library itself.
 */
class PlaybackStateCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (queueId, request) = value as Pair<*, *>
        val repository = owner as DiscoverRepository
        when (val playbackRequest = request as PlaybackRequest) {
            Provider -> repository.resolveMix(queueId as String, null)
            is GenreRadio -> repository.resolveGenreMix(queueId as String, playbackRequest.genre, null)
            else -> throw IllegalArgumentException("unknown playback request $playbackRequest")
        }
    }
}
