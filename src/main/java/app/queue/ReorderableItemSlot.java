/*
 * Decides how one row looks while it is or is not being dragged, then delegates the row's content
 * to TrackRowContent. q reads the reorder item scope and the drag flag, raises both elevations and
 * switches the content colour during a drag. It applies a 0.5f modifier to rows marked active
 * before building the surface through v9_2.a.
 */
package app.queue;

import app.actions.v9_2;
import app.actions.w1_2;
import app.actions.y1_2;

import app.model.QueueItem;

import app.task.a1_2;
import app.task.f1_2;
import app.task.r2;

public final class ReorderableItemSlot implements p8.g_2 {
    public final r2 isPlaying;
    public final a1_2 itemState;
    public final f1_2 scope;
    public final a1_2 onRemove;
    public final a1_2 currentIdState;
    public final boolean isActive;
    public final f2.a_2 dragCallbacks;
    public final QueueItem item;
    public final int index;
    public final QueueViewModel actions;
    public final o1.q_2 shape;
    public final a1_2 contentState;

    public ReorderableItemSlot(boolean isActive, QueueItem item, QueueViewModel actions, int index, a1_2 onRemove, a1_2 currentIdState, r2 isPlaying, f2.a_2 dragCallbacks, a1_2 itemState, o1.q_2 shape, f1_2 scope, a1_2 contentState) {
        this.isActive = isActive;
        this.item = item;
        this.actions = actions;
        this.index = index;
        this.onRemove = onRemove;
        this.currentIdState = currentIdState;
        this.isPlaying = isPlaying;
        this.dragCallbacks = dragCallbacks;
        this.itemState = itemState;
        this.shape = shape;
        this.scope = scope;
        this.contentState = contentState;
    }

    @Override
    public final Object q(Object scopeObj, Object draggingObj, Object composerObj, Object changedObj) {
        long contentColor;
        qc.i_2 itemScope = (qc.i_2) scopeObj;
        boolean isDragging = ((Boolean) draggingObj).booleanValue();
        e1.p_2 composer = (e1.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        // Uses the same bit scheme as QueueItemRenderer.q, except that the second argument is a
        // Boolean checked with composer.h.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isDragging) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.W();
        } else {
            float tonalElevation = isDragging ? (float) 8 : 0;
            float shadowElevation = isDragging ? (float) 12 : 0;
            composer.d0(-1626654766);
            // A dragged row takes field G of the themed colour set, while a resting one uses the
            // constant x1.q_2.f.
            if (isDragging) {
                contentColor = ((w1_2) composer.k(y1_2.a)).G;
            } else {
                contentColor = x1.q_2.f;
            }
            composer.q(false);
            q1.r_2 baseModifier = q1.o_2.a;
            // When isActive is true, the base modifier wrapped by t3.a_2.c with 0.5f is chained
            // after the modifier built with 8 and 2; otherwise the plain base modifier is chained.
            q1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.<q1.r_2>j(baseModifier, 8, 2).g(this.isActive ? t3.a_2.c(baseModifier, 0.5f) : baseModifier);
            // isDragging is passed where TrackRowContent expects isActive, so that field holds the
            // drag flag rather than this slot's isActive value.
            v9_2.a(rowModifier, null, contentColor, 0L, tonalElevation, shadowElevation, null, m1.d_2.e(-1142189594, new TrackRowContent(this.item, this.actions, this.index, this.onRemove, this.currentIdState, this.isPlaying, isDragging, itemScope, this.dragCallbacks, this.itemState, this.shape, this.scope, this.contentState), composer), composer, 12582912, 74);
        }
        return b8.a0_2.a;
    }
}
