/*
 * Backs the mini player by passing through the repository's player and queue flows and building
 * one UI state from the connection, current-player and queue flows. The UI state is recomputed
 * only on change and shared while subscribers exist, plus 5 seconds after the last one leaves.
 * Each action reads the current player at call time and does nothing when there is none. It then
 * launches the repository call in viewModelScope and logs any failure instead of rethrowing it.
 */
package app.home2

import app.model2.PlayerRepository
import app.model2.ModelConstants
import api.commands.WebSocketClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the mini player. Exposes [playerState], [queueState] and
 * [uiState] for the UI and provides actions (skipNext, togglePlayPause, switchByOffset).
 */
class MiniPlayerViewModel(
    val playerRepository: PlayerRepository,
    wsClient: WebSocketClient,
    val settingsRepository: ModelConstants
) : ViewModel() {
    val playerState = playerRepository.playerState

    val queueState = playerRepository.queueState

    /** Mini-player ui state combined from the connection, current player and playback flows. */
    val uiState = combine(
        wsClient.connectionState,
        playerRepository.currentPlayer,
        playerRepository.queueState
    ) { connection, player, playback ->
        toMiniPlayerUiState(connection, player, playback)
    }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            MiniPlayerUiState(false, false, "", "", null, false, "", true)
        )

    /** True when settings provider contains a non-blank value for [settingsRepository.settingsPath]. */
    suspend fun hasNonBlankSetting(): Boolean {
        // Suspends until settingsPath emits once; a null or blank value gives false.
        val s = settingsRepository.settingsPath.first()
        return !s.isNullOrBlank()
    }

    fun skipNext() {
        // Captures the player before launching, so the command targets the player that was current
        // when the action was requested.
        val current = playerRepository.currentPlayer.value ?: return
        viewModelScope.launch {
            try {
                playerRepository.checkAndAdvance(current.id)
            } catch (e: Exception) {
                Logger.w("next failed: ", e.message, "MiniPlayerVM")
            }
        }
    }

    fun togglePlayPause() {
        val current = playerRepository.currentPlayer.value ?: return
        viewModelScope.launch {
            try {
                playerRepository.togglePlayPause(current.id)
            } catch (e: Exception) {
                Logger.w("playPause failed: ", e.message, "MiniPlayerVM")
            }
        }
    }

    /** Selects the available player [offset] places away from the current one, wrapping around. */
    fun switchByOffset(offset: Int) {
        val current = playerRepository.currentPlayer.value ?: return
        // Positions are counted in the order given by CaseInsensitiveComparator(0) over the
        // available players only.
        val availableItems = playerRepository.players.value
            .filter { it.isAvailable }
            .sortedWith(CaseInsensitiveComparator(0))
        // With zero or one available player, nothing changes.
        if (availableItems.size > 1) {
            val currentIndex = availableItems.indexOfFirst { it.id == current.id }
            // If the current player is not among the available ones, the call is a no-op.
            if (currentIndex < 0) return
            // mod keeps the index non-negative: with 4 items, index 0 and offset -1 give 3, the
            // last item.
            val next = availableItems[(currentIndex + offset).mod(availableItems.size)]
            playerRepository.selectPlayer(next.id)
            // Case 2 of PlayItemAction saves the new player's id through settingsRepository, after
            // the in-memory selection above.
            viewModelScope.launch { PlayItemAction(this@MiniPlayerViewModel, next, 2).invoke() }
        }
    }
}
