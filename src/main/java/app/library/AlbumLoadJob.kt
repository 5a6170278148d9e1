/*
 * Runs one album task per instance, chosen by switchIndex when the object is invoked as a
 * coroutine block. A value of 0 marks the album busy, 1 collects the repository's errorState into
 * a DispatchingSuspendLambda, and any other value refreshes. The refresh raises albumLoading and
 * refreshes the current album's uri, or syncs the whole library when there is no uri, then clears
 * the busy mark.
 */
package app.library

import app.playback.DispatchingSuspendLambda
import app.model2.MusicRepository
import app.playback2.MusicRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlbumLoadJob(
    private val albumViewModel: AlbumViewModel,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(albumViewModel: AlbumViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, switchIndex: Int) : this(albumViewModel, switchIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public final suspend fun run() {
        when (switchIndex) {
            0 -> albumViewModel.setAlbumBusy(true);
            // Collects the state flow; this never returns normally.
            1 -> albumViewModel.getObservedRepository()
                .errorState
                .collect(
                    DispatchingSuspendLambda(12, albumViewModel)
                );
            else -> { val musicRepository = albumViewModel.musicRepository as MusicRepositoryImpl;
                val mutableStateFlow = albumViewModel.albumLoading;
                mutableStateFlow.value = true;
                // The loading flag is cleared whether the refresh succeeds or throws.
                try {
                    val uri = albumViewModel.album.value?.uri;
                    // A null album and a null uri both lead to a full library sync.
                    if (uri != null) {
                        musicRepository.refreshItem(uri)
                    } else {
                        musicRepository.syncLibrary(true)
                    };
                    // This is reached only when the refresh returns, so after a throw the album
                    // stays busy while albumLoading is still reset.
                    albumViewModel.setAlbumBusy(false)
                } finally {
                    mutableStateFlow.value = false
                }
            }
        }
    }
}
