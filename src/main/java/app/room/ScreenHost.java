package app.room;

import androidx.compose.runtime.Composer;
import app.home2.RoomScreenLambda;
import app.model.ContentState;
import app.navigation.ScreenParts;
import app.settings.ProximityViewModel;
import app.ui.player.RoomConfigContent;
import java.util.List;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/**
 * The room-setup screen (route room_setup?roomId=): the top bar (back, save the name and player:
 * RoomConfigContent) over the room's settings and its calibration (RoomScreenLambda's room body).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** The name typed, the player chosen and the delete prompt start from the stored room, and again when it changes. */
    public static void show(String roomId, kotlin.jvm.functions.Function0 onBack, ProximityViewModel viewModel, Composer composer, int changed) {
        ProximityViewModel vm = ScreenParts.viewModel(viewModel, ProximityViewModel.class, composer);
        RoomConfig room = null;
        for (Object r : ((ProximityConfig) ScreenParts.state(vm.getConfig(), composer)).rooms) {
            if (roomId != null && roomId.equals(((RoomConfig) r).roomId)) {
                room = (RoomConfig) r;
            }
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[]) || ((Object[]) remembered)[0] != room) {
            remembered = new Object[] {room, e1.c_2.v(room == null ? "" : room.roomName), e1.c_2.v(room == null ? null : room.playerId),
                    e1.c_2.v(Boolean.FALSE), new app.actions.i9(), e1.c_2.n(composer)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        androidx.compose.runtime.SnapshotMutableStateImpl playerId = (androidx.compose.runtime.SnapshotMutableStateImpl) states[2];
        List<?> players = (List<?>) ScreenParts.state(vm.getPlayers(), composer);
        ContentState player = null;
        for (Object p : players) {
            if (((ContentState) p).id.equals(playerId.getValue())) {
                player = (ContentState) p;
            }
        }
        new RoomConfigContent((app.actions.i9) states[4], (b9.z_2) states[5], (e1.a1_2) states[1], room, onBack, vm, player).invoke(composer, 0);
        // The screen's snackbar (the save's message when the name is blank or no player is chosen).
        a1.l7_2.k(states[4], q1.o_2.a, null, composer, 0, 6);
        new RoomScreenLambda(states[1], player, playerId.getValue(), playerId, room, vm, (app.task.MutableState) states[3],
                (app.task.MutableState) e1.c_2.v(players), 3).invoke(standin.compose.Ui.SCOPE, composer, 0);
    }
}
