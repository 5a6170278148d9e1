/*
 * Two small coroutine bodies used from proximity screens, chosen by `kind`. Kind 0 reads a
 * `ProximityConfig` from a state holder and, when config is enabled but the captured flag is
 * false, sets a second state to true. Kind 1 adds the captured item to, or removes it from, a
 * `SelectionHolder`'s selected collection, depending on the flag. `invoke` builds a fresh copy
 * through `create` and runs its body at once with Unit. The body has no suspension point, so it
 * finishes within that call.
 */
package app.settings;

import app.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.task.MutableState;
import app.task.State;
import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import selection.SelectionHolder;

/**
 * Extends `ContinuationImpl` with arity 2 and also acts as a two-argument function taking a
 * coroutine scope and a continuation.
 */
public final class ProximitySuspendFunction extends ContinuationImpl implements BinaryFunction {
    /**
     * For kind 0, the `MutableState` to set to true; for kind 1, the item to add or remove.
     */
    public final Object argument;
    /**
     * For kind 0, a true value blocks the state update; for kind 1, true means add and false means
     * remove.
     */
    public final boolean enabled;
    public final int kind;
    /**
     * For kind 0, a `MutableState` holding a `ProximityConfig`; for kind 1, a `SelectionHolder`.
     */
    public final Object stateFlow;

    public ProximitySuspendFunction(boolean bl, Object object, Object object2, Continuation continuation, int n) {
        super(2, continuation);
        kind = n;
        enabled = bl;
        stateFlow = object;
        argument = object2;
    }

    /**
     * The scope argument is used only to create the copy, and the result is always Unit because
     * the body never suspends.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0: {
                // Each run gets a new instance bound to the caller's continuation, so the captured
                // values pass through unchanged.
                ProximitySuspendFunction function = (ProximitySuspendFunction) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
            default: {
                ProximitySuspendFunction function = (ProximitySuspendFunction) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                function.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the flag and both captured objects into a new instance of the same kind; the casts
     * fail if the captured objects have the wrong type for the kind.
     */
    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (kind) {
            case 0: {
                MutableState config = (MutableState) stateFlow;
                MutableState target = (MutableState) argument;
                return new ProximitySuspendFunction(enabled, config, target, continuation, 0);
            }
            default: {
                SelectionHolder holder = (SelectionHolder) stateFlow;
                Object item = argument;
                return new ProximitySuspendFunction(enabled, holder, item, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = kind;
        Unit unit = Unit.INSTANCE;
        boolean bl = enabled;
        Object object2 = stateFlow;
        Object object3 = argument;
        switch (n) {
            case 0: {
                // Rethrows if the value it resumed with carries a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(object);
                State state = (MutableState) object2;
                float threshold = CallbackBus.threshold;
                // The target is set only when the config's enabled is true and the captured flag
                // is false. For example, enabled with flag true leaves the target as it is, and
                // nothing ever resets it to false here.
                if (((ProximityConfig) state.getValue()).enabled && !bl) {
                    ((MutableState) object3).setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                SelectionHolder holder = (SelectionHolder) object2;
                ResultKt.throwOnFailure(object);
                // Decides between adding and removing; removing an item that is not in the
                // collection leaves it unchanged under the usual collection rules.
                if (bl) {
                    holder.selected.add(object3);
                } else {
                    holder.selected.remove(object3);
                }
                return unit;
            }
        }
    }
}
