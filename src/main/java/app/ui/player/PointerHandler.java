/*
 * Runs a gesture through Mutator.mutate with DEFAULT priority, building start, drag and end
 * callbacks on each invocation. pointerState is shared by all three, and the scope and
 * focusManager by the drag and end callbacks, so they act on the same state.
 */
package app.ui.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.Animatable;
import app.auth.DispatchCallback;
import app.concurrent.CoroutineScope;
import kotlin.Unit;
import app.feedback.IntConsumer;
import app.functions.NullaryFunction;
import app.gestures.Defaults;
import app.gestures.MutateBlock;
import app.gestures.MutatePriority;
import app.gestures.Mutator;
import app.intrinsics.CoroutineSingletons;
import app.pointer.PointerScope;
import app.pointer.ViewScope;
import app.task.FloatState;
import coroutine.context.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final FloatState pointerState;
    public final NullaryFunction onClick;
    public final IntConsumer density;
    public final CoroutineScope scope;
    public final NullaryFunction onLongClick;
    public final Animatable focusManager;

    public PointerHandler(FloatState pointerState, NullaryFunction onClick, IntConsumer density, CoroutineScope scope, NullaryFunction onLongClick, Animatable focusManager) {
        this.pointerState = pointerState;
        this.onClick = onClick;
        this.density = density;
        this.scope = scope;
        this.onLongClick = onLongClick;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // width is kept in the high 32 bits of the packed size
        float width = (int) (((ViewScope) pointerScope).size >> 32);
        // pointerScope must be a ViewScope for the size read above to succeed; the width derived
        // from it goes only to the drag effect.
        FloatStateSetter onStart = new FloatStateSetter((e1.e1_2) this.pointerState, 1);
        SwipeDismissEffect onDrag = new SwipeDismissEffect(width, this.onClick, this.density, (b9.z_2) this.scope, this.onLongClick, (e1.e1_2) this.pointerState, (b0.d_2) this.focusManager);
        DispatchCallback onEnd = new DispatchCallback(this.scope, (androidx.compose.runtime.MutableState) this.pointerState, this.focusManager, 2);
        float minDistance = Defaults.minDistance;
        MutatePriority priority = MutatePriority.DEFAULT;
        Object result = Mutator.mutate(pointerScope, new MutateBlock(onStart, onEnd, onDrag, priority, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A finished result of any value is replaced with Unit, so the second check lets only the
        // COROUTINE_SUSPENDED marker through, telling the caller the gesture resumes later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
