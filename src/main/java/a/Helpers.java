/*
 * Draws a header with the label, then the capture's error (or, if there is none, its progress),
 * then a Done button that calls onDone. Both values are read as composition state from the view
 * model, so the header updates when either changes.
 */
package a;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import app.settings.ProximityViewModel;

/** The room calibration header: the room's label, the capture's progress or error, and Done. */
public final class Helpers {
    private Helpers() {
    }

    public static void show(String label, kotlin.jvm.functions.Function0 onDone, ProximityViewModel vm, Composer composer, int changed) {
        ScreenParts.text(label, null, composer);
        Object progress = ScreenParts.state(vm.getCaptureProgress(), composer);
        Object error = ScreenParts.state(vm.getCaptureError(), composer);
        // An error hides the progress: when both are set, only the error text is shown, and with
        // neither only the label and Done appear.
        if (error != null) {
            ScreenParts.text((String) error, null, composer);
        } else if (progress != null) {
            ScreenParts.text((String) progress, null, composer);
        }
        ScreenParts.button("Done", onDone, composer);
    }
}
