/*
 * Drives search input. Each query change cancels running work, then takes one of two paths. It
 * either publishes a session carrying the new query and launches a search task, or it resets the
 * session when the text is blank or shorter than the trigger allows. The current SearchSession
 * lives in searchState and is exposed through uiState; events is wrapped by eventFlow.
 * mergeResults folds one media type's list from a reply into the results already held.
 */
package ui.search;

import coroutines.ActiveJob;
import coroutines.BlockingRunner;
import coroutines.JobHandle;
import flow.FlowHelpers;
import flow.PlaybackChannel;
import flow.PositionFlow;
import flow.SharedFlowCompat;
import flow.StateFlowCompat;
import app.model.MediaType;
import app.model2.ModelConstants;
import app.model2.MusicRepository;
import app.model2.SearchResult;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;
import app.nowplaying.ResumableTask;
import text.StringUtils;

import java.util.LinkedHashSet;

public final class SearchViewModel {
    public final MusicRepository musicRepository;
    public final ModelConstants settingsRepository;
    public final CoroutineScope scope;
    public final StateFlowCompat searchState;
    public final PositionFlow uiState;
    public final SharedFlowCompat events;
    public final PlaybackChannel eventFlow;
    /**
     * Both jobs are cancelled at the start of every onQueryChanged, before any new work is
     * launched.
     */
    public JobHandle searchJob;
    public JobHandle resultsJob;
    public final LinkedHashSet pendingIds;
    public String pendingQuery;

    public SearchViewModel(MusicRepository musicRepository, ModelConstants settingsRepository, CoroutineScope scope) {
        Checks.checkParam(musicRepository, "musicRepository");
        Checks.checkParam(settingsRepository, "settingsRepository");
        this.musicRepository = musicRepository;
        this.settingsRepository = settingsRepository;
        this.scope = scope;
        // Mask 15 sets bit 0, so the initial session starts with an empty query, an empty
        // resultsQuery and isSearching false.
        this.searchState = FlowHelpers.stateFlowOf(new SearchSession(null, 15));
        this.uiState = new PositionFlow(this.searchState);
        this.events = FlowHelpers.sharedFlowOf(1, 5, null);
        this.eventFlow = new PlaybackChannel(this.events);
        this.pendingIds = new LinkedHashSet<>();
    }

    public final void onQueryChanged(String query, SearchTrigger trigger) {
        ActiveJob currentSearch = this.searchJob;
        if (currentSearch != null) {
            currentSearch.cancel(null);
        }

        ActiveJob currentResults = this.resultsJob;
        if (currentResults != null) {
            currentResults.cancel(null);
        }

        // Cleared on every change, so ids gathered for an earlier query are not carried over to
        // the new one.
        this.pendingIds.clear();
        // Example: with TYPING (minLength 2), the query "a" goes to the reset branch, while SUBMIT
        // (minLength 1) launches a search for it. A query of only spaces always resets.
        if (!StringUtils.isBlank(query) && query.length() >= trigger.minLength) {
            StateFlowCompat state = this.searchState;
            // Mask 14 keeps the old results, resultsQuery and isSearching, so the previous results
            // stay in state while only the query changes.
            SearchSession searching = SearchSession.copy((SearchSession) state.getValue(), query, null, null, false, 14);
            state.updateState(null, searching);
            // The task receives the trigger, so its delayMs and minLength travel with it along
            // with the query.
            ResumableTask task = new ResumableTask(trigger, this, query, null, 28);
            this.searchJob = BlockingRunner.launch(this.scope, null, null, task, 3);
        } else {
            StateFlowCompat state = this.searchState;
            // Mask 14 leaves bit 0 clear, so the typed text is kept while results and resultsQuery
            // are reset.
            SearchSession cleared = new SearchSession(query, 14);
            state.updateState(null, cleared);
            // Cleared only on this reset path; the launch path leaves pendingQuery as it was.
            this.pendingQuery = null;
        }

    }

    // Takes over from incoming only the result list that belongs to the type's ordinal
    public static final SearchResult mergeResults(SearchViewModel viewModel, SearchResult current, MediaType type, SearchResult incoming) {
        // Each mask is 255 with one bit cleared: the bit of the single slot filled from incoming.
        // For example, 251 = 255 - 4 for the third slot (tracks), and 127 = 255 - 128 for the last
        // (genres). Ordinal 7, and any ordinal not listed, returns current unchanged.
        switch (type.ordinal()) {
            case 0:
                return SearchResult.copy(current, null, null, incoming.tracks, null, null, null, null, null, 251);
            case 1:
                return SearchResult.copy(current, null, incoming.albums, null, null, null, null, null, null, 253);
            case 2:
                return SearchResult.copy(current, incoming.artists, null, null, null, null, null, null, null, 254);
            case 3:
                return SearchResult.copy(current, null, null, null, incoming.playlists, null, null, null, null, 247);
            case 4:
                return SearchResult.copy(current, null, null, null, null, incoming.radios, null, null, null, 239);
            case 5:
                return SearchResult.copy(current, null, null, null, null, null, incoming.audiobooks, null, null, 223);
            case 6:
                return SearchResult.copy(current, null, null, null, null, null, null, incoming.podcasts, null, 191);
            case 8:
                return SearchResult.copy(current, null, null, null, null, null, null, null, incoming.genres, 127);
            default:
                return current;
        }
    }
}
