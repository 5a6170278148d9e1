package app.library

/** Plays the tracks of the browse folder at [target] on the player [playerId] (a folder's play, kind 2). */
class BrowsePlayTask(
    private val viewModel: LibraryViewModel2,
    private val target: String,
    private val playerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uris = viewModel.collectFolderTracks(target)
        if (uris.isNotEmpty()) viewModel.musicRepository.playMedia(playerId, uris)
    }
}
