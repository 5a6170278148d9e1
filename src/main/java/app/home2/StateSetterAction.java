/*
 * Writes the id of source into stateHolder each time it is invoked.
 */
package app.home2;

import app.functions.NullaryFunction;
import app.model.ContentState;

public final class StateSetterAction implements NullaryFunction {
    public final int kind;
    public final ContentState source;
    public final e1.a1_2 stateHolder;

    public StateSetterAction(ContentState source, e1.a1_2 stateHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        String id = this.source.id;
        this.stateHolder.setValue(id);
        // Every kind, listed or not, reaches the same return, so kind does not change the outcome;
        // the id is already written before the switch.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return b8.a0_2.a;
        }
    }
}
