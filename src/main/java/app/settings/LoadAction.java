/*
 * Three no-argument actions over a ProximityViewModel and a stored Boolean state, chosen by kind,
 * each returning Unit.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.coroutines2.CoroutineJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAction implements Function0 {
    public final int kind;
    public final ProximityViewModel owner;
    public final e1.a1_2 state;

    public LoadAction(ProximityViewModel owner, e1.a1_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears the flag before reset, while kind 1 resets first and then raises
                // the flag.
                this.state.setValue(Boolean.FALSE);
                this.owner.reset();
                return Unit.INSTANCE;
            case 1:
                this.owner.reset();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Kind 2 hands a CoroutineJob for the owner to b9.c0_2.x with the owner's scope,
                // then clears the flag without waiting for that job.
                b9.c0_2.x(ViewModelKt.getViewModelScope(this.owner), null, null, new CoroutineJob(this.owner), 3);
                float threshold = CallbackBus.threshold;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
