package app.home2;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/**
 * The home screen (route home), the shell's first screen: the server connection (a press opens its
 * settings while not connected), search and settings, and the players the server has.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static void show(kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onPlaylistClick, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onConnect,
            HomeViewModel2 viewModel, Composer composer, int changed) {
        HomeViewModel2 vm = ScreenParts.viewModel(viewModel, HomeViewModel2.class, composer);
        ScreenParts.text("Home", null, composer);
        Object state = ScreenParts.state(vm.getWsClient().connectionState, composer);
        if (state instanceof api.commands.Connected) {
            ScreenParts.text("Connected", null, composer);
        } else {
            ScreenParts.text(state instanceof api.commands.ConnectingState ? "Connecting\u2026"
                    : state instanceof api.commands.ErrorState ? ((api.commands.ErrorState) state).message : "Not connected", null, composer);
            ScreenParts.button("Connect to a server", onConnect, composer);
        }
        ScreenParts.button("Search", onSearch, composer);
        ScreenParts.button("Settings", onSettings, composer);
        for (Object player : (java.util.List<?>) ScreenParts.state(vm.getPlayerRepository().getPlayers(), composer)) {
            ScreenParts.text(((app.model.ContentState) player).name, null, composer);
        }
    }

    /** A list section of the home screen: a line per item. */
    public static void HomeListSections(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            ScreenParts.text(String.valueOf(item), null, composer);
        }
    }
}
