/*
 * Maps an integer type to one action on a LibraryViewModel2. The actions are: setting the refresh
 * flag; resetting the provider entry, toggling the sort direction or availability flag, or
 * switching the layout of the current tab; starting a load when idle; calling one of seven content
 * loaders; or re-running a queued search. Per-tab maps are never edited in place. Each flow gets a
 * map derived from the old map and a new (tab, value) pair through c8.d0_2.h0. Cases 1 to 3
 * refresh the active tab after launching their save job.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;

import app.auto.SuspendActions;
import app.datastore.PersistSortOption;
import app.model.EnumByIdFinder;
import app.model.LayoutMode;
import app.model.PlaybackMode;
import app.settings.TabFilterSaveJob;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument actions on LibraryViewModel2, chosen by type. Cases 1 to 4 read currentTab once,
 * write an updated map for that tab, then launch a job in the view model scope to persist it. Any
 * type above 12 takes the pending-search path.
 */
public final class LibraryViewModelAction implements Function0 {
    /**
     * Values 0 to 12 select a named case, and every other value, negative ones included, falls to
     * the default branch.
     */
    public final int type;
    public final LibraryViewModel2 viewModel;

    public LibraryViewModelAction(LibraryViewModel2 viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.refreshState.f(true);
                break;
            case 1: {
                LibraryViewModel2 libraryViewModel = this.viewModel;
                int tab = ((Number) libraryViewModel.getCurrentTab().getValue()).intValue();
                e9.f1_2 providerIds = libraryViewModel.tabProviderIds;
                Map value = (Map) providerIds.getValue();
                Integer key = tab;
                // This tab's provider entry becomes c8.y_2.h. The save job is launched in
                // viewModelScope, so it is cancelled if the view model is cleared.
                providerIds.l(null, c8.d0_2.h0(value, new Pair(key, c8.y_2.h)));
                b9.c0_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new TabFilterSaveJob(libraryViewModel, tab, null, 2), 3);
                libraryViewModel.refreshActiveTab();
                break;
            }
            case 2: {
                LibraryViewModel2 libraryViewModel = this.viewModel;
                int tab = ((Number) libraryViewModel.getCurrentTab().getValue()).intValue();
                e9.f1_2 sortDescending = libraryViewModel.tabSortDescending;
                // The new flag is the negation of whether the stored entry is exactly TRUE, so a
                // missing entry counts as false. For example, with no entry for tab 4 the result
                // is true, and with a TRUE entry it is false.
                boolean descending = !Intrinsics.areEqual(((Map) sortDescending.getValue()).get(tab), Boolean.TRUE);
                Map value = (Map) sortDescending.getValue();
                Integer key = tab;
                Boolean flag = descending;
                sortDescending.l(null, c8.d0_2.h0(value, new Pair(key, flag)));
                // The new flag is persisted through PersistSortOption of type 1, while case 3 uses
                // type 0 of the same job.
                b9.c0_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new PersistSortOption(libraryViewModel, tab, descending, null, 1), 3);
                libraryViewModel.refreshActiveTab();
                break;
            }
            case 3: {
                LibraryViewModel2 libraryViewModel = this.viewModel;
                int tab = ((Number) libraryViewModel.getCurrentTab().getValue()).intValue();
                e9.f1_2 available = libraryViewModel.tabAvailable;
                // This uses the same toggle rule as case 2, applied to the availability map: a
                // missing or non-TRUE entry becomes true.
                boolean enabled = !Intrinsics.areEqual(((Map) available.getValue()).get(tab), Boolean.TRUE);
                Map value = (Map) available.getValue();
                Integer key = tab;
                Boolean flag = enabled;
                available.l(null, c8.d0_2.h0(value, new Pair(key, flag)));
                b9.c0_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new PersistSortOption(libraryViewModel, tab, enabled, null, 0), 3);
                libraryViewModel.refreshActiveTab();
                break;
            }
            case 4: {
                // Switches the current tab between list and grid layout.
                LibraryViewModel2 libraryViewModel = this.viewModel;
                int tab = ((Number) libraryViewModel.getCurrentTab().getValue()).intValue();
                e9.f1_2 viewMode = libraryViewModel.viewModes;
                LayoutMode layoutMode = (LayoutMode) ((Map) viewMode.getValue()).get(tab);
                // nextMode starts as LIST, so a current mode of ordinal 1 maps to LIST. When no
                // entry exists, the fallback matches LibraryPagerPage: the playback mode's layout
                // mode, else LIST.
                LayoutMode nextMode = LayoutMode.LIST;
                if (layoutMode == null) {
                    PlaybackMode playbackMode = EnumByIdFinder.getById(tab);
                    if (playbackMode != null) {
                        layoutMode = playbackMode.layoutMode;
                    } else {
                        layoutMode = nextMode;
                    }
                }
                // Ordinal 0 switches to GRID and ordinal 1 stays at LIST. Any other ordinal throws
                // androidx.car.app.i_2 before the map is written.
                int ordinal = layoutMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new androidx.car.app.i_2();
                    }
                } else {
                    nextMode = LayoutMode.GRID;
                }
                Map value = (Map) viewMode.getValue();
                Integer key = tab;
                viewMode.l(null, c8.d0_2.h0(value, new Pair(key, nextMode)));
                b9.c0_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new SuspendActions(tab, libraryViewModel, nextMode, null, 7), 3);
                // Unlike cases 1 to 3, no refreshActiveTab call follows, so only the map and the
                // SuspendActions job of type 7 carry the change.
                break;
            }
            case 5: {
                LibraryViewModel2 libraryViewModel = this.viewModel;
                // If the loading state is true, nothing happens, so triggers that arrive during a
                // load are dropped.
                if (!((Boolean) libraryViewModel.getLoadingState().getValue()).booleanValue()) {
                    b9.c0_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new SessionStartupAction(9, null, libraryViewModel), 3);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Each loader from 6 to 12 is called directly on the calling thread, without a
                // launch or any loading check.
                this.viewModel.tracksLoader.invoke();
                break;
            case 7:
                this.viewModel.playlistsLoader.invoke();
                break;
            case 8:
                this.viewModel.artistsLoader.invoke();
                break;
            case 9:
                this.viewModel.radiosLoader.invoke();
                break;
            case 10:
                this.viewModel.albumsLoader.invoke();
                break;
            case 11:
                this.viewModel.podcastsLoader.invoke();
                break;
            case 12:
                this.viewModel.audiobooksLoader.invoke();
                break;
            default: {
                // Pops the most recent pending query and runs it again.
                LibraryViewModel2 libraryViewModel = this.viewModel;
                ArrayList pendingLoads = libraryViewModel.pendingLoads;
                // An empty list makes this a no-op. Otherwise the removed query is passed to
                // search, so each pending entry is replayed at most once.
                if (!pendingLoads.isEmpty()) {
                    libraryViewModel.search((String) pendingLoads.remove(c8.o_2.X(pendingLoads)));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
