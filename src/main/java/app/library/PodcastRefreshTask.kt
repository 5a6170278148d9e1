/*
 * Runs one podcast detail job as a coroutine-scope block, chosen by case index. Index 0 loads
 * once. Index 1 reloads on every true emission of isPlaying. Other indexes refresh the current
 * podcast and then reload it, with the loading flag set around the work.
 */
package app.library

internal class PodcastRefreshTask(
    private val caseIndex: Int,
    private val viewModel: PodcastDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the compiled callers build it, a launch block of [run]; the continuation argument is not kept. */
    constructor(viewModel: PodcastDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> viewModel.loadPodcast()
            // Collecting suspends for as long as the flow keeps emitting. False and null values
            // are ignored.
            1 -> viewModel.isPlaying
            .collect { playing -> if (playing == true) viewModel.loadPodcast() }
            else -> {
        viewModel.mutableLoading.value = true
        try {
            // Refreshing is skipped when no podcast or URI is loaded, but the reload still
            // happens. The cast throws if the repository is another type.
            viewModel.mutablePodcast.value?.uri?.let { (viewModel.musicRepository as app.playback2.MusicRepositoryImpl).refreshItem(it) }
            viewModel.loadPodcast()
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
        }
    }
}
