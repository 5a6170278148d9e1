/*
 * Forwards one member slider change to the shared HomeViewModel as a setPlayerVolume call.
 */
package app.ui.player;

import app.functions.HandlerFunction;
import app.home2.HomeViewModel;
import app.model.ContentState;

/** A group row's member slider (kind 6): (member id, volume) sets that member's volume. */
public final class ItemActionLambda implements HandlerFunction {
    public final int kind;
    public final HomeViewModel viewModel;
    public final ContentState group;

    public ItemActionLambda(int kind, HomeViewModel viewModel, ContentState group) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke(Object memberId, Object volume) {
        // Math.round on the float rounds half up: 42.5 gives 43, 42.4 gives 42; a non-String id or
        // non-Number volume throws ClassCastException.
        this.viewModel.setPlayerVolume((String) memberId, Math.round(((Number) volume).floatValue()));
        return b8.a0_2.a;
    }
}
