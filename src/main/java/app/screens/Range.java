package app.screens;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel3;
import app.navigation.ScreenParts;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;

/** The artist screen (route artist/{itemId}/{provider}): the artist, its albums and its tracks. */
public final class Range {
    private Range() {
    }

    /** An album opens its page (onAlbumClick); a track plays on the active queue. */
    public static void show(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onArtistClick, LibraryViewModel3 viewModel, Composer composer, int changed) {
        LibraryViewModel3 vm = ScreenParts.viewModel(viewModel, LibraryViewModel3.class, composer);
        ScreenParts.button("Back", onBack, composer);
        Artist artist = (Artist) ScreenParts.state(vm.getArtist(), composer);
        ScreenParts.text(artist == null ? "Artist" : artist.name, null, composer);
        for (Object album : (List<?>) ScreenParts.state(vm.getAlbums(), composer)) {
            ScreenParts.item(((Album) album).name, onAlbumClick, album, composer);
        }
        for (Object track : (List<?>) ScreenParts.state(vm.getTracks(), composer)) {
            String uri = ((Track) track).uri;
            ScreenParts.text(((Track) track).name, () -> {
                vm.playUri(uri);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
