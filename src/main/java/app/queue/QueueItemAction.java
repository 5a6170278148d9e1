/*
 * Runs one queue action for a single queue item when invoked, and actionType picks which one. Case
 * 0 passes the item's index to a BrowseActionContinuation, and case 1 moves the item to just after
 * the current item. Case 2, case 3 and every other value pass the item's id to a
 * TrackQueueOperation with codes 1, 0 and 2. Every branch asks the view model for the current
 * queue id, starts no queue work when that id is null, and then sets resultState to null. invoke
 * returns Unit.INSTANCE on every path.
 */
package app.queue;

import androidx.lifecycle.u0_2;

import app.model.QueueItem;
import app.model.QueueState;
import app.auto.BrowseActionContinuation;
import app.auto.AutoActionTask;
import app.model2.PlayerRepository;

import app.task.a1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItemAction implements app.functions.NullaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the default branch.
     */
    public final int actionType;
    public final QueueViewModel queueViewModel;
    public final QueueActionItem item;
    /**
     * Set to null at the end of every branch, whether or not any queue work was started.
     */
    public final a1_2 resultState;

    public QueueItemAction(QueueViewModel viewModel, QueueActionItem item, a1_2 resultState, int actionType) {
        this.actionType = actionType;
        this.queueViewModel = viewModel;
        this.item = item;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0: {
                int index = item.index;
                QueueViewModel viewModel = queueViewModel;
                String queueId = viewModel.currentQueueId();
                if (queueId != null) {
                    // The work object gets the queue id and the item's position, not its id;
                    // nothing is handed off when there is no current queue.
                    b9.c0_2.x(u0_2.j(viewModel), null, null, new BrowseActionContinuation(viewModel, queueId, index, null, 10), 3);
                }
                resultState.setValue(null);
                break;
            }
            case 1: {
                String queueItemId = item.queueItemId;
                QueueViewModel viewModel = queueViewModel;
                PlayerRepository player = viewModel.getPlayerRepository();
                // Throws before any lookup when the item has no id.
                Intrinsics.checkNotNullParameter(queueItemId, "queueItemId");
                String queueId = viewModel.currentQueueId();
                if (queueId != null) {
                    // Finds the item's position in the view model's queueItems by matching
                    // queueItemId; index ends as -1 when no entry matches, and then no move is
                    // made.
                    List queueItemsValue = (List) viewModel.queueItems.getValue();
                    Iterator iterator = queueItemsValue.iterator();
                    int targetIndex = 0;
                    int index = 0;
                    int currentItemIndex;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reset on each pass, so after the search currentItemIndex starts at -1
                        // for the second scan below.
                        currentItemIndex = -1;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((QueueItem) iterator.next()).queueItemId, queueItemId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        PlayerRepository playerRepository = (PlayerRepository) player;
                        QueueState queueStateValue = (QueueState) playerRepository.getQueueState().getValue();
                        QueueItem currentItem;
                        String currentItemId;
                        // The id of the player's current item, or null when there is no queue
                        // state or it has no current item.
                        if (queueStateValue != null && (currentItem = queueStateValue.currentItem) != null) {
                            currentItemId = currentItem.queueItemId;
                        } else {
                            currentItemId = null;
                        }
                        int position = 0;
                        // Locates the current item in the same list; a position found here takes
                        // priority over the player's own currentIndex.
                        for (QueueItem queueItem : (List<QueueItem>) queueItemsValue) {
                            if (Intrinsics.areEqual(queueItem.queueItemId, currentItemId)) {
                                currentItemIndex = position;
                                break;
                            }
                            position++;
                        }
                        // A position of -1 becomes null so that the fallback below is used.
                        Integer integer = currentItemIndex;
                        if (currentItemIndex < 0) {
                            integer = null;
                        }
                        if (integer != null) {
                            targetIndex = integer;
                        } else {
                            // Fallback when the current item is not in the list: use the queue
                            // state's currentIndex, or keep 0 when that is also missing.
                            QueueState queueStateValue2 = (QueueState) playerRepository.getQueueState().getValue();
                            Integer currentIndex = queueStateValue2 != null ? queueStateValue2.currentIndex : null;
                            if (currentIndex != null) {
                                targetIndex = currentIndex;
                            }
                        }
                        // Move the item right after the currently playing one
                        targetIndex++;
                        // Example: queue A, B, C, D with B current (position 1) and D chosen
                        // (index 3) gives targetIndex 2 and delta -1, so the move task gets 2 and
                        // 3. Choosing C (index 2) gives delta 0, and no task is sent because the
                        // item already sits there.
                        int delta = targetIndex - index;
                        if (delta != 0) {
                            // The item's id, the target position and its original index are all
                            // passed along.
                            b9.c0_2.x(u0_2.j(viewModel), null, null, new AutoActionTask(viewModel, queueId, queueItemId, targetIndex, index, null, 2), 3);
                        }
                    }
                }
                resultState.setValue(null);
                break;
            }
            case 2: {
                String itemId = item.queueItemId;
                Intrinsics.checkNotNullParameter(itemId, "queueItemId");
                QueueViewModel viewModel = queueViewModel;
                String queueId = viewModel.currentQueueId();
                if (queueId != null) {
                    // Same shape as case 3 and the default branch; only the trailing code 1
                    // differs.
                    b9.c0_2.x(u0_2.j(viewModel), null, null, new TrackQueueOperation(viewModel, queueId, itemId, null, 1), 3);
                }
                resultState.setValue(null);
                break;
            }
            case 3: {
                String mediaItemId = item.queueItemId;
                Intrinsics.checkNotNullParameter(mediaItemId, "queueItemId");
                QueueViewModel viewModel = queueViewModel;
                String queueId = viewModel.currentQueueId();
                if (queueId != null) {
                    b9.c0_2.x(u0_2.j(viewModel), null, null, new TrackQueueOperation(viewModel, queueId, mediaItemId, null, 0), 3);
                }
                resultState.setValue(null);
                break;
            }
            default: {
                String mediaItemId = item.queueItemId;
                // Any actionType other than 0 to 3 lands here; the null check labels the value
                // itemId rather than queueItemId.
                Intrinsics.checkNotNullParameter(mediaItemId, "itemId");
                QueueViewModel viewModel = queueViewModel;
                String queueId = viewModel.currentQueueId();
                if (queueId != null) {
                    b9.c0_2.x(u0_2.j(viewModel), null, null, new TrackQueueOperation(viewModel, queueId, mediaItemId, null, 2), 3);
                }
                this.resultState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
