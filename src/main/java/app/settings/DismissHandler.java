package app.settings;

import app.functions.UnaryFunction;
import app.task.MutableState;
import kotlin.Unit;
import velravo.VelravoAction;

/**
 * Both kinds take an Integer, run a VelravoAction on it, then set state to false. They differ
 * only in the action's second argument, 1 or 2.
 */
public final class DismissHandler implements UnaryFunction {
    public final int kind;
    public final ProximityViewModel viewModel;
    public final MutableState state;

    public DismissHandler(ProximityViewModel proximityViewModel, MutableState mutableState, int n) {
        kind = n;
        viewModel = proximityViewModel;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                int n = (Integer) object;
                viewModel.runAction(new VelravoAction(n, 1));
                // The state flips only after runAction returns. If runAction throws, the state
                // stays unchanged.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                int n = (Integer) object;
                viewModel.runAction(new VelravoAction(n, 2));
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
