package app.auto

/**
 * One-shot player repository call for [playerId]; [kind] selects the action.
 */
class RemoteCallJob(
    private val store: AndroidAutoController,
    private val playerId: String,
    private val kind: Int,
) {

    /**
     * Issue the repository call matching [kind].
     */
    suspend operator fun invoke() {
        val repository = store.playerRepository
        // Any kind outside 0 to 3, negatives included, falls through to playPlaylist.
        when (kind) {
            0 -> repository.playItem(playerId)
            1 -> repository.playMedia(playerId)
            2 -> repository.enqueueNext(playerId)
            3 -> repository.appendAndPlay(playerId)
            else -> repository.playPlaylist(playerId)
        }
    }
}
