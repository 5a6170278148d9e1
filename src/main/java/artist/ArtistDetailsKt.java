package artist;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Artist;

/** The artist details composable: the artist's name and the given title. */
public final class ArtistDetailsKt {
    private ArtistDetailsKt() {
    }

    public static final void ArtistDetails(boolean enabled, Artist artist, String title, List list, List list2, boolean flag,
            app.task.Composer composer, int changed) {
        app.navigation.ScreenParts.text(artist.name, null, composer);
        app.navigation.ScreenParts.text(title, null, composer);
    }
}
