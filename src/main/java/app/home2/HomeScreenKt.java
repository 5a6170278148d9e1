package app.home2;

import java.util.Collections;
import java.util.List;

/** The home screen file's list constant; its callers read it only so that this class is loaded first. */
public final class HomeScreenKt {
    public static final List sections = Collections.emptyList();

    private HomeScreenKt() {
    }

    /** A section's label on the home screen. */
    public static void SectionLabel(String label, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(label, null, composer);
    }
}
