/*
 * Copies the chosen group provider option's instanceId into a state whenever it is invoked.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import kotlin.Unit;
import app.model.GroupProviderOption;
import app.task.MutableState;

public final class StateMirrorAction implements NullaryFunction {
    public final int kind;
    public final GroupProviderOption option;
    public final MutableState state;

    public StateMirrorAction(GroupProviderOption groupProviderOption, MutableState state, int kind) {
        this.kind = kind;
        this.option = groupProviderOption;
        this.state = state;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        // Both branches perform the same write, so kind 0 and every other kind give the same
        // result.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.option.instanceId);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.option.instanceId);
                return Unit.INSTANCE;
        }
    }
}
