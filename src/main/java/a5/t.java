package a5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect blocks of the app's screens under their compiled name; kind picks the block. Kind 11, the
 * players screen's sync sheet: started again for each new fine tune of this device's output, it
 * counts the change, and the count is the sheet's reload key (so its members are read again).
 */
public final class t implements p8.e_2 {
    public final Object state;
    public final e1.f1_2 counter;
    public final int kind;

    public t(Object state, e1.f1_2 counter, Continuation completion, int kind) {
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (kind != 11) {
            throw new IllegalStateException("a5.t kind " + kind + " has no body");
        }
        counter.g(counter.f() + 1);
        return Unit.INSTANCE;
    }
}
