/*
 * Runs a one-argument callback with something taken from a ContentState, then runs a zero-argument
 * callback and returns Unit. The variant picks what first receives.
 */
package app.ui.player;

import app.model.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceAction implements Function0 {
    public final int variant;
    public final Function1 first;
    public final Function0 second;
    public final ContentState value;

    public SequenceAction(Function1 first, ContentState value, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.invoke(this.value.id);
                this.second.invoke();
                break;
            case 1:
                this.first.invoke(this.value);
                this.second.invoke();
                break;
            default:
                // Any variant other than 0 and 1 passes the negated power flag, so a state with
                // powerOn true sends false to first.
                this.first.invoke(Boolean.valueOf(!this.value.powerOn));
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
