/*
 * Backs a library home screen: it owns a search manager and exposes its state, the recent
 * searches, the player list and a local shuffle flag as flows, and turns user actions into
 * coroutines launched in the ViewModel scope. Construction builds the search manager on that
 * scope, starts three background coroutines, then derives the recent-search and player flows from
 * the injected repositories. Search loads go through the search manager, which skips a query and
 * media type pair it has already seen. playRadio, playTrack and playUri first need an active queue
 * id from the player repository; playItem does not. toggleShuffle changes the local flag before
 * its background work is launched.
 */
package app.ui.library;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import base.Pair;

import coroutines.BlockingRunner;

import app.background.PlaylistSelectionTask;

import app.playback2.PlayerRepositoryImpl;
import app.playback2.SettingsStore;

import app.iterable.EmptyList;

import app.library.LibraryCoroutine;

import app.model.MediaType;

import app.model2.MusicRepository;
import app.model2.PlayerRepository;
import app.model2.ModelConstants;

import api.commands.ChannelHolder;

import app.nowplaying.ResumableTask;

import ui.search.SearchSession;
import ui.search.SearchTrigger;
import ui.search.SearchViewModel;

import flow.FlowHelpers;
import kotlinx.coroutines.flow.StateFlow;
import flow.PlaybackChannel;
import flow.PositionFlow;
import flow.SharedFlowCompat;
import flow.SharingStrategies;
import flow.StateFlowImpl;

import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;

import jvm.Intrinsics;

import text.StringUtils;

public final class HomeViewModel extends ViewModel {
    public final PlayerRepository playerRepository;
    public final PlaybackChannel searchEventFlow;
    public final SharedFlowCompat searchEvents;
    public final SearchViewModel searchManager;
    /**
     * Recent searches from the settings store, shared through the ViewModel scope; collectors read
     * an empty list until the store emits.
     */
    public final PositionFlow searchResultFlow;
    public final PositionFlow searchResults;
    public final ChannelHolder sessionEventBus;
    /**
     * Local shuffle flag that starts TRUE; within this class only toggleShuffle changes it, and
     * shuffleFlow wraps this same instance.
     */
    public final StateFlowImpl shuffleState;
    public final PositionFlow shuffleFlow;
    public final StateFlow playerStateFlow;
    public final ModelConstants settingsRepository;
    public final MusicRepository musicRepository;

