/*
 * Fills a LazyColumn in one of three layouts, chosen by which constructor was used: a list of
 * Discover sections; a "play-all" header, an optional note and rows built by TrackRowContent2; or
 * a "podcast-header" item followed by list rows. Each constructor stores its arguments in the same
 * eight fields, so a field's type depends on the variant. invoke casts the fields back to the
 * types that variant stored and then adds items to the LazyListScope. Each list is read from a
 * state object when invoke runs, and items gets its size plus a key function and a per-index
 * lambda built over that same list.
 */
package app.home2;

import kotlin.Unit;

import app.functions.UnaryFunction;

import app.keys.IndexMapper;

import app.lang.Intrinsics;

import lazy.LazyListScope;

import app.task.BooleanState;
import app.task.FloatState2;
import app.task.MutableState;

import app.ui.player.ComposableContent;
import app.ui.player.ListIndexLambda;
import app.ui.player.ScreenContent2;
import app.ui.player.SwitchFunction;

import java.util.List;

import app.library.PodcastDetailViewModel;
import app.library.LibraryComposables;
import app.library.LibraryListItemContent;
import app.library.LibraryViewModel2;
import app.library.ItemKeySelector;
import app.library.MediaPropertyGetter;
import app.library.TrackRowContent2;

public final class DiscoverLazyContent implements UnaryFunction {

    /**
     * 0, 1 or 2, fixed by the constructor; the switch treats every value other than 0 and 1 as the
     * podcast layout.
     */
    public final int variant;
    /**
     * Variant 0 reads the list of sections from this state; variants 1 and 2 only pass it on to
     * ScreenContent2.
     */
    public final BooleanState sectionsState;
    /**
     * Holds a UnaryFunction in variant 0, a LibraryViewModel2 in variant 1 and a BooleanState in
     * variant 2. The other onXxx fields likewise hold whatever the active constructor put there,
     * not necessarily a click handler.
     */
    public final Object onSectionClick;
    public final Object onAlbumClick;
    public final Object onPlaylistClick;
    public final Object onTrackClick;
    public final Object onArtistClick;
    public final Object onGenreClick;
    public final Object onRadioClick;

