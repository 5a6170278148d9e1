/*
 * Turns a horizontal drag on the album-art carousel into a move to the next or previous item.
 * invoke builds three callbacks that share the dragOffset state: a start that zeroes it, a drag
 * that adds each step's amount, and an end that compares it with a quarter of widthPx and then
 * zeroes it again. They run inside Mutator.mutate with default priority. The end reads canGoNext,
 * canGoPrevious, onNext and onPrevious from their states only at release, so later changes to
 * those states take effect without a new handler.
 */
package app.player2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.coroutines.TaskScope;
import app.functions.Action0;
import app.gestures.MutateBlock;
import app.gestures.MutatePriority;
import app.gestures.Mutator;
import app.pointer.PointerScope;
import app.task.FloatState;
import app.task.IntState;
import app.task.MutableState;
import coroutine.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The carousel's horizontal drag: the art follows the finger (dragOffset); let go past a quarter
 * of the width, it moves on to the next (dragged left) or previous (dragged right) item where that
 * is allowed, else it springs back. The callbacks and flags are read from their states at release.
 */
public final class AlbumArtGestureHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final MutableState pendingJob;
    public final MutableState incomingUrl;
    public final MutableState incomingNeighborUrl;
    public final MutableState canGoPrevious;
    public final MutableState canGoNext;
    public final MutableState nextUrl;
    public final MutableState previousUrl;
    public final MutableState resolvedUrl;
    public final MutableState currentUrl;
    public final MutableState onClick;
    public final MutableState onNext;
    public final MutableState onPrevious;
    public final FloatState dragOffset;
    public final FloatState settleOffset;
    public final FloatState swipeOffset;
    public final FloatState swipeDirection;
    public final IntState widthPx;
    public final IntState slotRotation;

    public AlbumArtGestureHandler(TaskScope scope, MutableState pendingJob, MutableState incomingUrl, MutableState incomingNeighborUrl,
            MutableState canGoPrevious, MutableState canGoNext, MutableState nextUrl, MutableState previousUrl, MutableState resolvedUrl,
            MutableState currentUrl, MutableState onClick, MutableState onNext, MutableState onPrevious, FloatState dragOffset,
            FloatState settleOffset, FloatState swipeOffset, FloatState swipeDirection, IntState widthPx, IntState slotRotation) {
        this.scope = scope;
        this.pendingJob = pendingJob;
        this.incomingUrl = incomingUrl;
        this.incomingNeighborUrl = incomingNeighborUrl;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.nextUrl = nextUrl;
        this.previousUrl = previousUrl;
        this.resolvedUrl = resolvedUrl;
        this.currentUrl = currentUrl;
        this.onClick = onClick;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.dragOffset = dragOffset;
        this.settleOffset = settleOffset;
        this.swipeOffset = swipeOffset;
        this.swipeDirection = swipeDirection;
        this.widthPx = widthPx;
        this.slotRotation = slotRotation;
    }

    /**
     * Views a state holder as SnapshotMutableStateImpl to reach its float and int accessors; a
     * holder of any other class makes the cast throw ClassCastException.
     */
    private static SnapshotMutableStateImpl state(Object holder) {
        return (SnapshotMutableStateImpl) holder;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Function1<Object, Unit> onStart = start -> {
            // Each gesture counts from zero, whatever dragOffset held before.
            state(dragOffset).setFloatValue(0.0F);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> onDrag = (change, amount) -> {
            // Amounts add up, and leftward steps make the offset negative: steps of -30, -50 and
            // -40 give -120.
            state(dragOffset).setFloatValue(state(dragOffset).getFloatValue() + ((Number) amount).floatValue());
            return Unit.INSTANCE;
        };
        Function0<Unit> onEnd = () -> {
            float offset = state(dragOffset).getFloatValue();
            // With widthPx 400 the threshold is 100. An offset of -120 runs onNext when canGoNext
            // holds true, while -80 runs neither callback.
            float threshold = state(widthPx).getIntValue() / 4.0F;
            // Boolean.TRUE.equals treats a null or non-Boolean flag as not allowed. At most one
            // callback runs per release, and a leftward drag is checked first.
            if (offset <= -threshold && Boolean.TRUE.equals(canGoNext.getValue())) {
                ((Action0) onNext.getValue()).run();
            } else if (offset >= threshold && Boolean.TRUE.equals(canGoPrevious.getValue())) {
                ((Action0) onPrevious.getValue()).run();
            }
            // The reset happens whether or not a callback ran, so AlbumArtLayerBlock, which adds
            // dragOffset to each slot's translationX, draws the slots back at their resting
            // places.
            state(dragOffset).setFloatValue(0.0F);
            return Unit.INSTANCE;
        };
        // MutateBlock takes the callbacks in the order start, end, drag.
        Object result = Mutator.mutate(pointerScope, new MutateBlock(onStart, onEnd, onDrag, MutatePriority.DEFAULT, null), continuation);
        // A suspended mutate hands the COROUTINE_SUSPENDED marker back so the coroutine can resume
        // later; any finished result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
