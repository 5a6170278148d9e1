package app.home2;

import androidx.compose.runtime.Composer;
import app.model.ContentState;
import app.navigation.ScreenParts;

/** Pieces of the home and players screens: a player's row, the connection banner, the players' list and the rename dialog. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** A player with its state; a press hands the player on. */
    public static void ContentStateView(ContentState player, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        ScreenParts.item(player.name + (player.isPlaying() ? " \u00b7 playing" : ""), onClick, player, composer);
    }

    /** The server connection's state; while not connected a press opens the connection settings. */
    public static void ConnectionBanner(api.commands.ConnectionState state, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        if (state instanceof api.commands.Connected) {
            return;
        }
        ScreenParts.text(state instanceof api.commands.ConnectingState ? "Connecting\u2026"
                : state instanceof api.commands.ErrorState ? ((api.commands.ErrorState) state).message : "Not connected", onClick, composer);
    }

    /** The players: each row selects its player; Settings. */
    public static void HomeContent(kotlin.jvm.functions.Function0 onNowPlaying, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function1 onRoomSetup, HomeViewModel viewModel, Composer composer, int changed) {
        HomeScaffold.show(onNowPlaying, onSettings, onRoomSetup, viewModel, composer, changed);
    }

    /** A rename dialog: its title and the value, Save (hands the value on) and Cancel. */
    public static void EditDialog(String title, String value, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ScreenParts.text(title, null, composer);
        ScreenParts.text(value, null, composer);
        ScreenParts.item("Save", onSave, value, composer);
        ScreenParts.button("Cancel", onDismiss, composer);
    }
}
