/*
 * Wraps a stored search result, filter and nine callbacks in a Function2 that, when invoked with a
 * composer as its first argument, forwards them all to a UiHelpers renderer: variant 0 calls
 * searchResultsGrid and any other variant calls searchResultsList. Every field is final and set
 * once in the constructor, so repeated invocations pass the same values. The second invoke
 * argument is ignored, and the result is always Unit.INSTANCE.
 */
package app.ui.library;

import app.account.Filter;
import app.model2.SearchResult;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArtistSectionsComposable implements Function2 {

    public final SearchResult state;

    public final Filter filter;

    public final Function1 primaryCallback;

    public final Function1 secondaryCallback;

    public final Function1 artistCallback;

    public final Function1 albumCallback;

    public final Function1 trackCallback;

    public final Function1 playlistCallback;

    public final Function1 radioCallback;

    public final Function1 audiobookCallback;

    public final Function1 podcastCallback;

    /**
     * Flags given at construction. invoke ORs in 1 before passing them through e1.c_2.E, so a
     * stored 6 reaches the call as E(7); the field itself never changes.
     */
    public final int changedFlags;

    /**
     * Chooses the renderer: only 0 gives the grid, and every other value, negative ones included,
     * gives the list.
     */
    public final int variant;

    public ArtistSectionsComposable(SearchResult state, Filter filter, Function1 primaryCallback, Function1 secondaryCallback, Function1 artistCallback, Function1 albumCallback, Function1 trackCallback, Function1 playlistCallback, Function1 radioCallback, Function1 audiobookCallback, Function1 podcastCallback, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.filter = filter;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.artistCallback = artistCallback;
        this.albumCallback = albumCallback;
        this.trackCallback = trackCallback;
        this.playlistCallback = playlistCallback;
        this.radioCallback = radioCallback;
        this.audiobookCallback = audiobookCallback;
        this.podcastCallback = podcastCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The composer arrives as the first argument and is handed to the renderer after
                // the nine callbacks, followed by the flags.
                e1.p_2 composer = (e1.p_2) obj;
                int flags = e1.c_2.E(this.changedFlags | 1);
                UiHelpers.searchResultsGrid(this.state, this.filter, this.primaryCallback, this.secondaryCallback, this.artistCallback, this.albumCallback, this.trackCallback, this.playlistCallback, this.radioCallback, this.audiobookCallback, this.podcastCallback, composer, flags);
                break;
            }
            default: {
                e1.p_2 composer = (e1.p_2) obj;
                int flags = e1.c_2.E(this.changedFlags | 1);
                UiHelpers.searchResultsList(this.state, this.filter, this.primaryCallback, this.secondaryCallback, this.artistCallback, this.albumCallback, this.trackCallback, this.playlistCallback, this.radioCallback, this.audiobookCallback, this.podcastCallback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