    /**
     * Variant 2: the third BooleanState is the source of the list rows, the view model lands in
     * onPlaylistClick and the MutableState in onTrackClick.
     */
    public DiscoverLazyContent(MutableState mutableState, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4, BooleanState booleanState5, BooleanState booleanState6, PodcastDetailViewModel podcastDetailViewModel) {
        this.variant = 2;
        this.sectionsState = booleanState;
        this.onSectionClick = booleanState2;
        this.onAlbumClick = booleanState3;
        this.onPlaylistClick = podcastDetailViewModel;
        this.onTrackClick = mutableState;
        this.onArtistClick = booleanState4;
        this.onGenreClick = booleanState5;
        this.onRadioClick = booleanState6;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Both shared fields are read once before the switch, since every branch uses them.
        Object onSectionClick = this.onSectionClick;
        BooleanState booleanState = this.sectionsState;
        switch (this.variant) {
            case 0:
                UnaryFunction unaryFunction = (UnaryFunction) onSectionClick;
                DiscoverCardMetrics discoverCardMetrics = (DiscoverCardMetrics) this.onArtistClick;
                DiscoverRowHeights discoverRowHeights = (DiscoverRowHeights) this.onGenreClick;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.onAlbumClick;
                UnaryFunction unaryFunction22 = (UnaryFunction) this.onTrackClick;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.onRadioClick;
                UnaryFunction unaryFunction23 = (UnaryFunction) this.onPlaylistClick;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = DiscoverSectionRenderers.ENTRIES;
                // The list is read once so the count, the key lambda and the row content all see
                // the same list.
                List list2 = (List) booleanState.getValue();
                IndexMapper indexMapper = new IndexMapper(12);
                int size = list2.size();
                SwitchFunction switchFunction = new SwitchFunction(9, indexMapper, list2);
                ListIndexLambda listIndexLambda = new ListIndexLambda(7, list2);
                // The argument order does not match the field names: onSectionClick becomes the
                // section renderer's artist handler and onTrackClick its genre handler.
                DiscoverSectionContent discoverSectionContent = new DiscoverSectionContent(list2, unaryFunction, discoverCardMetrics, discoverRowHeights, unaryFunction2, unaryFunction23, homeViewModel2, unaryFunction22);
                lazyListScope.items(size, switchFunction, listIndexLambda, new ComposableContent(discoverSectionContent, true, -1091073711));
                return Unit.INSTANCE;
            case 1:
                LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) onSectionClick;
                MutableState mutableState = (MutableState) this.onAlbumClick;
                BooleanState booleanState2 = (BooleanState) this.onPlaylistClick;
                MutableState mutableState2 = (MutableState) this.onTrackClick;
                FloatState2 floatState2 = (FloatState2) this.onArtistClick;
                BooleanState booleanState3 = (BooleanState) this.onGenreClick;
                BooleanState booleanState4 = (BooleanState) this.onRadioClick;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ScreenContent2 screen = new ScreenContent2(libraryViewModel2, mutableState, booleanState, 4);
                // The play-all row always comes first under the fixed key "play-all", ahead of any
                // list rows.
                LazyListScope.item(lazyListScope2, "play-all", new ComposableContent(screen, true, 1122518019), 2);
                // The note row is added only while the view model's dynamicNoteVisible flag is
                // set, so every row after it moves down one position when the flag turns on.
                if (libraryViewModel2.dynamicNoteVisible) {
                    LazyListScope.item(lazyListScope2, "dynamic-note", LibraryComposables.DYNAMIC_NOTE, 2);
                }
                // In variant 1 the rows come from the state stored in onPlaylistClick.
                List list3 = (List) booleanState2.getValue();
                MediaPropertyGetter mediaPropertyGetter = new MediaPropertyGetter(29);
                int size2 = list3.size();
                SwitchFunction listScreen = new SwitchFunction(23, mediaPropertyGetter, list3);
                ListIndexLambda playAllRow = new ListIndexLambda(22, list3);
                // The stored states are cast to the parameter types TrackRowContent2 declares;
                // booleanState2 is passed both as the list source and as a state argument.
                TrackRowContent2 trackRowContent2 = new TrackRowContent2(list3, libraryViewModel2, (e1.a1_2) mutableState2, (e1.f1_2) floatState2, (e1.r2) booleanState2, (e1.r2) booleanState3, (e1.r2) booleanState4);
                lazyListScope2.items(size2, listScreen, playAllRow, new ComposableContent(trackRowContent2, true, -632812321));
                return Unit.INSTANCE;
            default:
                BooleanState booleanState5 = (BooleanState) onSectionClick;
                BooleanState booleanState6 = (BooleanState) this.onAlbumClick;
                PodcastDetailViewModel podcastDetailViewModel = (PodcastDetailViewModel) this.onPlaylistClick;
                MutableState mutableState3 = (MutableState) this.onTrackClick;
                BooleanState booleanState7 = (BooleanState) this.onArtistClick;
                BooleanState booleanState8 = (BooleanState) this.onGenreClick;
                BooleanState booleanState9 = (BooleanState) this.onRadioClick;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // Unlike variant 1, ScreenContent2 here gets three BooleanStates and mode 6
                // instead of the view model and mode 4.
                ScreenContent2 screen2 = new ScreenContent2(booleanState, booleanState5, booleanState6, 6);
                LazyListScope.item(lazyListScope3, "podcast-header", new ComposableContent(screen2, true, -47782939), 2);
                // The rows come from the state stored in onAlbumClick, the same state given to the
                // header above.
                List list4 = (List) booleanState6.getValue();
                ItemKeySelector itemKeySelector = new ItemKeySelector(0);
                int size3 = list4.size();
                SwitchFunction itemKey = new SwitchFunction(24, itemKeySelector, list4);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(23, list4);
                LibraryListItemContent libraryListItemContent = new LibraryListItemContent(list4, podcastDetailViewModel, mutableState3, booleanState7, booleanState8, booleanState9, 2);
                lazyListScope3.items(size3, itemKey, listIndexLambda2, new ComposableContent(libraryListItemContent, true, -632812321));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: the four handlers go to onSectionClick, onAlbumClick, onPlaylistClick and
     * onTrackClick in parameter order. The metrics, heights and view model are stored in
     * onArtistClick, onGenreClick and onRadioClick.
     */
    public DiscoverLazyContent(BooleanState booleanState, DiscoverCardMetrics discoverCardMetrics, DiscoverRowHeights discoverRowHeights, HomeViewModel2 homeViewModel2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4) {
        this.variant = 0;
        this.sectionsState = booleanState;
        this.onSectionClick = unaryFunction;
        this.onArtistClick = discoverCardMetrics;
        this.onGenreClick = discoverRowHeights;
        this.onAlbumClick = unaryFunction2;
        this.onPlaylistClick = unaryFunction3;
        this.onRadioClick = homeViewModel2;
        this.onTrackClick = unaryFunction4;
    }

    /**
     * Variant 1: the second BooleanState, stored in onPlaylistClick, is the source of the track
     * rows.
     */
    public DiscoverLazyContent(LibraryViewModel2 libraryViewModel2, MutableState mutableState, BooleanState booleanState, BooleanState booleanState2, MutableState mutableState2, FloatState2 floatState2, BooleanState booleanState3, BooleanState booleanState4) {
        this.variant = 1;
        this.onSectionClick = libraryViewModel2;
        this.onAlbumClick = mutableState;
        this.sectionsState = booleanState;
        this.onPlaylistClick = booleanState2;
        this.onTrackClick = mutableState2;
        this.onArtistClick = floatState2;
        this.onGenreClick = booleanState3;
        this.onRadioClick = booleanState4;
    }
}
