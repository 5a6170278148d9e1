package app.home2;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/**
 * The home screen (route home), the shell's first screen: the server connection (its probed round trip and
 * Test connection; while not connected, Connect to a server opens its settings), search and settings, the players the server has
 * and the discover feed.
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
        boolean connected = state instanceof api.commands.Connected;
        // The round-trip probe runs while connected (SessionCoroutine 9, started again when the connection comes or goes).
        e1.c_2.e(composer, connected, new app.coroutines2.SessionCoroutine(vm, e1.c_2.v(connected), null, 9));
        if (connected) {
            ScreenParts.text("Connected", null, composer);
        }
        // The card shows a lost connection too; Test connection tests it (RefreshCoroutine 0: signs in again with the kept settings).
        HomeCards.ConnectionCard((api.commands.ConnectionState) state, (ConnectionProbeState) ScreenParts.state(vm.connectionState, composer), () -> {
            b9.c0_2.x(androidx.lifecycle.u0_2.j(vm), null, null, new RefreshCoroutine(vm, 0), 3);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (!connected) {
            ScreenParts.button("Connect to a server", onConnect, composer);
        }
        ScreenParts.button("Search", onSearch, composer);
        ScreenParts.button("Settings", onSettings, composer);
        for (Object player : (java.util.List<?>) ScreenParts.state(vm.getPlayerRepository().getPlayers(), composer)) {
            ScreenParts.text(((app.model.ContentState) player).name, null, composer);
        }
        // The feed (RoomScreenLambda's discover body) in the pull-to-refresh box, whose pull builds it again (ScanStateUpdater 2).
        app.discover.DiscoverState feed = (app.discover.DiscoverState) ScreenParts.state(vm.getFeed(), composer);
        // The route hands on no genre callback: a genre card's press starts its mix (CaptureLambda 1) and opens nothing.
        app.functions.UnaryFunction onGenreClick = genre -> b8.a0_2.a;
        app.actions.jb_2 type = (app.actions.jb_2) composer.k(app.actions.kb_2.a);
        standin.compose.Ui.node(composer, "pullToRefresh", new ScanStateUpdater(vm, 2), null, new RoomScreenLambda(e1.c_2.v(feed.sections),
                new DiscoverCardMetrics(96, 140, 140, 2, 56, 280, type.h, type.l, type.o, 8, 24), new DiscoverRowHeights(150, 190, 190, 72, 90), vm,
                (functions.Function1) onArtistClick, (functions.Function1) onAlbumClick, (functions.Function1) onPlaylistClick, onGenreClick));
    }

    /** A list section of the home screen: a line per item. */
    public static void HomeListSections(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            ScreenParts.text(String.valueOf(item), null, composer);
        }
    }
}
