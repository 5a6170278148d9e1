// Stand-in: Compose's mutableIntStateOf (the value its callers remember) under an invented name (app.actions.ColorUtils).
package app.actions;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.task.IntState;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static IntState remember(int value, Object composer) {
        return (IntState) (Object) new SnapshotMutableStateImpl(value);
    }

    public static IntState rememberIntState(int value, Object composer) {
        return remember(value, composer);
    }
}
