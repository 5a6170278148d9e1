/*
 * Calls CallbackBus.StatusText with the stored kind, flags from E(1) and the first argument; the
 * second constructor int is discarded.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public final int kind;

    public EmptyContent(int i, int i2) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = e1.c_2.E(1);
        CallbackBus.StatusText(this.kind, flags, composer);
        return Unit.INSTANCE;
    }
}
