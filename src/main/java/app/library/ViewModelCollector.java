/*
 * Feeds values from several flows into the library view model, one collector per mode. Mode 0
 * forwards event strings and mode 1 clears search and resets every loader and the playlist
 * selection. Modes 2 to 5 copy per-tab maps into state flows, mode 6 refreshes an empty tab on
 * reconnect, and mode 7 marks tabs stale on server media events. Any other mode patches one
 * updated item in the loader for its kind. Every branch returns Unit or throws, and none suspends.
 */
package app.library;

import kotlin.Unit;
import app.flow.FlowCollector;
import app.iterable.CollectionCapacity;
import app.iterable.Collections2;
import app.iterable.EmptyList;
import app.iterable.EmptyMapValue;
import app.iterable.EmptySetValue;
import app.iterable.EnumEntryList;
import app.iterable.MutableCollections;
import app.model.AlbumUpdated;
import app.model.ArtistUpdated;
import app.model.AudiobookUpdated;
import app.model.ArtistNameFormatter;
import app.model.PlaybackMode;
import app.model.PlaylistUpdated;
import app.model.RadioUpdated;
import app.model.TrackUpdated;
import app.playlist.ClearMembershipCache;
import app.playlist.PlaylistSelectionState;
import app.data.MediaLoader;
import app.flow.MutableStateFlow;
import api.commands.Connected;
import api.commands.ConnectionState;
import app.coroutine.BlockingRunner;
import app.ui.media.MediaUiUtils;
import app.util.Intrinsics;
import coroutine.context.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.seldelin.massdroidv2.data.websocket.ServerEvent;

public final class ViewModelCollector implements FlowCollector {
    /**
     * Chooses the branch in emit; it is fixed per instance, so each collector handles exactly one
     * kind of value.
     */
    public final int mode;
    public final LibraryViewModel2 viewModel;

