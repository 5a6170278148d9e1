package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A press of the proximity screen that opens one of its prompts by setting a state. Kind 2 is the
 * calibrate button while no room is given: it opens the prompt for the room (the state turns true).
 */
public final class ViewModelStateAction implements Function0 {
    public final ProximityViewModel viewModel;
    public final e1.a1_2 state;
    public final int kind;

    public ViewModelStateAction(ProximityViewModel viewModel, e1.a1_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
