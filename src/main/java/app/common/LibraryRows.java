package app.common;

import app.functions.NullaryFunction;
import app.library.LibraryViewModel2;
import app.navigation.ScreenParts;
import app.task.Composer;

import java.util.Set;

/** Rows of the library screen. */
public final class LibraryRows {
    private LibraryRows() {
    }

    /**
     * The library's filter row: a chip naming the providers the shown tab is filtered to (All
     * providers when none is); pressing it runs onClick.
     */
    public static void FilterRow(LibraryViewModel2 viewModel, NullaryFunction onClick, Object modifier, Object arrangement, Composer composer, int changed, int defaults) {
        Set<?> providers = (Set<?>) ScreenParts.state(viewModel.getSelectedProviders(), composer);
        ScreenParts.button(providers.isEmpty() ? "All providers" : String.join(", ", (Set<String>) providers), onClick, composer);
    }
}
