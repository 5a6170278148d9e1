package app.home2;

import app.runtime.AppState;

/**
 * An icon that follows a state. kind 0: the room-scan top bar's first button: the refresh icon,
 * shown while no scan is counting (the state, the scan count, is null) and dimmed out while one is.
 */
public final class StateIconContent implements p8.e_2 {
    public final AppState state;
    public final int kind;

    public StateIconContent(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            d2.f_2 icon = new d2.e_2("Icons.Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            a1.j3.b(icon, "Rescan", null, 0L, composer, 48, 12);
        }
        return b8.a0_2.a;
    }
}
