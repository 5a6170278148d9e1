/*
 * Immutable value describing one queue entry: its id, title, artist text, image address and
 * position. equals, hashCode and toString all use all five fields, so two items are equal only
 * when every field matches, including index.
 */
package app.queue;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import hashing.Logger;
import kotlin.jvm.internal.Intrinsics;
import strings.DoubleHashUtil;

public final class QueueActionItem {
    public final String name;
    public final String artistNames;
    public final String queueItemId;
    public final String imageUrl;
    public final int index;

    public QueueActionItem(int index, String queueItemId, String name, String artistNames, String imageUrl) {
        // Only queueItemId and name are checked, and a null in either throws during construction.
        // artistNames and imageUrl may be null.
        Intrinsics.checkNotNullParameter(queueItemId, "queueItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.queueItemId = queueItemId;
        this.name = name;
        this.artistNames = artistNames;
        this.imageUrl = imageUrl;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueActionItem)) return false;
        QueueActionItem queueActionItem = (QueueActionItem) other;
        if (!Intrinsics.areEqual(this.queueItemId, queueActionItem.queueItemId)) return false;
        if (!Intrinsics.areEqual(this.name, queueActionItem.name)) return false;
        if (!Intrinsics.areEqual(this.artistNames, queueActionItem.artistNames)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, queueActionItem.imageUrl)) return false;
        return this.index == queueActionItem.index;
    }

    @Override
    public final int hashCode() {
        // Starts from queueItemId's hash times 31, then chains Logger.hashCombine with name and
        // then with artistNames, passing the multiplier 31 at each step.
        int hashCodeHashCombine = Logger.hashCombine(Logger.hashCombine(this.queueItemId.hashCode() * 31, 31, this.name), 31, this.artistNames);
        String str = this.imageUrl;
        // A null imageUrl adds 0. The sum is multiplied by 31 and index is added last. For
        // example, a combined value of 10 with a null image and index 2 gives 10 × 31 + 2 = 312.
        return Integer.hashCode(this.index) + ((hashCodeHashCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in the order queueItemId, name, artistNames, imageUrl, index, and the
        // text ends with a closing parenthesis.
        StringBuilder sbBuildString5 = ObjectUtils.buildString5("QueueActionItem(queueItemId=", this.queueItemId, ", name=", this.name, ", artistNames=");
        DoubleHashUtil.appendFields(sbBuildString5, this.artistNames, ", imageUrl=", this.imageUrl, ", index=");
        return HashFormatUtil.appendInt(sbBuildString5, this.index, ")");
    }
}
