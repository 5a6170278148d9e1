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

    /** A row with the title; when enabled, pressing it runs the primary action. */
    public static final void ActionRow(boolean enabled, String title, app.functions.NullaryFunction onPrimary,
            app.functions.NullaryFunction onSecondary, boolean flag, ui.Modifier2 modifier, app.task.Composer composer, int changed) {
        app.navigation.ScreenParts.text(title, enabled ? onPrimary : null, composer);
    }
}
