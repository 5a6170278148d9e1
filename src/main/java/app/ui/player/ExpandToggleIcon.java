/*
 * Draws the expand or collapse icon on each call of f, reading expanded at that moment, and builds
 * a new vector each time.
 */
package app.ui.player;

import app.runtime.AppState;

/** The expand item's trailing icon, kind 0: ExpandLess while the state (expanded) holds true, else ExpandMore. */
public final class ExpandToggleIcon implements p8.e_2 {
    public final AppState expanded;
    public final int kind;

    public ExpandToggleIcon(AppState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        // Skips only when the low two bits are 2 and composer.D() holds, so flags 2 or 6 may skip
        // and 0, 1 or 3 always draw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // Boolean.TRUE.equals treats null or a non-Boolean value as collapsed instead of
            // throwing.
            boolean open = Boolean.TRUE.equals(this.expanded.getValue());
            d2.f_2 icon = new d2.e_2(open ? "Icons.Filled.ExpandLess" : "Icons.Filled.ExpandMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            // The content description follows the same choice: Collapse while open, Expand
            // otherwise.
            a1.j3.b(icon, open ? "Collapse" : "Expand", null, 0L, composer, 48, 12);
        }
        return b8.a0_2.a;
    }
}
