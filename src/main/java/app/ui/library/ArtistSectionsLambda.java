/*
 * Builds a Function1 whose invoke takes a scope object and, depending on variant, either makes
 * calls on it or passes it on. Variants 0 and 1 come from the search constructor and take a
 * SearchResult. For each of its eight lists that is not empty, they make one call with a header
 * and one with the list size plus key, index and content objects built over that list. The two
 * variants differ only in the scope type and in the indices handed to those helper objects.
 * Variant 2 is forced by the view-model constructor; it reads the current values of several state
 * holders and passes them to Range.render. The Object fields are shared by both constructors and
 * hold different things in each, so every branch casts them back.
 */
package app.ui.library;

import app.account.Filter;
import app.artist.Range;
import app.auth.StateSetter;
import app.functions.UnaryFunction;
import app.library.ItemKeySelector;
import app.library.LibraryViewModel3;
import app.library.StateResetAction;
import app.model2.SearchResult;
import app.queue.ChapterDispatchLambda;
import app.ui.player.ListIndexLambda;
import app.task.a1_2;
import app.task.r2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.seldelin.massdroidv2.domain.model.Artist;

import java.util.List;

public final class ArtistSectionsLambda implements Function1 {

    /**
     * Holds an a1_2 whose value is read as the Artist for Range.render when built by the
     * view-model constructor, or the radio callback when built by the search constructor.
     */
    public final Object artistState;

    /**
     * Holds an r2 whose value is the first list passed to Range.render, or the artist callback in
     * search mode.
     */
    public final Object artistContent;

    /**
     * Holds an r2 whose value is the second list for Range.render, or the album callback in search
     * mode.
     */
    public final Object albumContent;

    /**
     * Holds an r2 whose value is the third list for Range.render, or the track callback in search
     * mode.
     */
    public final Object singleContent;

    /**
     * Holds an r2 whose value is the fourth list for Range.render, or the playlist callback in
     * search mode.
     */
    public final Object compilationContent;

    /**
     * Holds the LibraryViewModel3 handed to Range.render in variant 2, or the SearchResult whose
     * lists drive variants 0 and 1.
     */
    public final Object sectionState;

    /**
     * Holds an a1_2 that is wrapped in a StateSetter for Range.render, or the podcast callback in
     * search mode.
     */
    public final Object onFollowState;

    /**
     * Holds an r2 whose value is read as the String title for Range.render, or the audiobook
     * callback in search mode.
     */
    public final Object titleState;

    /**
     * Holds an a1_2 that is wrapped in a StateResetAction for Range.render, or the Filter passed
     * to every non-genre section in search mode.
     */
    public final Object itemCounter;

    /**
     * In search mode, only the genre section uses this callback; in variant 2 it is passed
     * straight to Range.render.
     */
    public final UnaryFunction primaryCallback;

    /**
     * In search mode, the genre, artist, album and track sections share this callback; the
     * playlist, radio, audiobook and podcast sections never receive it.
     */
    public final UnaryFunction secondaryCallback;

    /**
     * Values 0 and 1 select the two search layouts. The view-model constructor always sets 2,
     * which falls to the default branch.
     */
    public final int variant;

    /**
     * Stores its arguments in the shared fields for the default branch of invoke. The variant is
     * fixed at 2, so the casts there match what was stored.
     */
    public ArtistSectionsLambda(UnaryFunction primaryCallback, UnaryFunction secondaryCallback, LibraryViewModel3 viewModel, r2 artistContent, r2 albumContent, r2 singleContent, r2 compilationContent, a1_2 artistState, r2 titleState, a1_2 onFollowState, a1_2 itemCounter) {
        this.variant = 2;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.sectionState = viewModel;
        this.artistContent = artistContent;
        this.albumContent = albumContent;
        this.singleContent = singleContent;
        this.compilationContent = compilationContent;
        this.artistState = artistState;
        this.titleState = titleState;
        this.onFollowState = onFollowState;
        this.itemCounter = itemCounter;
    }

