/*
 * Zero-argument action that hands its stored radio to its callback and returns Unit; both branches
 * make the same call.
 */
package app.ui.library;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import kotlin.Unit;

import net.seldelin.massdroidv2.domain.model.Radio;

public final class RadioPlayAction implements NullaryFunction {
    public final int index;
    public final UnaryFunction onClick;
    public final Radio radio;

    public RadioPlayAction(UnaryFunction onClick, Radio radio, int index) {
        this.index = index;
        this.onClick = onClick;
        this.radio = radio;
    }

    @Override
    public final Object invoke() {
        // Every index, 0 or not, leads to the same callback call.
        switch (this.index) {
            case 0:
                this.onClick.invoke(this.radio);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.radio);
                return Unit.INSTANCE;
        }
    }
}
