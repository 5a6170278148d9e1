package app.navigation;

import androidx.compose.runtime.Composer;

/**
 * What the route screens share: a line of text (pressable when it has an action), the screen's view
 * model from the view-model owner (as hiltViewModel() hands it), and a flow's current value.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** One line of text; with an action it is clickable. */
    public static void text(String value, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        Object modifier = onClick == null ? q1.o_2.a
                : androidx.compose.foundation.ClickableKt.clickable(q1.o_2.a, false, null, null, onClick, 7);
        app.actions.MaterialText.Text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A button line: the label runs the action with no argument. */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        text(label, onClick, composer);
    }

    /** A remove's confirmation while [asking] is set: the question (TextLambda2 0) for [name], Remove (runs [onRemove]) and Cancel; either clears [asking]. */
    public static void removeConfirmation(String name, e1.a1_2 asking, Runnable onRemove, Composer composer) {
        if (!Boolean.TRUE.equals(asking.getValue())) {
            return;
        }
        new app.ui.player.TextLambda2(name, 0).invoke(composer, 0);
        button("Remove", () -> {
            asking.setValue(Boolean.FALSE);
            onRemove.run();
            return kotlin.Unit.INSTANCE;
        }, composer);
        button("Cancel", () -> {
            asking.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A line that hands [argument] to a one-argument callback when pressed (plain text without one). */
    public static void item(String label, kotlin.jvm.functions.Function1 onClick, Object argument, Composer composer) {
        text(label, onClick == null ? null : () -> onClick.invoke(argument), composer);
    }

    /** A text field showing [value] (or [placeholder] while empty): typing hands the text to [onValueChange], the keyboard's action runs [onAction]. */
    @SuppressWarnings("unchecked")
    public static void field(String value, String placeholder, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAction, Composer composer) {
        standin.compose.UiNode node = standin.compose.Ui.text(composer, value.isEmpty() ? placeholder : value, null);
        node.onInput = onValueChange::invoke;
        node.onClick = () -> onAction.invoke();
    }

    /** The given view model, or the one of type [modelClass] from the composition's view-model owner. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Object given, Class<T> modelClass, Composer composer) {
        if (given != null) {
            return (T) given;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = i5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (T) h2.c_2.S0(modelClass, owner, h2.c_2.j0(owner, composer),
                owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).e() : h5.a_2.b, composer);
    }

    /** The library's artists, albums or playlists, each on its own tab's [page], a line each; a press opens the item's page. */
    public static void libraryItems(int page, app.library.LibraryViewModel2 vm, kotlin.jvm.functions.Function1 onArtistClick,
            kotlin.jvm.functions.Function1 onAlbumClick, kotlin.jvm.functions.Function1 onPlaylistClick, Composer composer) {
        if (page == app.model.LibraryTab.ARTISTS.index) {
            for (Object artist : (java.util.List<?>) state(vm.getArtists(), composer)) {
                item(((net.seldelin.massdroidv2.domain.model.Artist) artist).name, onArtistClick, artist, composer);
            }
        } else if (page == app.model.LibraryTab.ALBUMS.index) {
            for (Object album : (java.util.List<?>) state(vm.getAlbums(), composer)) {
                item(((net.seldelin.massdroidv2.domain.model.Album) album).name, onAlbumClick, album, composer);
            }
        } else if (page == app.model.LibraryTab.PLAYLISTS.index) {
            for (Object playlist : (java.util.List<?>) state(vm.getFilteredPlaylists(), composer)) {
                item(((net.seldelin.massdroidv2.domain.model.Playlist) playlist).name, onPlaylistClick, playlist, composer);
            }
        }
    }

    /** The flow's current value, recomposing when it changes (collectAsState). */
    public static Object state(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return e6.a_2.y(flow, composer).getValue();
    }
}
