/*
 * Fills a lazy column for an artist screen: invoke first adds one item built from SettingsScreen
 * over the artist, title, album and track states and isTablet, then reads every state once and
 * passes the values to Range.render with the click callbacks and the navigator. The instance only
 * holds its constructor arguments, so whatever a caller passes by position is what invoke reads,
 * whatever the field names say.
 */
package app.library;

import app.auth.SettingsScreen;
import app.auth.StateSetter;
import app.artist.Range;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistListContent implements Function1 {
    public final Function1 onArtistClick;
    public final Function1 onAlbumClick;
    public final LibraryViewModel3 navigator;
    public final boolean isTablet;
    public final e1.a1_2 artistState;
    public final e1.r2 titleState;
    public final e1.r2 albumsState;
    public final e1.r2 tracksState;
    public final e1.r2 playlistsState;
    public final e1.r2 radiosState;
    public final e1.a1_2 onRetry;
    public final e1.a1_2 onBack;

    public ArtistListContent(Function1 onArtistClick, Function1 onAlbumClick, LibraryViewModel3 navigator, boolean isTablet, e1.a1_2 artistState, e1.r2 titleState, e1.r2 albumsState, e1.r2 tracksState, e1.r2 playlistsState, e1.r2 radiosState, e1.a1_2 onRetry, e1.a1_2 onBack) {
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.navigator = navigator;
        this.isTablet = isTablet;
        this.artistState = artistState;
        this.titleState = titleState;
        this.albumsState = albumsState;
        this.tracksState = tracksState;
        this.playlistsState = playlistsState;
        this.radiosState = radiosState;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.g_2 lazyListScope = (k0.g_2) obj;
        // Fails at once when the scope argument is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SettingsScreen settingsScreen = new SettingsScreen(1, this.artistState, this.titleState, this.albumsState, this.tracksState, this.isTablet);
        k0.g_2.n(lazyListScope, null, new m1.c_2(settingsScreen, true, -921744508), 3);
        // Each state is read once here, so Range.render gets one set of values; the four lists go
        // in the order playlistsState, albumsState, radiosState, tracksState, and this order must
        // stay in step with Range.render's positional parameters.
        List list = (List) this.playlistsState.getValue();
        List list2 = (List) this.albumsState.getValue();
        List list3 = (List) this.radiosState.getValue();
        List list4 = (List) this.tracksState.getValue();
        Artist artist = (Artist) this.artistState.getValue();
        String str = (String) this.titleState.getValue();
        // onRetry and onBack reach Range.render only through these two wrappers, in its last two
        // argument slots.
        StateSetter stateSetter = new StateSetter(this.onRetry, 16);
        StateResetAction stateCallback = new StateResetAction(this.onBack, 15);
        Range.render(lazyListScope, list, list2, list3, list4, artist, str, this.onArtistClick, this.onAlbumClick, this.navigator, stateSetter, stateCallback);
        return Unit.INSTANCE;
    }
}
