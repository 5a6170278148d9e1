// Stand-in: androidx.lifecycle.SavedStateHandleSupport (builds a view model's SavedStateHandle from its creation extras).
package androidx.lifecycle;

import android.os.Bundle;
import viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    /** Creation-extras key of the owner's arguments (an activity's intent extras, a destination's arguments). */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        return SavedStateHandle.createHandle((Bundle) extras.get(DEFAULT_ARGS_KEY));
    }
}
