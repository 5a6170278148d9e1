/*
 * Adapts three different calls to one two-argument function that returns Unit. kind picks the
 * callee, receiver is cast to the type that callee needs, and the stored int is either folded into
 * the flags or passed as its own argument.
 */
package app.settings;

import app.common.ComposeHelpers;
import app.compose.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int this$0;

    /**
     * Argument order differs from field order: the first int becomes this$0 and the second becomes
     * kind, so the kind value must be passed second.
     */
    public ComposableLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.receiver = obj;
        this.this$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q1.r_2 node = (q1.r_2) this.receiver;
                e1.p_2 composer = (e1.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before E, so a stored value of 4 becomes 5.
                int flags = e1.c_2.E(this.this$0 | 1);
                AppHelpers.NfcEmptyState(node, composer, flags);
                break;
            case 1:
                Function0 function0 = (Function0) this.receiver;
                e1.p_2 composer2 = (e1.p_2) obj;
                ((Integer) obj2).intValue();
                CallbackBus.ActionButton(e1.c_2.E(this.this$0 | 1), composer2, function0);
                break;
            default:
                Function1 function1 = (Function1) this.receiver;
                e1.p_2 composer3 = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, E always receives 1 here and the stored int goes to
                // invokeWithFlags as a separate argument.
                int flags2 = e1.c_2.E(1);
                ComposeHelpers.invokeWithFlags(this.this$0, function1, composer3, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always selects the default branch (kind 2), whatever i2 holds, and stores the Function1 that
     * branch casts receiver back to.
     */
    public ComposableLambda(int i, int i2, Function1 function1) {
        this.kind = 2;
        this.this$0 = i;
        this.receiver = function1;
    }
}
