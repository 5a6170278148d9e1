/*
 * Supplies the current int value of a FloatState2 on each call and returns it boxed as an Integer.
 * Every tag, including unknown ones, returns the same getIntValue result.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import app.task.FloatState2;

public final class IntSupplier implements NullaryFunction {
    public final int tag;
    public final FloatState2 source;

    public IntSupplier(FloatState2 source, int openRadiusDialog) {
        this.tag = openRadiusDialog;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        // The tag only chooses a case; nothing in any case changes the value returned, so the tag
        // has no effect on the result.
        switch (this.tag) {
            case 0: {
                float spacing = SettingsUiKt.rowSpacing;
                return this.source.getIntValue();
            }
            case 1: {
                float spacing = SettingsUiKt.rowSpacing;
                return this.source.getIntValue();
            }
            case 2: {
                float spacing = SettingsUiKt.rowSpacing;
                return this.source.getIntValue();
            }
            case 3:
                return this.source.getIntValue();
            default:
                return this.source.getIntValue();
        }
    }
}
