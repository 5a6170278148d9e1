package app.dialogs;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import app.runtime.AppState;

/**
 * A button label that follows a state. kind 8: the library list's "Play all" button (the state is
 * whether the list is loading, and the label says so while it is). Scoped content (row scope, composer, changed).
 */
public final class StateLabel implements p8.f_2 {
    public final int kind;
    public final AppState state;

    public StateLabel(int kind, AppState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.W();
        } else {
            boolean loading = Boolean.TRUE.equals(this.state.getValue());
            ScreenParts.text(loading ? "Loading\u2026" : "Play all", null, (Composer) composer);
        }
        return b8.a0_2.a;
    }
}
