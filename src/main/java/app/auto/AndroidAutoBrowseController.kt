/*
 * Answers Android Auto's library requests from the music repository's browse listing: the root and
 * each folder id are passed to browse, every listed item becomes a browsable folder or a playable
 * item, and each one is cached by media id so that later item lookups can find it. Added items go
 * to MediaBrowseHelper and custom commands to customActions.
 */
package app.auto

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import app.discover.FeedStore
import app.genre.GenreArtistRepository
import app.model2.MusicRepository
import app.model2.PlayerRepository
import kotlinx.coroutines.launch
import app.playback2.MusicRepositoryImpl
import net.seldelin.massdroidv2.domain.model.BrowseItem
import java.util.concurrent.ConcurrentHashMap

/**
 * The library tree Android Auto browses. [libraryCallback] answers the Auto session: the root,
 * the children of a folder (the music repository's browse listing, kept in [browseCache]), items added to
 * play (MediaBrowseHelper) and the favourite and shuffle actions ([customActions]).
 */
class AndroidAutoBrowseController(
    val service: android.app.Service,
    @JvmField val scope: h9.c_2,
    val musicRepository: MusicRepository,
    val playerRepository: PlayerRepository,
    val genreRepository: GenreArtistRepository?,
    val feedStore: FeedStore?,
    val onBrowse: Any,
    val localPlayerId: ValueProvider,
    val localPlayerRunning: ValueProvider,
    val selectedPlayerId: ValueProvider,
    val customActions: p8.c_2,
    val onRefresh: Any,
    @JvmField val activeQueueId: ValueProvider,
) {
    /**
     * A concurrent map, since entries are written inside coroutines on scope while onGetItem reads
     * it from the session callback.
     */
    @JvmField val browseCache: MutableMap<String, MediaItem> = ConcurrentHashMap()

    val libraryCallback = object : MediaLibraryService.MediaLibrarySession.Callback {
        override fun onGetLibraryRoot(session: o5.l1_2, browser: o5.d2_2, params: MediaLibraryService.LibraryParams?): p7.y_2 =
            p7.v_2.done(LibraryResult.ofItem(folder(ROOT_ID, "Library"), params))

        // Only ids already listed by onGetChildren or loadChildren are found; any other id gets
        // error -2, and the root item is not cached.
        override fun onGetItem(session: o5.l1_2, browser: o5.d2_2, mediaId: String): p7.y_2 =
            p7.v_2.done(browseCache[mediaId]?.let { LibraryResult.ofItem(it, null) } ?: LibraryResult.ofError<MediaItem>(-2))

        override fun onGetChildren(session: o5.l1_2?, browser: o5.d2_2?, parentId: String, page: Int, pageSize: Int,
                                   params: MediaLibraryService.LibraryParams?): p7.y_2 {
            // The future is returned at once and completed later by the launched coroutine, with a
            // page or with error -1 if browsing or mapping throws.
            val result = p7.v_2()
            scope.launch {
                try {
                    val path = if (parentId == ROOT_ID) null else parentId
                    val items = (musicRepository as MusicRepositoryImpl).browse(path).map(::toMediaItem)
                    items.forEach { browseCache[it.mediaId] = it }
                    // Example: 25 items, page 2, pageSize 10 give from 20 and end min(30, 25) =
                    // 25, so five items; page 3 gives from 25 and an empty list instead of an
                    // index error.
                    val from = (page * pageSize).coerceAtMost(items.size)
                    result.set(LibraryResult.ofItemList(items.subList(from, (from + pageSize).coerceAtMost(items.size)), params))
                } catch (e: Exception) {
                    result.set(LibraryResult.ofError<Any>(-1))
                }
            }
            return result
        }

        override fun onAddMediaItems(session: o5.l1_2, controller: o5.d2_2, mediaItems: MutableList<Any?>): p7.y_2 =
            MediaBrowseHelper(this@AndroidAutoBrowseController).onAddMediaItems(session, controller, mediaItems)

        override fun onCustomCommand(session: o5.l1_2, controller: o5.d2_2, command: o5.d4_2, args: Bundle?): p7.y_2 {
            // Only a result exactly equal to true counts as handled; false, null or any other
            // value answers not supported.
            val handled = customActions.j(command.b) == true
            return p7.v_2.done(o5.h4_2(if (handled) o5.h4_2.RESULT_SUCCESS else o5.h4_2.RESULT_ERROR_NOT_SUPPORTED))
        }
    }

    private fun toMediaItem(item: BrowseItem): MediaItem {
        val type = item.mediaType
        // An item without a path is identified by its uri, which is then passed to browse as the
        // path when Auto opens it.
        val id = item.path ?: item.uri
        val name = item.name
        return if (item.isFolder || type in BROWSABLE) folder(id, name)
        else MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(name).setIsBrowsable(false).build()).build()
    }

    private fun folder(id: String, title: String): MediaItem =
        MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).setIsBrowsable(true).build()).build()

    private companion object {
        const val ROOT_ID = "root"
        // An audiobook is one item (its chapters are positions in it): it plays, as a track does.
        val BROWSABLE = setOf("folder", "artist", "album", "playlist", "podcast", "genre")
    }

    /** One page of [parentId]'s children (AutoActionTask case 0), kept in the browse cache as onGetChildren keeps them. */
    suspend fun loadChildren(parentId: String, page: Int, pageSize: Int): List<MediaItem> {
        // Same paging and caching as onGetChildren, but errors propagate to the caller instead of
        // becoming a LibraryResult.
        val items = (musicRepository as MusicRepositoryImpl).browse(if (parentId == ROOT_ID) null else parentId).map(::toMediaItem)
        items.forEach { browseCache[it.mediaId] = it }
        val from = (page * pageSize).coerceAtMost(items.size)
        return items.subList(from, (from + pageSize).coerceAtMost(items.size))
    }
}
