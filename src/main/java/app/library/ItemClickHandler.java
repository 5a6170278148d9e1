/*
 * Dispatches item and control events from the library screens to LibraryViewModel2; classId
 * chooses the branch and fixes the argument's type. The branches cover search text updates, a view
 * mode change, a per-tab selection toggle, a filter change, playback of a clicked item's uri,
 * browsing into or playing a browse item, appending a playlist, submitting a list, and filtering a
 * list by provider for one LibraryTab. State goes through the view model's StateFlowImpl fields,
 * persisting work is launched in the view model's scope, and the view mode, selection and filter
 * branches end with refreshActiveTab.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;
import app.core.Pair;
import kotlin.Unit;
import app.coroutines.Builders;
import app.datastore.PersistSortOption;
import app.filters.PersistFilterTask;
import app.flow.StateFlowImpl;
import app.functions.UnaryFunction;
import app.iterable.CollectionUtils;
import app.iterable.EmptySetValue;
import app.iterable.MapOperations;
import app.iterable.SetOperations;
import app.model.LibraryTab;
import app.model.SortOption;
import app.model.ViewMode;
import app.model2.PlayerRepository;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemClickHandler implements UnaryFunction {
    public final int classId;
    public final LibraryViewModel2 viewModel;

    public ItemClickHandler(LibraryViewModel2 viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit except the provider-filter branches, which return the result
        // of filterByProviders.
        switch (this.classId) {
            case 0:
                {
                    String query = (String) obj;
                    // Cases 0 and 1 are identical: both forward the query text as given, with no
                    // check for empty text.
                    viewModel.onSearchQueryChanged(query);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String query = (String) obj;
                    viewModel.onSearchQueryChanged(query);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ViewMode mode = (ViewMode) obj;
                    LibraryViewModel2 vm = viewModel;
                    StateFlowImpl viewModeFlow = vm.viewMode;
                    // Only reload when the mode actually changes.
                    if (viewModeFlow.getValue() != mode) {
                        viewModeFlow.updateState(null, mode);
                        // The flow is updated before refreshActiveTab is called, so the new mode
                        // is already in place when the refresh starts.
                        vm.refreshActiveTab();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String key = (String) obj;
                    LibraryViewModel2 vm = viewModel;
                    int tab = ((Number) vm.getCurrentTab().getValue()).intValue();
                    StateFlowImpl selections = vm.tabSelections;
                    // Selections map a tab index to a set of keys, and a tab with no entry is
                    // treated as an empty set. The Integer key is boxed from the same tab value
                    // that is used when the set is put back below.
                    Set set = (Set) ((Map) selections.getValue()).get(tab);
                    if (set == null) {
                        set = EmptySetValue.INSTANCE;
                    }
                    // Toggle the key in the current tab's selection.
                    LinkedHashSet updated = set.contains(key) ? SetOperations.minus(set, key) : SetOperations.plus(set, key);
                    // The map is read again, and a map with this tab's entry replaced by the
                    // updated set is published. For example, on tab 2 holding {"a"}, key "a"
                    // yields {} and key "b" yields {"a", "b"}.
                    Map value = (Map) selections.getValue();
                    Integer tabKey = tab;
                    selections.updateState(null, MapOperations.plus(value, new Pair(tabKey, updated)));
                    // The updated set is handed to a PersistSortOption task launched in the view
                    // model's scope, and the tab is refreshed after that.
                    Builders.launch(ViewModelKt.getViewModelScope(vm), null, null, new PersistSortOption(vm, tab, updated, null, 8), 3);
                    vm.refreshActiveTab();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SortOption filter = (SortOption) obj;
                    LibraryViewModel2 vm = viewModel;
                    int tab = ((Number) vm.getCurrentTab().getValue()).intValue();
                    StateFlowImpl filters = vm.tabFilters;
                    Map value = (Map) filters.getValue();
                    Integer tabKey = tab;
                    // The chosen SortOption is stored for the current tab, and its enabled field
                    // is mirrored separately into tabFilterFlags under the same tab key.
                    filters.updateState(null, MapOperations.plus(value, new Pair(tabKey, filter)));
                    boolean enabled = filter.enabled;
                    StateFlowImpl flags = vm.tabFilterFlags;
                    Map flagValues = (Map) flags.getValue();
                    Integer flagKey = tab;
                    Boolean flag = enabled;
                    flags.updateState(null, MapOperations.plus(flagValues, new Pair(flagKey, flag)));
                    // Both the option and its enabled value go to PersistFilterTask, and the tab
                    // is refreshed afterwards.
                    Builders.launch(ViewModelKt.getViewModelScope(vm), null, null, new PersistFilterTask(vm, tab, filter, enabled, null), 3);
                    vm.refreshActiveTab();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Track track = (Track) obj;
                    String uri = track.uri;
                    // Cases 5 to 10 and case 12 differ only in the item type: each plays the
                    // item's uri directly.
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Playlist playlist = (Playlist) obj;
                    String uri = playlist.uri;
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Radio radio = (Radio) obj;
                    String uri = radio.uri;
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Radio radio = (Radio) obj;
                    String uri = radio.uri;
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Track track = (Track) obj;
                    String uri = track.uri;
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Track track = (Track) obj;
                    String uri = track.uri;
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BrowseItem item = (BrowseItem) obj;
                    String path = item.path;
                    // A browse item without a path is opened by its uri instead.
                    if (path == null) {
                        path = item.uri;
                    }
                    LibraryViewModel2 vm = viewModel;
                    // Remember the current location before browsing deeper.
                    vm.pathHistory.add(vm.currentPath.getValue());
                    // The history receives the value that currentPath held before browse is
                    // called.
                    vm.browse(path);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BrowseItem item = (BrowseItem) obj;
                    String uri = item.uri;
                    viewModel.playUri(uri);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BrowseItem item = (BrowseItem) obj;
                    LibraryViewModel2 vm = viewModel;
                    String playerId = ((PlayerRepository) vm.playerRepository).getSelectedPlayerId();
                    // Nothing happens when no player is selected. When one is, the item's path (or
                    // its uri, when path is null) is played on that player by a BrowsePlayTask
                    // launched in the view model's scope.
                    if (playerId != null) {
                        String path = item.path;
                        String target = path == null ? item.uri : path;
                        Builders.launch(ViewModelKt.getViewModelScope(vm), null, null, new BrowsePlayTask(vm, target, playerId, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(12);
                    // Each list branch pairs a LibraryTab with its own SortKeySelector variant and
                    // returns the result of filterByProviders to the caller.
                    return viewModel.filterByProviders(list, LibraryTab.TRACKS, selector);
                }
            case 15:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(17);
                    return viewModel.filterByProviders(list, LibraryTab.PLAYLISTS, selector);
                }
            case 16:
                {
                    Playlist playlist = (Playlist) obj;
                    StateFlowImpl playlists = viewModel.playlistStore.playlists;
                    Object current;
                    List list;
                    // Append atomically, retrying if the list changed meanwhile.
                    do {
                        Object value;
                        current = value = playlists.getValue();
                        list = (List) value;
                    } while (!playlists.compareAndSet(current, CollectionUtils.plus(list, playlist)));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(18);
                    return viewModel.filterByProviders(list, LibraryTab.RADIOS, selector);
                }
            case 18:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(16);
                    return viewModel.filterByProviders(list, LibraryTab.AUDIOBOOKS, selector);
                }
            case 19:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(15);
                    return viewModel.filterByProviders(list, LibraryTab.PODCASTS, selector);
                }
            case 20:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(13);
                    return viewModel.filterByProviders(list, LibraryTab.ARTISTS, selector);
                }
            case 21:
                {
                    List list = (List) obj;
                    // The list is handed to itemSink without any filtering.
                    viewModel.itemSink.submit(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    SortKeySelector selector = new SortKeySelector(14);
                    // Any classId not matched above lands here and filters for the ALBUMS tab.
                    return viewModel.filterByProviders(list, LibraryTab.ALBUMS, selector);
                }
        }
    }
}
