package app.screens;

import androidx.compose.runtime.Composer;
import app.actions.CalibrationRepository;
import app.discover2.QueryText;
import app.library.LibraryViewModel3;
import app.library.ScaffoldContent;
import app.navigation.ScreenParts;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;

/** The artist screen (route artist/{itemId}/{provider}): its top bar, the artist's albums and its tracks. */
public final class Range {
    private Range() {
    }

    /** An album opens its page (onAlbumClick); a track plays on the active queue. */
    public static void show(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onArtistClick, LibraryViewModel3 viewModel, Composer composer, int changed) {
        LibraryViewModel3 vm = ScreenParts.viewModel(viewModel, LibraryViewModel3.class, composer);
        Artist artist = (Artist) ScreenParts.state(vm.getArtist(), composer);
        // Kept across compositions: the remove confirmation's flag, the bar's scope and its snackbar.
        Object kept = composer.rememberedValue();
        if (kept == e1.l_2.a) {
            kept = new Object[] {e1.c_2.v(false), new h9.c_2(androidx.lifecycle.u0_2.j(vm).getCoroutineContext()), new CalibrationRepository()};
            composer.updateRememberedValue(kept);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl confirm = (androidx.compose.runtime.SnapshotMutableStateImpl) ((Object[]) kept)[0];
        CalibrationRepository snackbar = (CalibrationRepository) ((Object[]) kept)[2];
        java.util.Set<?> blocked = (java.util.Set<?>) ScreenParts.state(vm.getBlockedArtists(), composer);
        // The artist page's top bar (ScaffoldContent): its name, Back, the block toggle (ArtistLoadAction 1), the library toggle
        // (UiActionRunner 8: adds the artist, or asks before removing it) and the favourite (ViewModelAction 2).
        new ScaffoldContent(e1.c_2.v(artist == null ? "Artist" : artist.name), () -> onBack.invoke(),
                artist != null && blocked.contains(QueryText.resolveKeyOrNull(null, artist.uri)), vm, e6.a_2.y(vm.getArtist(), composer),
                (app.coroutines.CoroutineScope) ((Object[]) kept)[1], e6.a_2.y(vm.getInLibrary(), composer), confirm, snackbar).invoke(composer, 0);
        if (artist != null) {
            // The confirmation; Remove takes the artist out of the library (SuspendActionLambda 6).
            ScreenParts.removeConfirmation(artist.name, confirm, vm::toggleLibrary, composer);
        }
        String message = (String) ScreenParts.state(snackbar.getCurrentMessage(), composer);
        if (message != null) {
            ScreenParts.text(message, null, composer);
        }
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
