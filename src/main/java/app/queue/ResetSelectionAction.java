/*
 * Clears the current selection and, when the selected item has changed position, launches
 * AutoActionTask with the item's id, its position in queueItems and the earlier index. It looks up
 * the selected id in queueItems, resets selectedKeyState to null and indexState to -1, and only
 * after that decides whether to call the scroll controller with 0 and launch the task. The earlier
 * index comes from indexState and the new one from the search.
 */
package app.queue;

import androidx.lifecycle.u0_2;

import app.auto.AutoActionTask;
import app.coroutines.BlockingRunner;
import app.feedback.IntConsumer;
import app.functions.NullaryFunction;
import app.iterators.ListIteratorCompat;
import app.model.QueueItem;
import app.task.FloatState2;
import app.task.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

import snapshot.SnapshotStateList;

public final class ResetSelectionAction implements NullaryFunction {
    public final IntConsumer scrollController;
    public final QueueViewModel viewModel;
    public final MutableState selectedKeyState;
    public final FloatState2 indexState;
    public final SnapshotStateList queueItems;

    public ResetSelectionAction(IntConsumer scrollController, QueueViewModel viewModel, MutableState selectedKeyState, FloatState2 indexState, SnapshotStateList queueItems) {
        this.scrollController = scrollController;
        this.viewModel = viewModel;
        this.selectedKeyState = selectedKeyState;
        this.indexState = indexState;
        this.queueItems = queueItems;
    }

    @Override
    public final Object invoke() {
        MutableState selectedKeyState = this.selectedKeyState;
        String value = (String) selectedKeyState.getValue();
        FloatState2 indexState = this.indexState;
        int currentIndex = indexState.get();
        int targetIndex;
        // Labelled block: a match breaks out with targetIndex at that position; a null key or no
        // match falls through to -1.
        l1: {
            if (value != null) {
                ListIterator iterator = queueItems.listIterator();
                targetIndex = 0;
                while (true) {
                    // The list iterator must be a ListIteratorCompat, or this cast fails.
                    ListIteratorCompat wrapper = (ListIteratorCompat) iterator;
                    if (!wrapper.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((QueueItem) wrapper.next()).queueItemId, value)) {
                        break l1;
                    }
                    targetIndex++;
                }
            }
            targetIndex = -1;
        }
        // Reset happens before the check, so the selection is cleared even when nothing is
        // launched.
        selectedKeyState.setValue(null);
        indexState.set(-1);
        // Example: an item moved from index 2 to 5 launches with targetIndex 5 and currentIndex 2;
        // an unchanged index, a null key, or -1 on either side launches nothing.
        if (value != null && currentIndex >= 0 && targetIndex >= 0 && currentIndex != targetIndex) {
            scrollController.accept(0);
            QueueViewModel vm = this.viewModel;
            String id = vm.currentQueueId();
            // With no current queue id the task is skipped, though the scroll call has already
            // run.
            if (id != null && currentIndex != targetIndex) {
                BlockingRunner.launch(u0_2.j(vm), null, null, new AutoActionTask(vm, id, value, targetIndex, currentIndex, null, 2), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
