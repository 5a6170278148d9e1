package app.home2;

import api.commands.ConnectionState;

/** The players sheet's parts. */
public final class PlayerSheetKt {
    private PlayerSheetKt() {
    }

    /** The connection line: connected, connecting, the error's message, or not connected. */
    public static final void ConnectionStatus(ConnectionState state, app.task.Composer composer, int changed) {
        app.navigation.ScreenParts.text(state instanceof api.commands.Connected ? "Connected"
                : state instanceof api.commands.ConnectingState ? "Connecting\u2026"
                : state instanceof api.commands.ErrorState ? ((api.commands.ErrorState) state).message : "Not connected", null, composer);
    }
}
