// Stand-in: Compose's mutableIntStateOf under an invented name (app.actions.IntStates), kept in the slot the caller just read (its remember).
package app.actions;

public final class IntStates {
    private IntStates() { }

    public static Object rememberIntState(int value, Object composer) {
        Object state = e1.c_2.v(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }
}
