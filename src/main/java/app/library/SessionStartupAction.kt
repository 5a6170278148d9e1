/*
 * Wires LibraryViewModel2 to its event and settings sources, where each flow is collected in its
 * own viewModelScope coroutine, copies new values into _uiState and may trigger reloads; the other
 * helpers force a repository refresh or a delayed load.
 */
package app.library

import androidx.lifecycle.viewModelScope
import app.playback2.ArtistRepository
import app.playback2.MusicRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When the connection becomes CONNECTED, refreshSession runs if no server is known yet, otherwise
 * load runs only in ON_SERVER mode. Duplicate hiding acts only on a real change, invalidating the
 * paginator before refreshing the tab. Live playback and position updates skip null or unchanged
 * values, and playback reloads when the queue holds at most one item.
 */
private fun LibraryViewModel2.setupPaginatorCollection() { viewModelScope.launch { paginator.channel.collect { event -> handlePaginatorEvent(event) } }; viewModelScope.launch { sessionEventBus.channel.collect { event -> handleSessionEvent(event) } }; viewModelScope.launch { (appSettings as ArtistRepository).viewMode.collect { setMode -> _uiState.value = _uiState.value.copy(mode = setMode); refreshActiveTab() } }; viewModelScope.launch { (musicRepository as MusicRepository).flow.collect { s -> _uiState.value = _uiState.value.copy(server = s); wsClient.updateUrl(s.serverUrl, s.authToken) } }; viewModelScope.launch { (appSettings as ArtistRepository).player.collect { p -> _uiState.value = _uiState.value.copy(player = p, activeId = p?.activeQueueId) } }; viewModelScope.launch { (appSettings as ArtistRepository).connection.collect { c -> _uiState.value = _uiState.value.copy(connection = c); if (c == ConnectionState.CONNECTED && _uiState.value.server == null) refreshSession() else if (c == ConnectionState.CONNECTED && _uiState.value.libraryMode == LibraryMode.ON_SERVER) load() } }; viewModelScope.launch { (appSettings as ArtistRepository).hideDuplicates.collect { h -> if (h != _uiState.value.hideDuplicates) { _uiState.value = _uiState.value.copy(hideDuplicates = h); paginator.invalidate(); refreshActiveTab() } } }; viewModelScope.launch { wsClient.positions.collect { pos -> if (pos != null && pos != _uiState.value.livePositions) _uiState.value = _uiState.value.copy(livePositions = pos) } }; viewModelScope.launch { wsClient.playback.collect { ps -> if (ps != null && ps != _uiState.value.livePlayback) { _uiState.value = _uiState.value.copy(livePlayback = ps, isPlaying = ps.isPlaying); if (_uiState.value.queueItems.size <= 1) load() } } } }
/**
 * The finally block clears _isRefreshing even if refresh or load throws.
 */
private fun LibraryViewModel2.refreshLibrary() { viewModelScope.launch { _isRefreshing.value = true; try { (musicRepository as MusicRepository).refresh(true); load() } finally { _isRefreshing.value = false } } }
/**
 * Each call launches its own coroutine, so repeated calls each load once after 300 ms.
 */
private fun LibraryViewModel2.loadDelayed() { viewModelScope.launch { delay(300L); load() } }
