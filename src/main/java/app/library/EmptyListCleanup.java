/*
 * Runs a one-shot load check for the library screen. When the ready flag is true and the load
 * state is Connected, it calls loadIfEmpty on the loader for the selected index if the state list
 * checked for that index is empty. It then asks paginatorFor for the loaders one index below and
 * one index above, and calls loadIfEmpty on each one that is not null. invoke makes a fresh copy
 * through r with the given completion and runs t on it, so every run reads the shared state
 * holders as they are at that moment. The holders are only read here, and all loading goes through
 * the view model.
 */
package app.library;

import api.commands.Connected;
import app.data.MediaLoader;

import java.util.List;

public final class EmptyListCleanup extends i8.i_2 implements p8.e_2 {
    public final LibraryViewModel2 viewModel;
    public final e1.r2 $albumsState;
    public final e1.r2 $artistsState;
    public final e1.r2 $genresState;
    public final e1.r2 $historyState;
    public final e1.a1_2 $isReady;
    public final e1.a1_2 $loadState;
    public final e1.r2 $playlistsState;
    public final e1.r2 $podcastsState;
    public final e1.r2 $radioState;
    public final e1.a1_2 $selectedIndex;
    public final e1.r2 $tracksState;

    /**
     * Each argument is stored under the field of the same name, but the parameter order differs
     * from the field order, so callers and r must follow this list. super receives 2 and the
     * completion.
     */
    public EmptyListCleanup(LibraryViewModel2 viewModel, e1.a1_2 isReady, e1.a1_2 loadState, e1.a1_2 selectedIndex, e1.r2 artistsState, e1.r2 albumsState, e1.r2 tracksState, e1.r2 genresState, e1.r2 playlistsState, e1.r2 podcastsState, e1.r2 radioState, e1.r2 historyState, g8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$isReady = isReady;
        this.$loadState = loadState;
        this.$selectedIndex = selectedIndex;
        this.$artistsState = artistsState;
        this.$albumsState = albumsState;
        this.$tracksState = tracksState;
        this.$genresState = genresState;
        this.$playlistsState = playlistsState;
        this.$podcastsState = podcastsState;
        this.$radioState = radioState;
        this.$historyState = historyState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return invoke((b9.z_2) scope, (g8.d_2) completion);
    }

    @Override
    public final g8.d_2 r(g8.d_2 completion, Object value) {
        // Copies every captured reference into a new instance bound to the new completion. The
        // value argument is ignored.
        return new EmptyListCleanup(this.viewModel, this.$isReady, this.$loadState, this.$selectedIndex, this.$artistsState, this.$albumsState, this.$tracksState, this.$genresState, this.$playlistsState, this.$podcastsState, this.$radioState, this.$historyState, completion);
    }

    @Override
    public final Object t(Object result) {
        b8.a_2.e(result);
        // If either check fails, nothing is loaded, not even the neighbouring tabs. For example,
        // isReady true with a load state that is not Connected returns at once.
        if (((Boolean) this.$isReady.getValue()).booleanValue() && (this.$loadState.getValue() instanceof Connected)) {
            int selectedTab = ((Number) this.$selectedIndex.getValue()).intValue();
            LibraryViewModel2 viewModel = this.viewModel;
            // Tab indices map as paginatorFor's: 0 artists, 1 albums, 2 tracks, 3 playlists, 4
            // radios, 5 podcasts, 6 audiobooks, 7 browse. Any other index loads nothing for itself but still
            // preloads neighbours.
            switch (selectedTab) {
                case 0:
                    if (((List) this.$artistsState.getValue()).isEmpty()) {
                        viewModel.artistsLoader.loadIfEmpty();
                    }
                    break;
                case 1:
                    if (((List) this.$albumsState.getValue()).isEmpty()) {
                        viewModel.albumsLoader.loadIfEmpty();
                    }
                    break;
                case 2:
                    if (((List) this.$tracksState.getValue()).isEmpty()) {
                        viewModel.tracksLoader.loadIfEmpty();
                    }
                    break;
                case 3:
                    // From here the holder tested is the next one in constructor order. Case 3
                    // reads genresState and calls playlistsLoader, case 4 reads playlistsState and
                    // calls radiosLoader, and so on through case 6.
                    if (((List) this.$genresState.getValue()).isEmpty()) {
                        viewModel.playlistsLoader.loadIfEmpty();
                    }
                    break;
                case 4:
                    if (((List) this.$playlistsState.getValue()).isEmpty()) {
                        viewModel.radiosLoader.loadIfEmpty();
                    }
                    break;
                case 5:
                    if (((List) this.$podcastsState.getValue()).isEmpty()) {
                        viewModel.podcastsLoader.loadIfEmpty();
                    }
                    break;
                case 6:
                    if (((List) this.$radioState.getValue()).isEmpty()) {
                        viewModel.audiobooksLoader.loadIfEmpty();
                    }
                    break;
                case 7:
                    if (((List) this.$historyState.getValue()).isEmpty()) {
                        // Browse has no loader here. An empty browse list triggers search(null)
                        // instead.
                        viewModel.search(null);
                    }
                    break;
            }
            // Preload the tabs next to the selected one.
            int currentTab = ((Number) this.$selectedIndex.getValue()).intValue();
            MediaLoader previousLoader = viewModel.paginatorFor(currentTab - 1);
            if (previousLoader != null) {
                previousLoader.loadIfEmpty();
            }
            MediaLoader nextLoader = viewModel.paginatorFor(currentTab + 1);
            if (nextLoader != null) {
                nextLoader.loadIfEmpty();
            }
        }
        return b8.a0_2.a;
    }

    public final Object invoke(b9.z_2 scope, g8.d_2 completion) {
        // Builds a copy through r, passing scope as the ignored value, then calls t directly on it
        // and returns its result.
        return ((EmptyListCleanup) r(completion, scope)).t(b8.a0_2.a);
    }
}
