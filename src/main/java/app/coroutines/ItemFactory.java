package app.coroutines;

import app.model.QueueItem;

/**
 * Lazy-list keys built from an item's index and the item; kind 22 keys the queue list by each
 * entry's queue item id (unique within a queue, so a track queued twice keeps two rows).
 */
public final class ItemFactory {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    public final Object create(int index, Object item) {
        if (kind != 22) {
            throw new IllegalStateException("ItemFactory kind " + kind);
        }
        return ((QueueItem) item).queueItemId;
    }
}