    public HomeViewModel(MusicRepository musicRepository, PlayerRepository playerRepository, ChannelHolder sessionEventBus, ModelConstants settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(sessionEventBus, "sessionEventBus");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.musicRepository = musicRepository;
        this.playerRepository = playerRepository;
        this.sessionEventBus = sessionEventBus;
        this.settingsRepository = settingsRepository;
        // The search manager runs its jobs in the ViewModel scope, so they are cancelled together
        // with this ViewModel's own coroutines when it is cleared.
        this.searchManager = new SearchViewModel(musicRepository, settingsRepository, ViewModelKt.getViewModelScope(this));
        this.searchResults = this.searchManager.uiState;
        // searchEvents and searchEventFlow refer to one shared flow instance; searchEventFlow only
        // wraps it.
        SharedFlowCompat sharedFlow = FlowHelpers.mutableSharedFlow(1, 5, null);
        this.searchEvents = sharedFlow;
        this.searchEventFlow = new PlaybackChannel(sharedFlow);
        StateFlowImpl shuffleStateFlow = FlowHelpers.mutableStateFlow(Boolean.TRUE);
        this.shuffleState = shuffleStateFlow;
        this.shuffleFlow = new PositionFlow(shuffleStateFlow);
        // Three coroutines start at construction; the two SearchPrefetchCoroutine instances differ
        // only in their last argument, 0 and 1.
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchPrefetchCoroutine(this, null, 0), 3);
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchPrefetchCoroutine(this, null, 1), 3);
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new PlaylistSelectionTask(this, null, 3), 3);
        // Requires settingsRepository to be a SettingsStore and, on the next line,
        // playerRepository to be a PlayerRepositoryImpl; any other implementation fails here with
        // ClassCastException.
        this.searchResultFlow = FlowHelpers.stateIn(((SettingsStore) settingsRepository).getRecentSearches(), ViewModelKt.getViewModelScope(this), SharingStrategies.of(2), EmptyList.INSTANCE);
        this.playerStateFlow = ((PlayerRepositoryImpl) playerRepository).getPlayers();
    }

    public final void loadSearchResults(MediaType mediaType) {
        SearchViewModel searchViewModel = this.searchManager;
        searchViewModel.getClass();
        // The query is read from the search manager's current state, not passed in, so
        // updateSearchQuery must run first for a load to use the new text.
        String query = ((SearchSession) searchViewModel.searchState.getValue()).query;
        if (StringUtils.isBlank(query)) {
            return;
        }
        // pendingIds keeps every pair already requested and add returns false for a repeat, so two
        // calls with the same query and type launch one load. resultsJob holds only the newest
        // job.
        if (searchViewModel.pendingIds.add(new Pair(query, mediaType))) {
            searchViewModel.resultsJob = BlockingRunner.launch(searchViewModel.scope, null, null, new ResumableTask(searchViewModel, query, mediaType, null, 27), 3);
        }
    }

    public final PositionFlow getShuffleFlow() {
        return this.shuffleFlow;
    }

    public final StateFlow getPlayerStateFlow() {
        return this.playerStateFlow;
    }

    public final PositionFlow getSearchResultFlow() {
        return this.searchResultFlow;
    }

    public final PositionFlow getSearchResults() {
        return this.searchResults;
    }

    /**
     * When getActiveQueueId returns null the call does nothing. playTrack and playUri follow the
     * same rule.
     */
    public final void playRadio(Radio radio) {
        Intrinsics.checkNotNullParameter(radio, "radio");
        // The active queue id goes to the task together with the radio; the task is built with
        // variant 7 here and 8 in playTrack.
        String currentTrackId = ((PlayerRepositoryImpl) this.playerRepository).getActiveQueueId();
        if (currentTrackId == null) {
            return;
        }
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new ResumableTask(this, currentTrackId, radio, null, 7), 3);
    }

    public final void playTrack(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        String currentTrackId = ((PlayerRepositoryImpl) this.playerRepository).getActiveQueueId();
        if (currentTrackId == null) {
            return;
        }
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new ResumableTask(this, currentTrackId, track, null, 8), 3);
    }

    public final void playUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String currentTrackId = ((PlayerRepositoryImpl) this.playerRepository).getActiveQueueId();
        if (currentTrackId == null) {
            return;
        }
        // Uri playback uses SearchPlaybackCoroutine instead of ResumableTask but receives the same
        // queue id.
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchPlaybackCoroutine(this, currentTrackId, uri, null, 3), 3);
    }

    public final void toggleShuffle() {
        StateFlowImpl stateFlow = this.shuffleState;
        // Example: with the flag TRUE, enabled becomes false, the state is set to false at once,
        // and the coroutine is launched with false, so observers see the new value before the
        // background work starts.
        boolean enabled = !((Boolean) stateFlow.getValue()).booleanValue();
        Boolean newValue = Boolean.valueOf(enabled);
        stateFlow.getClass();
        stateFlow.updateState(null, newValue);
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new LibraryCoroutine(this, enabled, null, 3), 3);
    }

    /**
     * Unlike the play methods above, this one does not require a queue id up front.
     */
    public final void playItem(String uri, MediaType mediaType, String itemId, boolean radioMode) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // radioMode and the three identifiers go straight to SearchToggleCoroutine; nothing is
        // read from the player repository here.
        BlockingRunner.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchToggleCoroutine(radioMode, this, mediaType, uri, itemId, null), 3);
    }

    public final void updateSearchQuery(String newQuery) {
        Intrinsics.checkNotNullParameter(newQuery, "newQuery");
        SearchViewModel searchViewModel = this.searchManager;
        searchViewModel.getClass();
        // Every query change from this method is reported with the TYPING trigger.
        searchViewModel.onQueryChanged(newQuery, SearchTrigger.TYPING);
    }
}
