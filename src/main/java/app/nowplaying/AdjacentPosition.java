/*
 * Immutable value holding a queue id, an optional index and an item id, all nullable, with
 * equality and hashing over all three fields in that order.
 */
package app.nowplaying;

import kotlin.jvm.internal.Intrinsics;

public final class AdjacentPosition {
    public final String queueId;
    public final Integer currentIndex;
    public final String currentItemId;

    /**
     * The constructor takes currentIndex first, ahead of queueId, which differs from the field
     * order; callers passing arguments by position must keep this order.
     */
    public AdjacentPosition(Integer currentIndex, String queueId, String currentItemId) {
        this.queueId = queueId;
        this.currentIndex = currentIndex;
        this.currentItemId = currentItemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjacentPosition)) {
            return false;
        }
        AdjacentPosition other = (AdjacentPosition) o;
        if (!Intrinsics.areEqual(queueId, other.queueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentIndex, other.currentIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentItemId, other.currentItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String queueId = this.queueId;
        int result = (queueId == null ? 0 : queueId.hashCode()) * 31;
        Integer index = currentIndex;
        // Each step multiplies by 31 before adding the next field's hash, with null counting as 0.
        // Example: queueId hash 1, index 2 and item hash 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result2 = (result + (index == null ? 0 : index.hashCode())) * 31;
        String itemId = this.currentItemId;
        return result2 + (itemId != null ? itemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.a_2.r(new StringBuilder("AdjacentPosition(queueId=").append(queueId).append(", currentIndex=").append(currentIndex)
                .append(", currentItemId="), currentItemId, ")");
    }
}
