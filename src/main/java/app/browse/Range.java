package app.browse;

import androidx.compose.runtime.Composer;
import app.library.LibraryViewModel3;
import app.navigation.ScreenParts;

/** The artist page's pieces as the browse screens call them. */
public final class Range {
    private Range() {
    }

    /** The artist page with Back only. */
    public static void LibraryScreen(LibraryViewModel3 viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.screens.Range.show(onBack, null, null, viewModel, composer, changed);
    }

    /** Two lines: the label, then its value. */
    public static void LabelText(String label, String value, Composer composer, int changed) {
        ScreenParts.text(label, null, composer);
        ScreenParts.text(value, null, composer);
    }

    /** The artist page: its albums open their page. */
    public static void LibraryContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onArtistClick, LibraryViewModel3 viewModel, Composer composer, int changed) {
        app.screens.Range.show(onBack, onAlbumClick, onArtistClick, viewModel, composer, changed);
    }
}
