package app.room;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import app.settings.ProximityViewModel;
import java.util.List;

/** The room-setup screen (route room_setup?roomId=): the room asked for among the calibrated rooms. */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** Back leaves the screen; the room's fingerprint, when one is stored, is named with its state. */
    public static void show(String roomId, kotlin.jvm.functions.Function0 onBack, ProximityViewModel viewModel, Composer composer, int changed) {
        ProximityViewModel vm = ScreenParts.viewModel(viewModel, ProximityViewModel.class, composer);
        ScreenParts.button("Back", onBack, composer);
        ScreenParts.text("Room setup", null, composer);
        List<?> rooms = (List<?>) ScreenParts.state(vm.getFingerprints(), composer);
        Object room = null;
        for (Object fingerprint : rooms) {
            if (roomId != null && roomId.equals(((net.seldelin.massdroidv2.data.proximity.RoomFingerprint) fingerprint).id)) {
                room = fingerprint;
            }
        }
        ScreenParts.text(room == null ? (roomId == null ? "New room" : roomId) : ((net.seldelin.massdroidv2.data.proximity.RoomFingerprint) room).label, null, composer);
        if (Boolean.TRUE.equals(ScreenParts.state(vm.isCalibrating(), composer))) {
            ScreenParts.text("Calibrating\u2026", null, composer);
        }
    }
}
