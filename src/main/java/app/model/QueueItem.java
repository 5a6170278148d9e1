/*
 * Immutable entry in a playback queue: a required id and name, a duration, and an optional track,
 * image URL and audio format. The static copy makes a new item from an existing one. Only the
 * track and audio format can change, chosen by a bit mask, and id, name, duration and image URL
 * always come from the source. equals and hashCode cover all six fields in declaration order.
 */
package app.model;

import app.ui.player.ObjectUtils;
import common.Logger;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Track;
import numeric.DoubleHashUtil;

public final class QueueItem {

    public final String queueItemId;

    public final String name;

    public final double duration;

    /**
     * May be null, since the constructor does not check it. It counts as 0 in the hash when null.
     */
    public final Track track;

    public final String imageUrl;

    /**
     * Nullable, like track; copy either replaces it or keeps the source's value.
     */
    public final AudioFormatInfo audioFormat;

    public QueueItem(String queueItemId, String name, double duration, Track track, String imageUrl, AudioFormatInfo audioFormat) {
        Intrinsics.checkNotNullParameter(queueItemId, "queueItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.queueItemId = queueItemId;
        this.name = name;
        this.duration = duration;
        this.track = track;
        this.imageUrl = imageUrl;
        this.audioFormat = audioFormat;
    }

    // A set bit 8 keeps the source's track, a set bit 32 its audio format; other fields are always copied.
    public static QueueItem copy(QueueItem queueItem, Track track, AudioFormatInfo audioFormat, int mask) {
        // Example: mask 8 keeps the source's track but takes the audioFormat argument, even when
        // that argument is null. Mask 40 (8+32) keeps both, so the copy equals the source.
        if ((mask & 8) != 0) {
            track = queueItem.track;
        }
        if ((mask & 32) != 0) {
            audioFormat = queueItem.audioFormat;
        }
        // These four fields are never replaced, so a copy keeps the source's queue id and name.
        String queueItemId = queueItem.queueItemId;
        String name = queueItem.name;
        double duration = queueItem.duration;
        String imageUrl = queueItem.imageUrl;
        queueItem.getClass();
        Intrinsics.checkNotNullParameter(queueItemId, "queueItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new QueueItem(queueItemId, name, duration, track, imageUrl, audioFormat);
    }

    public final AudioFormatInfo getAudioFormat() {
        return this.audioFormat;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) obj;
        // Duration goes through Double.compare, so NaN durations compare equal. track and
        // audioFormat use their own equals, and null matches only null.
        if (Intrinsics.areEqual(this.queueItemId, queueItem.queueItemId) && Intrinsics.areEqual(this.name, queueItem.name) && Double.compare(this.duration, queueItem.duration) == 0 && Intrinsics.areEqual(this.track, queueItem.track) && Intrinsics.areEqual(this.imageUrl, queueItem.imageUrl) && Intrinsics.areEqual(this.audioFormat, queueItem.audioFormat)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from queueItemId and name, then folds duration through the helper.
        int hash = DoubleHashUtil.hashCombineDouble(this.duration, Logger.hashCombineString(this.queueItemId.hashCode() * 31, 31, this.name), 31);
        Track track = this.track;
        // track, imageUrl and audioFormat follow in declaration order, each adding 0 when null.
        // The last one is added with no further multiply.
        int hash2 = (hash + (track == null ? 0 : track.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash3 = (hash2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        AudioFormatInfo audioFormat = this.audioFormat;
        return hash3 + (audioFormat != null ? audioFormat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.buildString5("QueueItem(queueItemId=", this.queueItemId, ", name=", this.name, ", duration=");
        builder.append(this.duration);
        builder.append(", track=");
        builder.append(this.track);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", audioFormat=");
        builder.append(this.audioFormat);
        builder.append(")");
        return builder.toString();
    }

    /** The queue item's id, as the queue's page compare reads it. */
    public final String getId() {
        return this.queueItemId;
    }
}
