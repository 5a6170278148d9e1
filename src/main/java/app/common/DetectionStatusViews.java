package app.common;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import app.proximity.DetectionStatus;

/** Follow Me's room detection as the settings show it. */
public final class DetectionStatusViews {
    private DetectionStatusViews() {
    }

    /** One line: the label, the detected room and how many of its beacons matched, with the confidence. */
    public static void StatusLine(String label, DetectionStatus status, Composer composer, int changed) {
        ScreenParts.text(label + ": " + status.roomId + " (" + status.matched + "/" + status.expected + ", "
                + Math.round(status.confidence * 100) + "%)", null, composer);
    }
}
