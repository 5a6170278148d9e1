/*
 * Calls onSelected only when the target layout differs from the current mode, list for kind 0 and
 * grid for any other kind.
 */
package app.library;

import app.model.LayoutMode;

public final class ViewModeToggleAction implements p8.a_2 {
    // 0 reacts to switching into list mode, anything else to grid mode.
    public final int kind;
    public final LayoutMode mode;
    public final p8.a_2 onSelected;

    public ViewModeToggleAction(LayoutMode layoutMode, p8.a_2 nullaryFunction, int kind) {
        this.kind = kind;
        this.mode = layoutMode;
        this.onSelected = nullaryFunction;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // With mode GRID, kind 0 calls onSelected; with mode LIST it does nothing, so
                // picking the current layout again has no effect.
                if (this.mode != LayoutMode.LIST) {
                    this.onSelected.b();
                }
                return b8.a0_2.a;
            }
            default: {
                if (this.mode != LayoutMode.GRID) {
                    this.onSelected.b();
                }
                return b8.a0_2.a;
            }
        }
    }
}