    /**
     * Search-mode constructor. The variant must be 0 or 1, because any other value reaches the
     * default branch, which casts these fields to the view-model state types.
     */
    public ArtistSectionsLambda(SearchResult searchResult, UnaryFunction primaryCallback, UnaryFunction secondaryCallback, UnaryFunction artistCallback, Filter filter, UnaryFunction albumCallback, UnaryFunction trackCallback, UnaryFunction playlistCallback, UnaryFunction radioCallback, UnaryFunction audiobookCallback, UnaryFunction podcastCallback, int variant) {
        this.variant = variant;
        this.sectionState = searchResult;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.artistContent = artistCallback;
        this.itemCounter = filter;
        this.albumContent = albumCallback;
        this.singleContent = trackCallback;
        this.compilationContent = playlistCallback;
        this.artistState = radioCallback;
        this.titleState = audiobookCallback;
        this.onFollowState = podcastCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // These casts undo the field reuse made in the search constructor; for example,
                // the Filter comes back out of itemCounter.
                SearchResult searchResult = (SearchResult) this.sectionState;
                UnaryFunction artistCallback = (UnaryFunction) this.artistContent;
                Filter filter = (Filter) this.itemCounter;
                UnaryFunction albumCallback = (UnaryFunction) this.albumContent;
                UnaryFunction trackCallback = (UnaryFunction) this.singleContent;
                UnaryFunction playlistCallback = (UnaryFunction) this.compilationContent;
                UnaryFunction radioCallback = (UnaryFunction) this.artistState;
                UnaryFunction audiobookCallback = (UnaryFunction) this.titleState;
                UnaryFunction podcastCallback = (UnaryFunction) this.onFollowState;
                // The argument is the scope for this layout; branch 1 expects a k0.g_2 instead.
                l0.j_2 scope = (l0.j_2) obj;
                // The lists are all read up front, but sections are emitted in a fixed order:
                // genres, artists, albums, tracks, playlists, radios, audiobooks, podcasts. A
                // result holding only tracks makes just the two track calls. With every list
                // empty, no call is made on the scope.
                List genres = searchResult.genres;
                List podcasts = searchResult.podcasts;
                List audiobooks = searchResult.audiobooks;
                List radios = searchResult.radios;
                List playlists = searchResult.playlists;
                List tracks = searchResult.tracks;
                List albums = searchResult.albums;
                List artists = searchResult.artists;
                // genresEmpty is the same check that the other sections make inline; it is only
                // computed ahead of the if.
                boolean genresEmpty = genres.isEmpty();
                UnaryFunction secondaryCallback = this.secondaryCallback;
                // Each non-empty list adds a header item followed by its items.
                if (!genresEmpty) {
                    // The header call gets a fresh key selector, one ComposableSingletons entry
                    // per section and a trailing 5 that every header in this branch shares.
                    l0.j_2.n(scope, null, new ItemKeySelector(21), ComposableSingletons.badge, 5);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(28);
                    // The size and the three helper objects passed with it are all built from the
                    // same genres list.
                    int size = genres.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(7, itemKeySelector, genres);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(3, genres);
                    // Genres are the only section that uses primaryCallback, through
                    // ItemListComposable with index 1.
                    ItemListComposable itemListComposable = new ItemListComposable(genres, this.primaryCallback, secondaryCallback, 1);
                    // Every section in this branch wraps its content in m1.c_2 with true and the
                    // same constant.
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(itemListComposable, true, 699646206));
                }
                if (!artists.isEmpty()) {
                    l0.j_2.n(scope, null, new ItemKeySelector(29), ComposableSingletons.avatar, 5);
                    SearchLabelSelector searchLabelSelector = new SearchLabelSelector(0);
                    int size = artists.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(10, searchLabelSelector, artists);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(4, artists);
                    // Artists, albums and tracks use LibraryItemContent with their own callback,
                    // secondaryCallback and the filter; the trailing 0, 1 and 2 set these three
                    // sections apart in this branch.
                    LibraryItemContent libraryItemContent = new LibraryItemContent(artists, artistCallback, secondaryCallback, filter, 0);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(libraryItemContent, true, 699646206));
                }
                if (!albums.isEmpty()) {
                    l0.j_2.n(scope, null, new SearchLabelSelector(1), ComposableSingletons.toolbar, 5);
                    SearchLabelSelector searchLabelSelector = new SearchLabelSelector(2);
                    int size = albums.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(3, searchLabelSelector, albums);
                    // Albums, tracks and playlists use ListIndexLambda here, where the other
                    // sections use ItemIndexReader.
                    ListIndexLambda listIndexLambda = new ListIndexLambda(27, albums);
                    LibraryItemContent libraryItemContent = new LibraryItemContent(albums, albumCallback, secondaryCallback, filter, 1);
                    scope.o(size, chapterDispatchLambda, listIndexLambda, new m1.c_2(libraryItemContent, true, 699646206));
                }
                if (!tracks.isEmpty()) {
                    l0.j_2.n(scope, null, new SearchLabelSelector(3), ComposableSingletons.menu, 5);
                    SearchLabelSelector searchLabelSelector = new SearchLabelSelector(4);
                    int size = tracks.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(4, searchLabelSelector, tracks);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(28, tracks);
                    LibraryItemContent libraryItemContent = new LibraryItemContent(tracks, trackCallback, secondaryCallback, filter, 2);
                    scope.o(size, chapterDispatchLambda, listIndexLambda, new m1.c_2(libraryItemContent, true, 699646206));
                }
                if (!playlists.isEmpty()) {
                    l0.j_2.n(scope, null, new SearchLabelSelector(5), ComposableSingletons.dialog, 5);
                    SearchLabelSelector searchLabelSelector = new SearchLabelSelector(6);
                    int size = playlists.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(5, searchLabelSelector, playlists);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(29, playlists);
                    // Playlists, radios, audiobooks and podcasts use MediaItemContent with only
                    // their own callback and the filter, set apart by the indices 0 to 3.
                    MediaItemContent mediaItemContent = new MediaItemContent(playlists, playlistCallback, filter, 0);
                    scope.o(size, chapterDispatchLambda, listIndexLambda, new m1.c_2(mediaItemContent, true, 699646206));
                }
                if (!radios.isEmpty()) {
                    // Radios, audiobooks and podcasts go back to ItemKeySelector keys and
                    // ItemIndexReader indices.
                    l0.j_2.n(scope, null, new ItemKeySelector(22), ComposableSingletons.sheet, 5);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(23);
                    int size = radios.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(6, itemKeySelector, radios);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(0, radios);
                    MediaItemContent mediaItemContent = new MediaItemContent(radios, radioCallback, filter, 1);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, 699646206));
                }
                if (!audiobooks.isEmpty()) {
                    l0.j_2.n(scope, null, new ItemKeySelector(24), ComposableSingletons.tab, 5);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(25);
                    int size = audiobooks.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(8, itemKeySelector, audiobooks);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(1, audiobooks);
                    MediaItemContent mediaItemContent = new MediaItemContent(audiobooks, audiobookCallback, filter, 2);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, 699646206));
                }
                if (!podcasts.isEmpty()) {
                    l0.j_2.n(scope, null, new ItemKeySelector(26), ComposableSingletons.card, 5);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(27);
                    int size = podcasts.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(9, itemKeySelector, podcasts);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(2, podcasts);
                    MediaItemContent mediaItemContent = new MediaItemContent(podcasts, podcastCallback, filter, 3);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, 699646206));
                }
                return Unit.INSTANCE;
            }
            // Builds the same sections in the same order as branch 0, but for a k0.g_2 scope. Its
            // header call takes no key selector and a trailing 3, and every helper object and
            // content object gets different indices.
            case 1: {
                SearchResult searchResult = (SearchResult) this.sectionState;
                UnaryFunction artistCallback = (UnaryFunction) this.artistContent;
                Filter filter = (Filter) this.itemCounter;
                UnaryFunction albumCallback = (UnaryFunction) this.albumContent;
                UnaryFunction trackCallback = (UnaryFunction) this.singleContent;
                UnaryFunction playlistCallback = (UnaryFunction) this.compilationContent;
                UnaryFunction radioCallback = (UnaryFunction) this.artistState;
                UnaryFunction audiobookCallback = (UnaryFunction) this.titleState;
                UnaryFunction podcastCallback = (UnaryFunction) this.onFollowState;
                k0.g_2 scope = (k0.g_2) obj;
                List genres = searchResult.genres;
                List podcasts = searchResult.podcasts;
                List audiobooks = searchResult.audiobooks;
                List radios = searchResult.radios;
                List playlists = searchResult.playlists;
                List tracks = searchResult.tracks;
                List albums = searchResult.albums;
                List artists = searchResult.artists;
                boolean genresEmpty = genres.isEmpty();
                UnaryFunction secondaryCallback = this.secondaryCallback;
                if (!genresEmpty) {
                    k0.g_2.n(scope, null, ComposableSingletons.title, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(12);
                    int size = genres.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(16, itemKeySelector, genres);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(11, genres);
                    ItemListComposable itemListComposable = new ItemListComposable(genres, this.primaryCallback, secondaryCallback, 2);
                    // This branch's content wrappers share a constant that differs from the one
                    // used in branch 0.
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(itemListComposable, true, -632812321));
                }
                if (!artists.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.subtitle, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(13);
                    int size = artists.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(18, itemKeySelector, artists);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(12, artists);
                    // In this branch, LibraryItemContent gets 5, 3 and 4 for artists, albums and
                    // tracks, MediaItemContent gets 4 to 7, and ItemListComposable gets 2 instead
                    // of 1.
                    LibraryItemContent libraryItemContent = new LibraryItemContent(artists, artistCallback, secondaryCallback, filter, 5);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(libraryItemContent, true, -632812321));
                }
                if (!albums.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.body, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(14);
                    int size = albums.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(11, itemKeySelector, albums);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(5, albums);
                    LibraryItemContent libraryItemContent = new LibraryItemContent(albums, albumCallback, secondaryCallback, filter, 3);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(libraryItemContent, true, -632812321));
                }
                if (!tracks.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.caption, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(15);
                    int size = tracks.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(12, itemKeySelector, tracks);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(6, tracks);
                    LibraryItemContent libraryItemContent = new LibraryItemContent(tracks, trackCallback, secondaryCallback, filter, 4);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(libraryItemContent, true, -632812321));
                }
                if (!playlists.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.label, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(16);
                    int size = playlists.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(13, itemKeySelector, playlists);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(7, playlists);
                    MediaItemContent mediaItemContent = new MediaItemContent(playlists, playlistCallback, filter, 4);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, -632812321));
                }
                if (!radios.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.button, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(17);
                    int size = radios.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(14, itemKeySelector, radios);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(8, radios);
                    MediaItemContent mediaItemContent = new MediaItemContent(radios, radioCallback, filter, 5);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, -632812321));
                }
                if (!audiobooks.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.divider, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(18);
                    int size = audiobooks.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(15, itemKeySelector, audiobooks);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(9, audiobooks);
                    MediaItemContent mediaItemContent = new MediaItemContent(audiobooks, audiobookCallback, filter, 6);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, -632812321));
                }
                if (!podcasts.isEmpty()) {
                    k0.g_2.n(scope, null, ComposableSingletons.chip, 3);
                    ItemKeySelector itemKeySelector = new ItemKeySelector(19);
                    int size = podcasts.size();
                    ChapterDispatchLambda chapterDispatchLambda = new ChapterDispatchLambda(17, itemKeySelector, podcasts);
                    ItemIndexReader itemIndexReader = new ItemIndexReader(10, podcasts);
                    MediaItemContent mediaItemContent = new MediaItemContent(podcasts, podcastCallback, filter, 7);
                    scope.o(size, chapterDispatchLambda, itemIndexReader, new m1.c_2(mediaItemContent, true, -632812321));
                }
                return Unit.INSTANCE;
            }
            // Reached by the view-model constructor's fixed variant. Each field is cast back to
            // the state type that constructor stored in it.
            default: {
                LibraryViewModel3 viewModel = (LibraryViewModel3) this.sectionState;
                r2 artistContentState = (r2) this.artistContent;
                r2 albumContentState = (r2) this.albumContent;
                r2 singleContentState = (r2) this.singleContent;
                r2 compilationContentState = (r2) this.compilationContent;
                a1_2 artistValueState = (a1_2) this.artistState;
                r2 titleValueState = (r2) this.titleState;
                a1_2 followState = (a1_2) this.onFollowState;
                a1_2 counterState = (a1_2) this.itemCounter;
                k0.g_2 scope = (k0.g_2) obj;
                // getValue runs on every invocation, so each call passes the holders' current
                // lists, artist and title rather than those at construction time. followState and
                // counterState are not read here; they are passed wrapped.
                Range.render(scope, (List) artistContentState.getValue(), (List) albumContentState.getValue(), (List) singleContentState.getValue(), (List) compilationContentState.getValue(), (Artist) artistValueState.getValue(), (String) titleValueState.getValue(), this.primaryCallback, this.secondaryCallback, viewModel, new StateSetter(followState, 17), new StateResetAction(counterState, 16));
                return Unit.INSTANCE;
            }
        }
    }
}
