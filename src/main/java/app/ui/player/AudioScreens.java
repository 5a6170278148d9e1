package app.ui.player;

/** The speaker audio settings screens (sync, delay, calibration, Follow Me sections); the members their callers read so far. */
public abstract class AudioScreens {
    /** The small gap between the rows of a section. */
    public static final float spacingSmall = 8;

    /** The queue's playback modes: crossfade, normalization and smart shuffle (a press hands the mode on), and autoplay. */
    public static void PlaybackModesSection(app.model.QueueSettings settings, Boolean autoplayOn, kotlin.jvm.functions.Function1 onModeChange,
            kotlin.jvm.functions.Function2 onChoice, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.item("Crossfade: " + settings.crossfadeMode, onModeChange, settings.crossfadeMode, composer);
        app.navigation.ScreenParts.item("Volume normalization: " + settings.volumeNormalization, onModeChange, settings.volumeNormalization, composer);
        app.navigation.ScreenParts.item("Smart shuffle: " + settings.smartShuffle, onModeChange, settings.smartShuffle, composer);
        app.navigation.ScreenParts.text("Autoplay: " + (Boolean.TRUE.equals(autoplayOn) ? "on" : "off"), null, composer);
    }

    /** The acoustic calibration: the delay it measured (when it has one), Calibrate and Reset. */
    public static void CalibrationSection(Long measuredMs, kotlin.jvm.functions.Function0 onCalibrate, kotlin.jvm.functions.Function0 onReset,
            androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(measuredMs == null ? "Not calibrated" : measuredMs + " ms", null, composer);
        app.navigation.ScreenParts.button("Calibrate", onCalibrate, composer);
        if (measuredMs != null) {
            app.navigation.ScreenParts.button("Reset", onReset, composer);
        }
    }

    /** Follow Me for a player: the rooms to pick from (a press hands the room on). */
    public static void FollowMeSection(app.model.ContentState player, java.util.List rooms, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(player == null ? "Follow Me" : "Follow Me: " + player.name, null, composer);
        for (Object room : rooms) {
            app.navigation.ScreenParts.item(String.valueOf(room), onSelect, room, composer);
        }
    }
}
