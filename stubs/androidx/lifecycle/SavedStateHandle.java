// Stand-in: androidx.lifecycle.SavedStateHandle (a view model's key-value state, seeded from the owner's arguments).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandle extends r0_2 {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        super(initialState);
    }

    /** A handle holding the values of the given arguments. */
    public static SavedStateHandle createHandle(Bundle defaultState) {
        Map<String, Object> state = new LinkedHashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                state.put(key, defaultState.get(key));
            }
        }
        return new SavedStateHandle(state);
    }

    /** Keeps [value] under [key] (value first, as the library's tab writer passes them). */
    public void putInt(int value, String key) {
        set(key, value);
    }
}
