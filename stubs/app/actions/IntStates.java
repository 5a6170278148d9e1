// Stand-in: Compose's mutableIntStateOf under an invented name (app.actions.IntStates); the caller remembers it.
package app.actions;

public final class IntStates {
    private IntStates() { }

    public static Object rememberIntState(int value, Object composer) { return e1.c_2.v(value); }
}