    public ViewModelCollector(LibraryViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        final int mode = this.mode;
        final Object unit = Unit.INSTANCE;
        switch (mode) {
            default: {
                final ArtistNameFormatter update = (ArtistNameFormatter)object;
                // Each update subtype goes to its own loader through a mapper tagged 0 to 4; radio
                // updates use the one-argument mapper instead.
                final boolean isArtist = update instanceof ArtistUpdated;
                final LibraryViewModel2 libraryViewModel = this.viewModel;
                if (isArtist) {
                    ItemReplaceMapper mapper = new ItemReplaceMapper(libraryViewModel, update, 0);
                    libraryViewModel.artistsLoader.update(mapper);
                } else if (update instanceof AlbumUpdated) {
                    ItemReplaceMapper itemReplaceMapper = new ItemReplaceMapper(libraryViewModel, update, 1);
                    libraryViewModel.albumsLoader.update(itemReplaceMapper);
                } else if (update instanceof TrackUpdated) {
                    ItemReplaceMapper itemReplaceMapper2 = new ItemReplaceMapper(libraryViewModel, update, 2);
                    libraryViewModel.tracksLoader.update(itemReplaceMapper2);
                } else if (update instanceof AudiobookUpdated) {
                    ItemReplaceMapper itemReplaceMapper3 = new ItemReplaceMapper(libraryViewModel, update, 3);
                    libraryViewModel.podcastsLoader.update(itemReplaceMapper3);
                } else if (update instanceof PlaylistUpdated) {
                    ItemReplaceMapper itemReplaceMapper4 = new ItemReplaceMapper(libraryViewModel, update, 4);
                    libraryViewModel.playlistsLoader.update(itemReplaceMapper4);
                } else {
                    // Any subtype other than the six checked here throws.
                    if (!(update instanceof RadioUpdated)) {
                        throw new androidx.car.app.i_2();
                    }
                    ItemReplaceMapper itemReplaceMapper5 = new ItemReplaceMapper(update);
                    libraryViewModel.radiosLoader.update(itemReplaceMapper5);
                }
                return unit;
            }
            case 7: {
                final ServerEvent event = (ServerEvent)object;
                String type = event.event;
                // The hash code picks a branch and equals confirms it. The branch that compares
                // against media_item_updated returns whatever the comparison gives. Only
                // media_item_added and media_item_deleted reach the invalidation below, and every
                // other event returns early.
                int hash = type.hashCode();
                if (hash != -1621591192) {
                    if (hash == 888482826) {
                        type.equals("media_item_updated");
                        return unit;
                    }
                    if (hash != 1121760271 || !type.equals("media_item_added")) {
                        return unit;
                    }
                } else if (!type.equals("media_item_deleted")) {
                    return unit;
                }
                // Added or deleted items invalidate the matching tab, or every tab when the type is not known.
                final String mediaType = MediaUiUtils.extractMediaType(event);
                final LibraryViewModel2 libraryViewModel = this.viewModel;
                Collection activeTabs = libraryViewModel.staleTabs;
                List entries = PlaybackMode.ENTRIES;
                PlaybackMode match = null;
                // The first PlaybackMode whose mediaType equals the extracted type wins; a null
                // type skips the search and counts as no match.
                if (mediaType != null) {
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((PlaybackMode) entry).mediaType, mediaType)) {
                            match = (PlaybackMode) entry;
                            break;
                        }
                    }
                }
                if (match == null) {
                    // With no match every mode's id is added, so modes with ids 0, 1 and 2 all end
                    // up in staleTabs.
                    ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(entries, 10));
                    for (PlaybackMode playbackMode : (Iterable<PlaybackMode>) entries) {
                        arrayList.add(Integer.valueOf(playbackMode.id));
                    }
                    MutableCollections.addAll(activeTabs, arrayList);
                } else {
                    activeTabs.add(match.id);
                }
                // Only the tab currently shown is handed to reloadIfStale here; the other marked
                // tabs stay in staleTabs.
                libraryViewModel.reloadIfStale(((Number) libraryViewModel.getCurrentTab().getValue()).intValue());
                return unit;
            }

            case 6: {
                // Acts only on a Connected value while refreshState is true. It also needs the
                // current tab's loader to exist, to expose an items view and to hold an empty
                // list; a null list is not treated as empty.
                if ((ConnectionState) object instanceof Connected) {
                    final LibraryViewModel2 libraryViewModel = this.viewModel;
                    if ((Boolean) libraryViewModel.refreshState.getValue()) {
                        final MediaLoader loader = libraryViewModel.paginatorFor(((Number) libraryViewModel.getCurrentTab().getValue()).intValue());
                        if (loader != null) {
                            if (loader.itemsView != null) {
                                final List value = (List) loader.itemsView.state.getValue();
                                if (value != null && value.isEmpty()) {
                                    libraryViewModel.refreshActiveTab();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                // Modes 3, 4 and 5 store the incoming map as it is; mode 2 rekeys it first.
                this.viewModel.tabAvailable.setValue((Map)object);
                return unit;
            }
            case 4: {
                this.viewModel.tabSortDescending.setValue((Map)object);
                return unit;
            }
            case 3: {
                this.viewModel.tabSortOptions.setValue((Map)object);
                return unit;
            }
            case 2: {
                final Map map2 = (Map)object;
                final MutableStateFlow viewMode = this.viewModel.viewModes;
                // Keys are rewritten from PlaybackMode to its int id and values are kept, so a
                // mode with id 3 mapped to v becomes 3 mapped to v. Two modes sharing an id would
                // keep the later value.
                final Map linkedHashMap = new LinkedHashMap(CollectionCapacity.mapCapacity(map2.size()));
                final Iterator iterator3 = map2.entrySet().iterator();
                while (iterator3.hasNext()) {
                    final Object next = iterator3.next();
                    linkedHashMap.put(new Integer(((PlaybackMode) ((Map.Entry)next).getKey()).id), ((Map.Entry)next).getValue());
                }
                viewMode.getClass();
                viewMode.updateState(null, linkedHashMap);
                return unit;
            }
            case 1: {
                final LibraryViewModel2 libraryViewModel = this.viewModel;
                // A search still running is cancelled before the query is cleared and state is
                // wiped.
                if (libraryViewModel.searchJob != null) {
                    libraryViewModel.searchJob.cancel(null);
                }
                final MutableStateFlow searchQuery = libraryViewModel.searchQueryFlow;
                searchQuery.getClass();
                searchQuery.updateState(null, "");
                // Loaders are gathered for every mode first, skipping modes without one, and then
                // reset in a second pass.
                final ArrayList loaders = new ArrayList();
                for (final Object playbackMode2 : PlaybackMode.ENTRIES) {
                    final MediaLoader loaderForTab = libraryViewModel.loaderForTab((PlaybackMode) playbackMode2);
                    if (loaderForTab == null) {
                        continue;
                    }
                    loaders.add(loaderForTab);
                }
                final int size = loaders.size();
                int position = 0;
                while (position < size) {
                    final Object loader = loaders.get(position);
                    position++;
                    ((MediaLoader) loader).reset();
                }
                // The playlist selection loses its provider id and both of its counters go up. Its
                // playlists and member URIs are then emptied, and a coroutine is launched in its
                // scope to clear the membership cache.
                final PlaylistSelectionState paginator = libraryViewModel.paginator;
                paginator.providerId = null;
                paginator.generation++;
                paginator.loadToken++;
                paginator.playlists.setValue(EmptyList.INSTANCE);
                paginator.memberUris.setValue(EmptySetValue.INSTANCE);
                BlockingRunner.launch(paginator.coroutineScope, null, null, new ClearMembershipCache(paginator, null, 1), 3);
                // The rest of the view model state goes back to empty: browse lists, selected
                // item, pending loads, per-tab provider ids and stale tabs, with syncing and
                // loading both set to false.
                libraryViewModel.shownBrowseItems.updateState(null, EmptyList.INSTANCE);
                libraryViewModel.browseItemsMutable.updateState(null, EmptyList.INSTANCE);
                libraryViewModel.selectedItem.setValue(null);
                libraryViewModel.pendingLoads.clear();
                libraryViewModel.tabProviderIds.updateState(null, EmptyMapValue.INSTANCE);
                libraryViewModel.staleTabs.clear();
                libraryViewModel.isSyncing.updateState(null, Boolean.FALSE);
                final MutableStateFlow loadingState = libraryViewModel.loadingFlow;
                loadingState.getClass();
                loadingState.updateState(null, Boolean.FALSE);
                return unit;
            }
            case 0: {
                // tryEmit does not suspend; whether a string is kept when the flow cannot take it
                // depends on eventFlow's buffer.
                this.viewModel.eventFlow.tryEmit((String)object);
                return unit;
            }

        }
    }
}
