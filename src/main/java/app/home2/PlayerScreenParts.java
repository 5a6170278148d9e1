package app.home2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import api.commands.ConnectionState;
import app.model.ContentState;
import app.model.PlayerKind;
import app.navigation.ScreenParts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The players screen's parts (PlayerScreenContent): header, sheets, dialog, status and loading views. */
public final class PlayerScreenParts {
    /** The player kinds, in declaration order. */
    public static final List ENTRIES = Arrays.asList(PlayerKind.values());

    private PlayerScreenParts() {
    }

    /** The players the screen lists: every player of the state's list (ContentState carries no hidden flag). */
    public static final List visiblePlayers(app.task.r2 players) {
        return (List) players.getValue();
    }

    /** The list's header; with [onShowSelection] it offers to build a group. */
    public static final void PlayerListHeader(int itemCount, int firstIndex, int columnCount, int sectionCount, Function0 onShowSelection, Composer composer) {
        ScreenParts.text("Players", null, composer);
        if (onShowSelection != null) {
            ScreenParts.button("Create Group", onShowSelection, composer);
        }
    }

    /**
     * The player's icon dialog: its name and subtitle, the icons a player can be given (the grid of LambdaDispatcher 10,
     * a press hands the icon's mdi name to onConfirm), closed by its dismiss action.
     */
    public static final void PlayerDialog(String name, String subtitle, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ScreenParts.text(name, null, composer);
        if (subtitle != null) {
            ScreenParts.text(subtitle, null, composer);
        }
        standin.compose.Ui.lazyList(composer, new app.mainthread.LambdaDispatcher(10, null, (app.functions.UnaryFunction) onConfirm::invoke));
        ScreenParts.button("Cancel", onDismiss, composer);
    }

    /**
     * A player's settings sheet: a line for each action it offers (the absent ones are not shown);
     * the queue moves to a pressed available player.
     */
    public static final void PlayerSettingsSheet(ContentState player, List availablePlayers, String selectedId, Map mediaItemsById,
            Function0 onOpenRoom, Function0 onLabelClick, Function0 onOpenGroup, Function0 onOpenSync, Function0 onOpenNfc,
            Function0 onUngroup, Function0 onLeaveGroup, Function1 onPowerToggle, Function0 onClear, Function1 onSwitch,
            Function0 onDispatch, Function0 onClose, Composer composer, int changed) {
        ScreenParts.text(player.name, onLabelClick, composer);
        ScreenParts.button("Configure Room", onOpenRoom, composer);
        if (onPowerToggle != null) {
            ScreenParts.item(player.powerOn ? "Power off" : "Power on", onPowerToggle, !player.powerOn, composer);
        }
        ScreenParts.button("Start Song Radio", onDispatch, composer);
        ScreenParts.button("Clear Queue", onClear, composer);
        ScreenParts.button("Group", onOpenGroup, composer);
        ScreenParts.button("Sync speakers...", onOpenSync, composer);
        if (onOpenNfc != null) {
            ScreenParts.button("Write NFC tag...", onOpenNfc, composer);
        }
        if (onUngroup != null) {
            ScreenParts.button("Delete Group", onUngroup, composer);
        }
        if (onLeaveGroup != null) {
            ScreenParts.button("Break sync", onLeaveGroup, composer);
        }
        ScreenParts.text("Transfer queue to", null, composer);
        for (Object item : availablePlayers) {
            ContentState target = (ContentState) item;
            if (!target.id.equals(player.id)) {
                ScreenParts.item(target.name, onSwitch, target.id, composer);
            }
        }
        ScreenParts.button("Close", onClose, composer);
    }

    /** Not connected: the connection line and a button for the action. */
    public static final void ConnectionStatus(ConnectionState state, Function0 onAction, Composer composer) {
        PlayerSheetKt.ConnectionStatus(state, (app.task.Composer) composer, 0);
        ScreenParts.button("Retry", onAction, composer);
    }

    /** Shown while the players load. */
    public static final void LoadingContent(Composer composer) {
        ScreenParts.text("Loading\u2026", null, composer);
    }
}
