package roomui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.model.ContentState;
import app.navigation.ScreenParts;
import app.proximity.DetectionStatus;
import app.settings.BleInspectionReport;
import app.settings.ProximityViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import rooms.RoomConfigComposables;

/** The parts of a room's settings page (RoomScreenLambda's room body). */
public final class RoomSettingsKt {
    private RoomSettingsKt() {
    }

    /** The speakers the room can play on, a line each; the chosen one is marked, and a press hands its id on. */
    public static final void roomSelector(List players, ContentState current, String selectedId, Function1 onSelect, Composer composer, int changed) {
        for (Object entry : players) {
            if (entry instanceof ContentState) {
                ContentState player = (ContentState) entry;
                String label = player.id.equals(selectedId) ? "\u2713 " + player.name : player.name;
                ScreenParts.item(label, onSelect, player.id, composer);
            } else {
                ScreenParts.item(String.valueOf(entry), onSelect, entry, composer);
            }
        }
    }

    /** What the room does when the phone arrives or leaves: its own playback settings. */
    public static final void roomBehaviorSection(RoomConfig config, ProximityViewModel viewModel, Composer composer, int changed) {
        RoomConfigComposables.RoomConfigFooter(config, viewModel, (app.task.Composer) composer, changed);
    }

    /** The room's detection sensitivity, when one is set. */
    public static final void roomSensitivitySection(RoomConfig config, ProximityViewModel viewModel, Composer composer, int changed) {
        if (config.sensitivity != null) {
            ScreenParts.text("Sensitivity: " + config.sensitivity, null, composer);
        }
    }

    /** The room, its speaker, and whether detection places the phone there now. */
    public static final void detectionStatus(RoomConfig config, DetectionStatus status, Composer composer, int changed) {
        RoomConfigComposables.RoomConfigSummary(config, status, (app.task.Composer) composer, changed);
    }

    /** The room's calibration: its quality and how many samples and anchors it was trained on. */
    public static final void fingerprintSection(RoomConfig config, Composer composer, int changed) {
        ScreenParts.text(config.calibration.name(), null, composer);
        ScreenParts.text(config.fingerprints.size() + " samples, " + config.beacons.size() + " anchors", null, composer);
    }

    /** The BLE inspection's findings for the room, with a button that closes them. */
    public static final void bleInspectionDialog(BleInspectionReport report, Function0 onDismiss, Composer composer, int changed) {
        ScreenParts.text(report.roomName, null, composer);
        ScreenParts.text(report.totalDevices + " devices, " + report.usefulAnchors.size() + " useful anchors", null, composer);
        ScreenParts.button("Close", onDismiss, composer);
    }
}
