package app.common;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/** Shared UI helpers of the app root's screens. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * Plays a ToneGenerator tone (25 acknowledges, 26 refuses) on the notification stream for
     * durationMs, then releases the generator.
     */
    public static void playTone(int tone, int durationMs) {
        ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        generator.startTone(tone, durationMs);
        new Handler(Looper.getMainLooper()).postDelayed(generator::release, durationMs);
    }

    /** The BLE inspection of a room: the devices seen, the useful anchors and the connected access point; Close. */
    public static void BleReportDialog(app.settings.BleInspectionReport report, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(report.roomName, null, composer);
        app.navigation.ScreenParts.text(report.totalDevices + " devices, " + report.usefulAnchors.size() + " useful anchors", null, composer);
        if (report.connectedBssid != null) {
            app.navigation.ScreenParts.text(report.connectedBssid, null, composer);
        }
        app.navigation.ScreenParts.button("Close", onDismiss, composer);
    }

    /** A room's settings: its name, its player and its Wi-Fi network; a press hands the room on to be edited. */
    public static void RoomConfigEditor(net.seldelin.massdroidv2.data.proximity.RoomConfig room, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.item(room.roomName.isEmpty() ? room.roomId : room.roomName, onChange, room, composer);
        app.navigation.ScreenParts.text(room.playerName == null ? "No player" : room.playerName, null, composer);
        if (room.roomSsid != null) {
            app.navigation.ScreenParts.text(room.roomSsid, null, composer);
        }
    }

    /** A card of a title, a subtitle, a note and its lines. */
    public static void InfoCard(String title, String subtitle, String note, java.util.List lines, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(title, null, composer);
        app.navigation.ScreenParts.text(subtitle, null, composer);
        app.navigation.ScreenParts.text(note, null, composer);
        for (Object line : lines) {
            app.navigation.ScreenParts.text(String.valueOf(line), null, composer);
        }
    }

    /** The options for a player, the chosen one ticked; a press hands the option on. */
    public static void OptionList(java.util.List options, app.model.ContentState player, String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        if (player != null) {
            app.navigation.ScreenParts.text(player.name, null, composer);
        }
        for (Object option : options) {
            app.navigation.ScreenParts.item((String.valueOf(option).equals(selected) ? "\u2713 " : "") + option, onSelect, option, composer);
        }
    }
}
