// Stand-in: Compose's mutableIntStateOf (the value its callers remember) under an invented name (app.actions.ColorUtils).
package app.actions;

import app.task.IntState;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** A new state, kept in the slot its caller has just read (its callers store nothing themselves). */
    public static IntState remember(int value, Object composer) {
        IntState state = (IntState) (Object) new e1.f1_2(value);
        ((androidx.compose.runtime.Composer) composer).o0(state);
        return state;
    }

    public static IntState rememberIntState(int value, Object composer) {
        return remember(value, composer);
    }
}
