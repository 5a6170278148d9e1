/*
 * Draws the drag handle of one queue row and wires it to reordering. f reuses a static vector icon
 * that is built on first use and picks a tint from the themed colour set according to isActive. It
 * then keeps two callbacks in the composer: a ChapterQueueSync for the start of a drag and a
 * ResetSelectionAction for its end. Each callback is rebuilt only when its own checked inputs
 * change. Both callbacks and the reorder state are bundled into a qc.h_2 and applied to the icon's
 * modifier.
 */
package app.queue;

import app.actions.j3;
import app.actions.w1_2;
import app.actions.y1_2;

import app.model.QueueItem;

import app.task.a1_2;
import app.task.f1_2;

public final class ReorderHandleContent implements p8.e_2 {
    public final f2.a_2 dragCallbacks;
    public final o1.q_2 shape;
    public final a1_2 itemState;
    public final f1_2 scope;
    public final int index;
    public final a1_2 stateHolder;
    public final QueueItem item;
    public final QueueViewModel actions;
    public final qc.i_2 reorderState;
    public final boolean isActive;

    public ReorderHandleContent(boolean isActive, qc.i_2 reorderableState, f2.a_2 dragCallbacks, a1_2 itemState, int index, QueueItem queueItem, QueueViewModel actions, o1.q_2 shape, f1_2 scope, a1_2 stateHolder) {
        this.isActive = isActive;
        this.reorderState = reorderableState;
        this.dragCallbacks = dragCallbacks;
        this.itemState = itemState;
        this.index = index;
        this.item = queueItem;
        this.actions = actions;
        this.shape = shape;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer;
        long tint;
        composer = (e1.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // Build the drag-handle vector once and cache it
            d2.f_2 icon = t4.q_2.e;
            // The cache is the static t4.q_2.e, which every instance shares. Only a call that
            // finds it unset runs the builder below; later calls reuse the stored vector.
            if (icon == null) {
                d2.e_2 imageVectorBuilder = new d2.e_2("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultPathValue = d2.i0_2.a;
                x1.l0_2 fill = new x1.l0_2(x1.q_2.b);
                d2.g_2 pathBuilder = new d2.g_2(0);
                pathBuilder.n(20.0f, 9.0f);
                pathBuilder.j(4.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(16.0f);
                pathBuilder.s(9.0f);
                pathBuilder.g();
                pathBuilder.n(4.0f, 15.0f);
                pathBuilder.k(16.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.j(4.0f);
                pathBuilder.s(15.0f);
                pathBuilder.g();
                d2.e_2.a(imageVectorBuilder, pathBuilder.i, 0, fill, 14336);
                icon = imageVectorBuilder.b();
                t4.q_2.e = icon;
            }
            // isActive here holds the isDragging flag that ReorderableItemSlot passes through
            // TrackRowContent. The tint therefore switches between fields a and s of the colour
            // set while a drag is under way.
            if (this.isActive) {
                composer.d0(-1882692874);
                tint = ((w1_2) composer.k(y1_2.a)).a;
                composer.q(false);
            } else {
                composer.d0(-1882558675);
                tint = ((w1_2) composer.k(y1_2.a)).s;
                composer.q(false);
            }
            q1.r_2 handleModifier = androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 28);
            composer.d0(216380387);
            boolean dragCallbacksChanged = composer.i(this.dragCallbacks);
            // The non-short-circuit | makes all four checks run every time, even after an earlier
            // one has already reported a change.
            boolean startInputsChanged = dragCallbacksChanged | composer.g(this.itemState) | composer.e(this.index) | composer.i(this.item);
            QueueItem queueItem = this.item;
            a1_2 itemState = this.itemState;
            int index = this.index;
            f2.a_2 dragCallbacks = this.dragCallbacks;
            f1_2 scope = this.scope;
            o1.q_2 shape = this.shape;
            a1_2 stateHolder = this.stateHolder;
            // The stored value is reused unless an input changed or the slot still holds the
            // e1.l_2.a marker, as it does on the first pass. scope, shape and stateHolder are not
            // checked, so a change to only those keeps the old callback.
            Object onDragStartedValue = composer.O();
            if (startInputsChanged || onDragStartedValue == e1.l_2.a) {
                // dragCallbacks, shape and scope must really be an IntConsumer, a
                // SnapshotStateList and a FloatState2, or these casts throw ClassCastException.
                onDragStartedValue = new ChapterQueueSync((app.feedback.IntConsumer) dragCallbacks, (snapshot.SnapshotStateList) shape, index, queueItem, itemState, (app.task.FloatState2) scope, stateHolder);
                composer.o0(onDragStartedValue);
            }
            p8.c_2 onDragStarted = (p8.c_2) onDragStartedValue;
            composer.q(false);
            composer.d0(216399585);
            // The stop callback is checked only against dragCallbacks and actions. stateHolder,
            // scope and shape keep the values captured when it was built.
            boolean stopInputsChanged = composer.i(this.dragCallbacks) | composer.i(this.actions);
            f2.a_2 dragCallbacks2 = this.dragCallbacks;
            QueueViewModel queueViewModel = this.actions;
            a1_2 stateHolder2 = this.stateHolder;
            f1_2 scope2 = this.scope;
            o1.q_2 shape2 = this.shape;
            Object onDragStoppedValue = composer.O();
            if (stopInputsChanged || onDragStoppedValue == e1.l_2.a) {
                onDragStoppedValue = new ResetSelectionAction((app.feedback.IntConsumer) dragCallbacks2, queueViewModel, stateHolder2, (app.task.FloatState2) scope2, (snapshot.SnapshotStateList) shape2);
                composer.o0(onDragStoppedValue);
            }
            p8.a_2 onDragStopped = (p8.a_2) onDragStoppedValue;
            composer.q(false);
            qc.i_2 reorderableState = this.reorderState;
            // The 28-sized handle modifier is extended with a qc.h_2 that holds the reorder state
            // and both callbacks. "Reorder" goes in as the icon's text argument.
            j3.b(icon, "Reorder", q1.a_2.a(handleModifier, new qc.h_2(reorderableState, onDragStarted, onDragStopped)), tint, composer, 48, 0);
        }
        return b8.a0_2.a;
    }
}
