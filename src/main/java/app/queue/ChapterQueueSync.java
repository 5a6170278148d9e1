/*
 * Callback that commits a queue selection: it calls the scroll controller with 0, replaces the
 * contents of queueItems with the list held in keyState, then records the stored index and the
 * entry's queueItemId as the current selection.
 */
package app.queue;

import app.feedback.IntConsumer;
import app.functions.UnaryFunction;
import app.model.QueueItem;
import app.task.FloatState2;
import app.task.MutableState;
import app.values.PackedValue;
import kotlin.Unit;

import java.util.List;

import snapshot.SnapshotStateList;

public final class ChapterQueueSync implements UnaryFunction {
    public final IntConsumer scrollController;
    public final SnapshotStateList queueItems;
    public final int index;
    public final QueueItem entry;
    public final MutableState keyState;
    public final FloatState2 indexState;
    public final MutableState selectedKeyState;

    public ChapterQueueSync(IntConsumer scrollController, SnapshotStateList queueItems, int index, QueueItem entry, MutableState keyState, FloatState2 indexState, MutableState selectedKeyState) {
        this.scrollController = scrollController;
        this.queueItems = queueItems;
        this.index = index;
        this.entry = entry;
        this.keyState = keyState;
        this.indexState = indexState;
        this.selectedKeyState = selectedKeyState;
    }

    @Override
    public final Object invoke(Object o2) {
        long offset = ((PackedValue) o2).value;
        scrollController.accept(0);
        SnapshotStateList items = this.queueItems;
        // Clearing before addAll makes queueItems equal keyState's list exactly, with no leftover
        // entries.
        items.clear();
        items.addAll((List) keyState.getValue());
        int target = this.index;
        // Index and id are set together, so indexState and selectedKeyState point at the same
        // entry.
        indexState.set(target);
        String id = entry.queueItemId;
        selectedKeyState.setValue(id);
        return Unit.INSTANCE;
    }
}
