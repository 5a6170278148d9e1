package app.library

import app.playback2.MusicRepositoryImpl

/**
 * switchIndex 0 sets busy, 1 loads the artist, and any other value refreshes it.
 */
class ArtistLoadJob(
    private val viewModel: LibraryViewModel3,
    private val switchIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the compiled callers build it, a launch block of [run]; the continuation argument is not kept. */
    constructor(viewModel: LibraryViewModel3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) : this(viewModel, switchIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public final suspend fun run() {
        when (switchIndex) {
            0 -> viewModel.setArtistBusy(true);
            1 -> viewModel.loadArtistItem(viewModel.artistUri, viewModel.artistType);
            else -> { val musicRepository = viewModel.musicRepository as MusicRepositoryImpl;
                val mutableStateFlow = viewModel.artistLoading;
                mutableStateFlow.value = true;
                // The loading flag is cleared whether the refresh succeeds or throws.
                try {
                    val uri = viewModel.artist.value?.uri;
                    // With no artist uri, a full library sync runs instead of a single-item
                    // refresh.
                    if (uri != null) {
                        musicRepository.refreshItem(uri)
                    } else {
                        musicRepository.syncLibrary(true)
                    };
                    // Busy is cleared only on success; if the refresh throws, it stays set.
                    viewModel.setArtistBusy(false)
                } finally {
                    mutableStateFlow.value = false
                }
            }
        }
    }
}
