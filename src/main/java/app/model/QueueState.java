/*
 * Immutable snapshot of a playback queue: its identity, active flag, shuffle and repeat settings,
 * position (elapsed time, current item, current index and an optional buffer index), source, item
 * count and three feature flags. Only queueId is null-checked, so repeatMode, currentItem,
 * indexInBuffer and source may be null. withCurrentItem copies every field except the current
 * item. equals and hashCode cover all thirteen fields in declaration order.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import kotlin.jvm.internal.Intrinsics;
import numeric.DoubleHashUtil;

public final class QueueState {

    public final String queueId;

    public final boolean active;

    public final boolean shuffleEnabled;

    public final RepeatMode repeatMode;

    public final double elapsedTime;

    /**
     * May be null; withCurrentItem replaces it and leaves every other field as it was.
     */
    public final QueueItem currentItem;

    public final int currentIndex;

    /**
     * Boxed so it can be null. equals compares it by value through areEqual, not by Integer
     * identity.
     */
    public final Integer indexInBuffer;

    public final QueueSource source;

    public final int totalItems;

    public final boolean autoplayEnabled;

    public final boolean isDynamic;

    public final boolean crossfadeEnabled;

    public QueueState(String queueId, boolean active, boolean shuffleEnabled, RepeatMode repeatMode, double elapsedTime, QueueItem currentItem, int currentIndex, Integer indexInBuffer, QueueSource source, int totalItems, boolean autoplayEnabled, boolean isDynamic, boolean crossfadeEnabled) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        this.queueId = queueId;
        this.active = active;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.elapsedTime = elapsedTime;
        this.currentItem = currentItem;
        this.currentIndex = currentIndex;
        this.indexInBuffer = indexInBuffer;
        this.source = source;
        this.totalItems = totalItems;
        this.autoplayEnabled = autoplayEnabled;
        this.isDynamic = isDynamic;
        this.crossfadeEnabled = crossfadeEnabled;
    }

    /**
     * A null queueState throws on the first field read. The currentItem argument may be null,
     * because the constructor accepts it.
     */
    public static QueueState withCurrentItem(QueueState queueState, QueueItem currentItem) {
        String queueId = queueState.queueId;
        boolean active = queueState.active;
        boolean shuffleEnabled = queueState.shuffleEnabled;
        RepeatMode repeatMode = queueState.repeatMode;
        double elapsedTime = queueState.elapsedTime;
        int currentIndex = queueState.currentIndex;
        Integer indexInBuffer = queueState.indexInBuffer;
        QueueSource source = queueState.source;
        int totalItems = queueState.totalItems;
        boolean autoplayEnabled = queueState.autoplayEnabled;
        boolean isDynamic = queueState.isDynamic;
        boolean crossfadeEnabled = queueState.crossfadeEnabled;
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        // Arguments follow the constructor's order exactly; swapping two same-typed neighbours
        // such as currentIndex and totalItems would still compile.
        return new QueueState(queueId, active, shuffleEnabled, repeatMode, elapsedTime, currentItem, currentIndex, indexInBuffer, source, totalItems, autoplayEnabled, isDynamic, crossfadeEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueState)) {
            return false;
        }
        QueueState queueState = (QueueState) obj;
        // elapsedTime uses Double.compare, so NaN equals NaN. repeatMode is compared with ==, and
        // the other reference fields through areEqual.
        if (Intrinsics.areEqual(this.queueId, queueState.queueId) && this.active == queueState.active && this.shuffleEnabled == queueState.shuffleEnabled && this.repeatMode == queueState.repeatMode && Double.compare(this.elapsedTime, queueState.elapsedTime) == 0 && Intrinsics.areEqual(this.currentItem, queueState.currentItem) && this.currentIndex == queueState.currentIndex && Intrinsics.areEqual(this.indexInBuffer, queueState.indexInBuffer) && Intrinsics.areEqual(this.source, queueState.source) && this.totalItems == queueState.totalItems && this.autoplayEnabled == queueState.autoplayEnabled && this.isDynamic == queueState.isDynamic && this.crossfadeEnabled == queueState.crossfadeEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with queueId, then folds in the active and shuffle flags.
        int hash = HashFormatUtil.hashCombineBoolean(HashFormatUtil.hashCombineBoolean(this.queueId.hashCode() * 31, 31, this.active), 31, this.shuffleEnabled);
        // repeatMode may be null, as the constructor allows, and then contributes 0.
        RepeatMode repeatMode = this.repeatMode;
        int hash2 = ((repeatMode == null ? 0 : repeatMode.hashCode()) + hash) * 31;
        // elapsedTime, and currentIndex below, go through helpers. currentItem, indexInBuffer and
        // source each add 0 when null.
        int hash3 = DoubleHashUtil.hashCombineDouble(this.elapsedTime, hash2, 31);
        QueueItem currentItem = this.currentItem;
        int hash4 = (hash3 + (currentItem == null ? 0 : currentItem.hashCode())) * 31;
        int hash5 = HashFormatUtil.hashCombineInt(this.currentIndex, hash4, 31);
        Integer indexInBuffer = this.indexInBuffer;
        int hash6 = (hash5 + (indexInBuffer == null ? 0 : indexInBuffer.hashCode())) * 31;
        QueueSource source = this.source;
        int hash7 = (hash6 + (source != null ? source.hashCode() : 0)) * 31;
        // totalItems, autoplayEnabled and isDynamic follow in order. crossfadeEnabled is added
        // last with no further multiply, so the order matches the one in equals.
        int hash8 = HashFormatUtil.hashCombineBoolean(HashFormatUtil.hashCombineBoolean(HashFormatUtil.hashCombineInt(this.totalItems, hash7, 31), 31, this.autoplayEnabled), 31, this.isDynamic);
        return Boolean.hashCode(this.crossfadeEnabled) + hash8;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order; a null field prints as null.
        return "QueueState(queueId=" + this.queueId + ", active=" + this.active + ", shuffleEnabled=" + this.shuffleEnabled + ", repeatMode=" + this.repeatMode
                + ", elapsedTime=" + this.elapsedTime + ", currentItem=" + this.currentItem + ", currentIndex=" + this.currentIndex + ", indexInBuffer=" + this.indexInBuffer
                + ", source=" + this.source + ", totalItems=" + this.totalItems + ", autoplayEnabled=" + this.autoplayEnabled + ", isDynamic=" + this.isDynamic
                + ", crossfadeEnabled=" + this.crossfadeEnabled + ")";
    }
}
