package app.ui.media;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** The media screens' helpers: a primitive serial descriptor, setOf(element), the loading row and the library screen. */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    public static PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    /** kotlin.collections.setOf(element) */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The list's loading row: an indeterminate progress indicator (a recorded composable). */
    public static void LoadingIndicator(int changed, e1.p_2 composer) {
        standin.compose.Generic.call("app.ui.media.MediaUiUtils.LoadingIndicator", Object.class, changed, composer);
    }
    /**
     * The library screen (route library): a row per tab, the library's artists, albums and playlists, the shown
     * tab's tracks, radios, audiobooks or browse folders, and podcasts; a radio's or audiobook's press plays it, a press opens an artist's, album's, playlist's or podcast's page,
     * a track's press opens its actions (play next, add to queue, play, start radio, favourite, remove from library), a folder's press opens it
     * and its Play row plays what it holds.
     */
    public static void LibraryScreen(kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onPlaylistClick, kotlin.jvm.functions.Function1 onPodcastClick,
            app.library.LibraryViewModel2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.library.LibraryViewModel2 vm = app.navigation.ScreenParts.viewModel(viewModel, app.library.LibraryViewModel2.class, composer);
        androidx.compose.runtime.SnapshotMutableStateImpl options = remembered(Boolean.FALSE, composer);
        app.navigation.ScreenParts.text("Library", null, composer);
        // A tab's row makes it the current one and loads it.
        for (app.model.LibraryTab tab : app.model.LibraryTab.values()) {
            app.navigation.ScreenParts.item("Tab " + tab.name(), argument -> {
                vm.loadTab(tab.index);
                if (tab == app.model.LibraryTab.BROWSE) browse(vm, null);
                return kotlin.Unit.INSTANCE;
            }, tab, composer);
        }
        // Options opens the library options sheet: a sort's press (ItemClickHandler 4) or a provider's (ItemClickHandler 3) re-lists the tab.
        app.navigation.ScreenParts.button("Options", () -> {
            options.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(options.getValue())) {
            int index = ((Number) app.navigation.ScreenParts.state(vm.getCurrentTab(), composer)).intValue();
            Object chosen = ((java.util.Map) app.navigation.ScreenParts.state(vm.tabSortOptions, composer)).get(index);
            app.model.SortOption sort = chosen instanceof app.model.SortOption ? (app.model.SortOption) chosen : app.model.SortOption.DEFAULT;
            boolean descending = Boolean.TRUE.equals(((java.util.Map) app.navigation.ScreenParts.state(vm.tabSortDescending, composer)).get(index));
            boolean favoritesOnly = Boolean.TRUE.equals(((java.util.Map) app.navigation.ScreenParts.state(vm.tabAvailable, composer)).get(index));
            Object providers = ((java.util.Map) app.navigation.ScreenParts.state(vm.tabProviderIds, composer)).get(index);
            app.functions.NullaryFunction close = () -> {
                options.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The tab's layout (its PlaybackMode's until chosen); List/Grid switch it (tab action 4), Descending flips the sort (2), Favorites only the favourites filter (3), All clears the providers (1).
            java.util.Map layouts = (java.util.Map) app.navigation.ScreenParts.state(vm.viewModes, composer);
            app.model.PlaybackMode mode = app.model.EnumByIdFinder.getById(index);
            app.model.LayoutMode layout = layouts.get(index) instanceof app.model.LayoutMode ? (app.model.LayoutMode) layouts.get(index)
                    : mode != null ? mode.layoutMode : app.model.LayoutMode.LIST;
            MediaLibraryContent(false, e6.LibrarySortOptionsKt.sortOptionsFor(app.model.LibraryTab.fromIndex(index)), vm.providerManifestCache.providersForTab(index),
                    providers == null ? java.util.Collections.emptySet() : (java.util.Set) providers, vm.providerManifestCache,
                    new app.model.SortState(sort, descending, sort.supportsDescending), descending, favoritesOnly, null, new app.library.ItemClickHandler(vm, 4), layout, null,
                    close, new app.library.ItemClickHandler(vm, 3), new app.library.LibraryViewModelAction(vm, 2)::invoke,
                    new app.library.LibraryViewModelAction(vm, 4)::invoke, new app.library.LibraryViewModelAction(vm, 3)::invoke, new app.library.LibraryViewModelAction(vm, 1)::invoke, composer, 0);
        }
        // The pager shows the current tab's page through LibraryPagerPage: its pull to refresh (tab action 5) lists the tab again.
        // Its four callbacks open an artist's, album's, playlist's and podcast's page; the page body reads no other state.
        composer.startReplaceGroup(-1531457129);
        androidx.compose.runtime.SnapshotMutableStateImpl tab = e6.a_2.y(vm.getCurrentTab(), composer);
        boolean tabChanged = composer.changed(((Number) tab.getValue()).intValue());
        Object savedPager = composer.rememberedValue();
        if (tabChanged || savedPager == e1.l_2.a) {
            savedPager = new e1.f1_2(((Number) tab.getValue()).intValue());
            composer.updateRememberedValue(savedPager);
        }
        e1.f1_2 pagerState = (e1.f1_2) savedPager;
        standin.compose.Ui.horizontalPager(composer, pagerState, new app.library.LibraryPagerPage(vm, e6.a_2.y(vm.viewModes, composer),
                e6.a_2.y(vm.getLoadingState(), composer), tab, onArtistClick, pagerState, tab, null, onAlbumClick, onPlaylistClick, onPodcastClick,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        composer.endReplaceGroup();
    }

    /** One library page: the tab's lists, its More, the shown track's actions. */
    public static void LibraryPage(int page, app.library.LibraryViewModel2 vm, kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onPlaylistClick, kotlin.jvm.functions.Function1 onPodcastClick, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.SnapshotMutableStateImpl shown = remembered(null, composer);
        if (Boolean.TRUE.equals(app.navigation.ScreenParts.state(vm.getLoadingState(), composer))) {
            app.navigation.ScreenParts.text("Loading\u2026", null, composer);
        }
        app.navigation.ScreenParts.libraryItems(page, vm, onArtistClick, onAlbumClick, onPlaylistClick, composer);
        Object tab = page;
        if (Integer.valueOf(app.model.LibraryTab.TRACKS.index).equals(tab)) {
            for (Object track : (java.util.List<?>) app.navigation.ScreenParts.state(vm.tracks, composer)) {
                app.navigation.ScreenParts.item(((net.seldelin.massdroidv2.domain.model.Track) track).name, argument -> {
                    shown.setValue(argument);
                    return kotlin.Unit.INSTANCE;
                },
                        app.player.SharedHelpers.toActionSheetItem((net.seldelin.massdroidv2.domain.model.Track) track, null), composer);
            }
        }
        boolean radios = Integer.valueOf(app.model.LibraryTab.RADIOS.index).equals(tab);
        if (radios || Integer.valueOf(app.model.LibraryTab.AUDIOBOOKS.index).equals(tab)) {
            // The radios' or audiobooks' rows; a press plays it.
            for (Object entry : (java.util.List<?>) app.navigation.ScreenParts.state(radios ? vm.getRadios() : vm.getAudiobooks(), composer)) {
                boolean radio = entry instanceof net.seldelin.massdroidv2.domain.model.Radio;
                String uri = radio ? ((net.seldelin.massdroidv2.domain.model.Radio) entry).uri : ((net.seldelin.massdroidv2.domain.model.Audiobook) entry).uri;
                app.navigation.ScreenParts.text(radio ? ((net.seldelin.massdroidv2.domain.model.Radio) entry).name : ((net.seldelin.massdroidv2.domain.model.Audiobook) entry).name, () -> {
                    vm.playUri(uri);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        if (Integer.valueOf(app.model.LibraryTab.BROWSE.index).equals(tab)) {
            for (Object entry : (java.util.List<?>) app.navigation.ScreenParts.state(vm.getBrowseItems(), composer)) {
                net.seldelin.massdroidv2.domain.model.BrowseItem item = (net.seldelin.massdroidv2.domain.model.BrowseItem) entry;
                app.navigation.ScreenParts.text(item.name, () -> {
                    if (item.isFolder) browse(vm, item.path == null ? item.uri : item.path); else vm.playUri(item.uri);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                if (item.isFolder && item.isPlayable) {
                    app.navigation.ScreenParts.text("Play " + item.name, () -> {
                        vm.playFolder(item.uri);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
            }
        }
        if (page == app.model.LibraryTab.PODCASTS.index) {
            for (Object podcast : (java.util.List<?>) app.navigation.ScreenParts.state(vm.getPodcasts(), composer)) {
                app.navigation.ScreenParts.item(((net.seldelin.massdroidv2.domain.model.Podcast) podcast).name, onPodcastClick, podcast, composer);
            }
        }
        // The list's end: while the shown tab has more, More loads its next page (the tab actions' load more, tracks 6 ... audiobooks 12).
        app.model.LibraryTab shownTab = app.model.LibraryTab.fromIndex(((Number) tab).intValue());
        app.data.MediaLoader loader = shownTab == null ? null : vm.paginatorFor(shownTab);
        if (loader != null && loader.hasLoaded && !loader.endReached) {
            app.navigation.ScreenParts.button("More", new app.library.LibraryViewModelAction(vm, new int[] {8, 10, 6, 7, 9, 11, 12}[shownTab.ordinal()]), composer);
        }
        // The item's action sheet: each action runs the item sheet's MediaUriActions and closes the sheet.
        app.ui.player.ActionSheetItem item = (app.ui.player.ActionSheetItem) shown.getValue();
        if (item != null) {
            String[] labels = {"Play next", "Add to queue", "Play", "Start radio", item.favorite ? "Unfavourite" : "Favourite"};
            for (int variant = 0; variant < labels.length; variant++) {
                app.library.MediaUriActions action = new app.library.MediaUriActions(vm, item, variant);
                app.navigation.ScreenParts.button(labels[variant], () -> {
                    shown.setValue(null);
                    return action.b();
                }, composer);
            }
            // An item in the library can leave it (CoroutineJob 24: the server's remove, then the shown tab's list).
            if (item.inLibrary) {
                app.navigation.ScreenParts.button("Remove from library", () -> {
                    shown.setValue(null);
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(vm), null, null, new app.coroutines2.CoroutineJob(vm, item.mediaType, item.uri, item.itemId, 24), 3);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
    }

    /** A state remembered across recompositions, first holding [initial]. */
    private static androidx.compose.runtime.SnapshotMutableStateImpl remembered(Object initial, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == e1.l_2.a) {
            state = new androidx.compose.runtime.SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.runtime.SnapshotMutableStateImpl) state;
    }

    /** Lists the browse folder at [path] (null: the top level, Genres first) in the browse tab (BrowseLoader). */
    private static void browse(app.library.LibraryViewModel2 vm, String path) {
        b9.c0_2.x(androidx.lifecycle.u0_2.j(vm), null, null, new app.library.BrowseLoader(vm, path, null, 1), 3);
    }

    /**
     * The library options sheet: the sheet body LibraryOptionsSheet (sort, display, playlist type, providers)
     * in a modal bottom sheet that onDismiss closes.
     */
    public static void MediaLibraryContent(boolean readOnly, java.util.List sortOptions, java.util.List tabProviders, java.util.Set selectedTabs,
            app.account.Filter providerSelection, app.model.SortState sortState, boolean tracksSelected, boolean viewSwitchChecked,
            app.model.PlaylistType selectedPlaylistType, app.functions.UnaryFunction onSelect, app.model.LayoutMode viewmode,
            app.functions.UnaryFunction onSelectPlaylistType, app.functions.NullaryFunction onDismiss, app.functions.UnaryFunction onProviderToggle,
            app.functions.NullaryFunction onToggleTracks, app.functions.NullaryFunction onViewModeChange, app.functions.NullaryFunction onViewSwitchChange,
            app.functions.NullaryFunction onProviderFilterDone, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1204390212);
        standin.compose.Generic.call("androidx.compose.material3.ModalBottomSheet", Object.class, onDismiss,
                new app.library.LibraryOptionsSheet(readOnly, selectedPlaylistType, tabProviders, sortState, onSelect, sortOptions, tracksSelected,
                        onToggleTracks, viewmode, onViewModeChange, viewSwitchChecked, onViewSwitchChange, onSelectPlaylistType, selectedTabs,
                        providerSelection, onProviderToggle, onProviderFilterDone), composer);
        e1.r1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.library.ListScreenContent(readOnly, sortOptions, tabProviders, selectedTabs, providerSelection, sortState, tracksSelected,
                    viewSwitchChecked, selectedPlaylistType, onSelect, viewmode, onSelectPlaylistType, onDismiss, onProviderToggle, onToggleTracks,
                    onViewModeChange, onViewSwitchChange, onProviderFilterDone, changed);
        }
    }

    /** The sort choices, the current one ticked; a press hands the choice on. */
    public static void ToggleSection(app.model.SortState state, kotlin.jvm.functions.Function1 onSelect, java.util.List options, androidx.compose.runtime.Composer composer, int changed) {
        for (Object option : options) {
            app.navigation.ScreenParts.item((option == state.option ? (state.descending ? "\u2193 " : "\u2191 ") : "") + option, onSelect, option, composer);
        }
    }

    /** The media type ("track", "album" ...) of the item a server media-item event carries; null when its data names none. */
    public static String extractMediaType(net.seldelin.massdroidv2.data.websocket.ServerEvent event) {
        kotlinx.serialization.json.JsonElement data = event.data;
        if (!(data instanceof kotlinx.serialization.json.JsonObject)) return null;
        kotlinx.serialization.json.JsonElement type = ((kotlinx.serialization.json.JsonObject) data).get("media_type");
        return type instanceof kotlinx.serialization.json.JsonPrimitive && !(type instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) type).getContent() : null;
    }

    /** The provider filter chips: one per provider, ticked when its instance id is chosen (a press hands the instance id on), then "All" (clears the choice). */
    public static void FilterChipsRow(java.util.List providers, java.util.Set selected, app.account.Filter cache, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onAll, androidx.compose.runtime.Composer composer, int changed) {
        for (Object provider : providers) {
            String id = provider instanceof app.account.MusicProvider ? ((app.account.MusicProvider) provider).instanceId : String.valueOf(provider);
            String name = provider instanceof app.account.MusicProvider ? ((app.account.MusicProvider) provider).name : id;
            app.navigation.ScreenParts.item((selected.contains(id) ? "\u2713 " : "") + name, onToggle, id, composer);
        }
        app.navigation.ScreenParts.button("All", onAll, composer);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder (JsonPrimitiveSerializer's descriptor). */
    public static o9.f_2 buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return new o9.f_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** Records a picked row: its index, then its uri. */
    public static void select(app.task.FloatState2 indexState, app.task.MutableState uriState, int index, String uri) {
        indexState.setIntValue(index);
        uriState.setValue(uri);
    }

    /** The uri a picked album, track, podcast or browse item is recorded under. */
    public static String fromAlbum(net.seldelin.massdroidv2.domain.model.Album album) { return album.uri; }
    public static String fromTrack(net.seldelin.massdroidv2.domain.model.Track track) { return track.uri; }
    public static String fromPodcast(net.seldelin.massdroidv2.domain.model.Podcast podcast) { return podcast.uri; }
    public static String fromBrowseItem(net.seldelin.massdroidv2.domain.model.BrowseItem item) { return item.uri; }
    /** A subtitle line: the text in the secondary style. */
    public static void SubtitleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(text, null, composer);
    }
}
