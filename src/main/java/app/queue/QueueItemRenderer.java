/*
 * Produces one row of a reorderable queue for a given index. q reads the QueueItem at that
 * position and marks it active when it lies before currentIndex. It then hands a
 * ReorderableItemSlot, carrying every constructor value, to e6.a_2.l, together with the shared
 * reorder state and the item's queueItemId as key. All fields are final, so a changed list or
 * current index arrives only through a new instance.
 */
package app.queue;

import app.model.QueueItem;

import app.task.a1_2;
import app.task.f1_2;
import app.task.r2;

import java.util.List;

public final class QueueItemRenderer extends q8.l_2 implements p8.g_2 {
    public final r2 isPlaying;
    public final a1_2 itemState;
    public final f1_2 scope;
    public final qc.v_2 state;
    public final a1_2 onRemove;
    public final a1_2 currentIdState;
    public final f2.a_2 dragCallbacks;
    public final List items;
    public final int currentIndex;
    public final QueueViewModel actions;
    public final o1.q_2 shape;
    public final a1_2 contentState;

    public QueueItemRenderer(List items, int currentIndex, qc.v_2 reorderableState, QueueViewModel actions, a1_2 onRemove, a1_2 currentIdState, r2 isPlaying, f2.a_2 dragCallbacks, a1_2 itemState, o1.q_2 shape, f1_2 scope, a1_2 contentState) {
        super(4);
        this.items = items;
        this.currentIndex = currentIndex;
        this.state = reorderableState;
        this.actions = actions;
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
    public final Object q(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        k0.c_2 itemScope = (k0.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e1.p_2 composer = (e1.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        // When the bits in 6 of changed are clear, no change information came in for the scope, so
        // the composer is asked and 4 or 2 is recorded. The mask 48 works the same way for the
        // index, recording 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7. With changed 0 and both checks false, dirty is
        // 18, which is not 146, so the second argument is true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, and the raw List entry must be a QueueItem or the cast
            // throws.
            QueueItem item = (QueueItem) this.items.get(index);
            composer.d0(617509619);
            // Items before the current position are shown dimmed
            boolean isActive = this.currentIndex >= 0 && index < this.currentIndex;
            String key = item.queueItemId;
            m1.c_2 content = m1.d_2.e(-2029907317, new ReorderableItemSlot(isActive, item, this.actions, index, this.onRemove, this.currentIdState, this.isPlaying, this.dragCallbacks, this.itemState, this.shape, this.scope, this.contentState), composer);
            // The & binds before the |, so a dirty of 18 contributes 18 & 0xe = 2, and 0x180002 is
            // passed.
            e6.a_2.l(itemScope, this.state, key, null, false, null, content, composer, dirty & 0xe | 0x180000);
            composer.q(false);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
