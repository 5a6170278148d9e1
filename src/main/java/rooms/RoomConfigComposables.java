package rooms;

import app.proximity.DetectionStatus;
import app.settings.RoomConfigSection;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/** The Follow Me rooms as the settings show them. */
public final class RoomConfigComposables {
    private RoomConfigComposables() {
    }

    /** A calibrated room: its name, the speaker it plays on, and whether detection places the phone there now. */
    public static final void RoomConfigSummary(RoomConfig config, DetectionStatus status, app.task.Composer composer, int changed) {
        composer.f0(-1408153207);
        text(config.name, composer);
        text(config.playerName != null ? config.playerName : "No speaker", composer);
        if (status != null && config.roomId.equals(status.roomId)) {
            text("Detected here", composer);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RoomConfigSection(config, status, changed, 0);
        }
    }

    /** A room's calibration and the named beacons it was trained on. */
    public static final void RoomConfigBody(RoomConfig config, app.settings.ProximityViewModel viewModel, app.task.Composer composer, int changed) {
        composer.f0(-1408153208);
        text(config.calibration.name(), composer);
        for (String beacon : viewModel.beaconNamesForRoom(config.roomId)) {
            text(beacon, composer);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.settings.RoomConfigContent(config, viewModel, changed, 0);
        }
    }

    /** A room's own playback settings, when it has some: a tap drops them. */
    public static final void RoomConfigFooter(RoomConfig config, app.settings.ProximityViewModel viewModel, app.task.Composer composer, int changed) {
        composer.f0(-1408153209);
        if (config.playback != null) {
            // The room's playlist plays shuffled or in order (RoomPlaybackUpdater 0).
            text("Shuffle " + config.playback.playlistName, composer);
            app.actions.SwitchKt.Switch(config.playback.shuffle, new app.settings.RoomPlaybackUpdater(viewModel, config, config.playback, 0),
                    q1.o_2.a, null, true, null, null, (e1.p_2) composer);
            app.actions.MaterialText.Text("Clear room playback", androidx.compose.foundation.ClickableKt.clickable(q1.o_2.a, false, null, null,
                    (kotlin.jvm.functions.Function0) () -> {
                        viewModel.saveRoomPlayback(config.roomId, null);
                        return kotlin.Unit.INSTANCE;
                    }, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.settings.RoomConfigContent(config, viewModel, changed, 1);
        }
    }

    private static void text(String value, app.task.Composer composer) {
        app.actions.MaterialText.Text(value, q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
