package app.artist;

import app.functions.UnaryFunction;
import app.library.LibraryViewModel3;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;

/**
 * The artist screen: its header (the artist's name and how many albums and tracks it holds) and
 * the lazy list of the artist's sections.
 */
public final class Range {
    private Range() {
    }

    /** The header: the name (the artist's own when it is loaded) above the album and track counts. */
    public static final void ArtistHeader(boolean compact, Artist artist, String name, List albums, List tracks, boolean isTablet, e1.p_2 composer, int changed) {
        String title = artist != null ? artist.name : name;
        a1.ca_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        int albumCount = albums == null ? 0 : albums.size();
        int trackCount = tracks == null ? 0 : tracks.size();
        a1.ca_2.b(albumCount + " albums \u00b7 " + trackCount + " tracks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /**
     * The sections: the header, then the artist's albums, singles and compilations (a press opens
     * the album through onAlbum) and the related artists (a press opens the artist through onArtist).
     */
    public static final void render(k0.g_2 scope, List artists, List albums, List singles, List compilations, Artist artist, String title, kotlin.jvm.functions.Function1 onAlbum, kotlin.jvm.functions.Function1 onArtist, LibraryViewModel3 viewModel, UnaryFunction onFollow, Function0 onReset) {
        k0.g_2.n(scope, "artist_header", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ArtistHeader(false, artist, title, albums, viewModel.getTracks().getValue(), false, (e1.p_2) composer, 0);
            return Unit.INSTANCE;
        }, 6);
        for (List section : new List[]{albums, singles, compilations}) {
            if (section != null) {
                for (Object album : section) {
                    row(scope, ((Album) album).name, onAlbum, album);
                }
            }
        }
        if (artists != null) {
            for (Object other : artists) {
                row(scope, ((Artist) other).name, onArtist, other);
            }
        }
    }

    private static void row(k0.g_2 scope, String label, kotlin.jvm.functions.Function1 onClick, Object item) {
        k0.g_2.n(scope, null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            Object click = androidx.compose.foundation.a_2.f(q1.o_2.a, false, null, null, (Function0<Unit>) () -> {
                onClick.invoke(item);
                return Unit.INSTANCE;
            }, 7);
            a1.ca_2.b(label, click, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, 6);
    }
}
