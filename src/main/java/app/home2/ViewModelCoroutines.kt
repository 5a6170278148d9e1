package app.home2

import app.model.QueueState
import app.nowplaying.NowPlayingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One launch block for several view models; [kind] picks what it does with [owner] and [arg] (the
 * continuation argument of the compiled callers is not kept). Written so far: 23 flips the shuffle
 * of the queue shown on the now-playing screen; 2 loads the next page of a library loader; 29 loads the rest of the
 * queue; 5, 6 and 16 flip the album's, the artist's and the podcast's favourite; 0 stores the room editor's stream format, as
 * the settings screen does. The library kinds (12, 15) and the now-playing format kind (22) are not written yet.
 */
class ViewModelCoroutines(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                val vm = owner as NowPlayingViewModel
                val queue = arg as QueueState
                try {
                    vm.playerRepository.setShuffle(queue.queueId, !queue.shuffleEnabled)
                } catch (e: Exception) {
                    android.util.Log.w("NowPlayingVM", "toggleShuffle failed: " + e.message)
                }
            }
            // The next page of a library loader.
            2 -> app.data.LibraryLoadCoroutine.loadPage(owner as app.data.MediaLoader<*>, false)
            // The queue pages not shown yet, before the queue sheet's add-to-playlist picker opens.
            29 -> {
                val vm = owner as app.queue.QueueViewModel
                try {
                    vm.prepare()
                } catch (e: Exception) {
                    android.util.Log.w("QueueVM", "prepare failed: " + e.message)
                }
            }
            // The album page's favourite (AlbumActions 3): [arg] is the album as shown; its flag flips on the server and the page loads again.
            5 -> {
                val album = arg as net.seldelin.massdroidv2.domain.model.Album
                (owner as app.library.AlbumViewModel).toggleFavorite(album.uri, app.model.MediaType.ALBUM, album.itemId, album.favorite)
            }
            // The artist page's favourite (ViewModelAction 2): [arg] is the artist as shown; its flag flips on the server and the page loads again.
            6 -> {
                val artist = arg as net.seldelin.massdroidv2.domain.model.Artist
                val vm = owner as app.library.LibraryViewModel3
                if (artist.favorite) vm.unfavoriteItem(artist.itemId) else vm.favoriteItem(artist.itemId)
            }
            // The room editor's stream format (SwitchLambda 16): [arg] is the format picked.
            0 -> (owner as HomeViewModel).settingsRepository?.setAudioFormat((arg as app.model.FormatRequest).name)
            // The podcast page's favourite (PodcastActions 0) on the podcast shown.
            16 -> (owner as app.library.PodcastDetailViewModel).toggleFavorite()
            else -> throw IllegalStateException("ViewModelCoroutines kind $kind has no body")
        }
    }
}
