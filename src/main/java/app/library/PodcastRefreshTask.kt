package app.library

import kotlinx.coroutines.flow.distinctUntilChanged

internal class PodcastRefreshTask(
    private val caseIndex: Int,
    private val viewModel: PodcastViewModel,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> viewModel.loadPodcast()
            // Never completes; reloads each time playback switches to playing, not on repeated
            // equal values.
            1 -> viewModel.isPlaying
            .distinctUntilChanged()
            .collect { playing -> if (playing) viewModel.loadPodcast() }
            else -> {
        viewModel.mutableLoading.value = true
        try {
            viewModel.mutablePodcast.value?.uri?.let { viewModel.musicRepository.refreshItem(it) }
            viewModel.loadPodcast()
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
        }
    }
}
