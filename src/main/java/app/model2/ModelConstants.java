package app.model2;

import android.content.Context;

/** The settings store as the app hands it round (SettingsStore holds the values). */
public class ModelConstants extends app.playback2.SettingsStore {
    public ModelConstants(Context context) {
        super(context);
    }
}
