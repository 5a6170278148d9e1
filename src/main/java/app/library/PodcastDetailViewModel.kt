/*
 * Holds the state of a podcast's detail screen (the podcast, its episodes, a title and
 * player-derived flags), each exposed as a read-only StateFlow over a mutable one. Construction
 * launches a first load and a collector that reloads on every podcastUpdates emission, so two
 * loads can overlap. loadPodcast fetches the podcast, then its episodes, and only logs failures.
 * toggleFavorite reports its failure through errors; playEpisode hands errors to the coordinator.
 */
package app.library

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.domain.model.Podcast
import net.seldelin.massdroidv2.domain.model.PodcastEpisode
import app.model2.MusicRepository
import app.model2.PlayerRepository

class PodcastDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val musicRepository: MusicRepository,
    val playerRepository: PlayerRepository
) : ViewModel() {
    /**
     * A missing argument becomes an empty string, which is still passed to the repository calls.
     */
    val itemId: String = savedStateHandle.get<String>("itemId").orEmpty()
    val provider: String = savedStateHandle.get<String>("provider").orEmpty()
    @JvmField val mutablePodcast = MutableStateFlow<Podcast?>(null)
    val podcast: StateFlow<Podcast?> = mutablePodcast.asStateFlow()
    internal val _episodes = MutableStateFlow<List<PodcastEpisode>>(emptyList())
    val episodes: StateFlow<List<PodcastEpisode>> = _episodes.asStateFlow()
    /**
     * Starts from the "name" argument, or "Podcast" without one, until loadPodcast finds a
     * non-blank name.
     */
    private val _title = MutableStateFlow(savedStateHandle.get<String>("name") ?: "Podcast")
    val title: StateFlow<String> = _title.asStateFlow()
    /**
     * With one extra buffer slot, tryEmit never suspends; a message that finds the buffer full is
     * dropped.
     */
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    /**
     * Null before the queue's first value and whenever the queue itself is null;
     * WhileSubscribed(5_000) keeps the upstream alive five seconds after the last collector
     * leaves.
     */
    val isPlaying = playerRepository.queue
        .map { queue -> queue?.isPlaying }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null
        )
    /**
     * A missing player counts as not buffering.
     */
    val isBuffering = playerRepository.selectedPlayer
        .map { player -> player?.isBuffering == true }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )
    /**
     * Counts the entries of players, 0 before the first value.
     */
    val queueSize: StateFlow<Int> = playerRepository.players.map { it.size }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)
    private val progress = playerRepository.volume.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = 0.0
    )

    init {
        viewModelScope.launch { loadPodcast() }
        viewModelScope.launch {
            musicRepository.podcastUpdates.collect { loadPodcast() }
        }
    }

    suspend fun loadPodcast() {
        try {
            val podcast = musicRepository.getPodcast(itemId, provider)
            mutablePodcast.value = podcast
            val podcastName = mutablePodcast.value?.name
            // The navigation argument is only a placeholder until the real name is known.
            if (podcastName != null && !podcastName.isBlank()) {
                _title.value = podcastName
            }
            // Fetched only after getPodcast succeeds; if either call throws, the earlier flow
            // values stay as they were.
            val episodes = musicRepository.getPodcastEpisodes(itemId, provider)
            _episodes.value = episodes
        } catch (e: Exception) {
            Log.w("PodcastDetailVM", "Load podcast detail failed: " + e.message)
        }
    }

    fun playEpisode(uri: String) {
        // Without an active queue the call silently does nothing.
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            PlaybackQueueSelectionCoordinator.playMediaNow(
                musicRepository = musicRepository,
                playerRepository = playerRepository,
                queueId = queueId,
                mediaUri = uri,
                mediaUris = listOf(uri),
                errors = errors
            )
        }
    }
    /** The episode list as the episode jobs change it. */
    val mutableEpisodes: MutableStateFlow<List<PodcastEpisode>> get() = _episodes

    companion object {
        /**
         * Static entry to the same load, running on the caller's coroutine.
         */
        @JvmStatic suspend fun loadPodcast(viewModel: PodcastDetailViewModel) = viewModel.loadPodcast()
    }

    /** The top bar's heart: the shown podcast's favourite flag flips on the server, then the podcast is loaded again. */
    fun toggleFavorite() {
        val shown = mutablePodcast.value ?: return
        viewModelScope.launch {
            try {
                // The new flag is the negation of the snapshot taken above, so a rapid second tap
                // before the reload sends the same value again.
                musicRepository.setFavorite(shown.uri, app.model.MediaType.PODCAST, shown.itemId, !shown.favorite)
                // Reloads only if setFavorite returned, so the shown flag changes only after the
                // server accepted it.
                loadPodcast()
            } catch (e: Exception) {
                errors.tryEmit("Couldn't change the favourite")
            }
        }
    }
}
