/*
 * Immutable snapshot of the item now playing: queue id, title, artist, album, image URL, duration,
 * elapsed time and URI. The constructor checks no argument, so any string field may be null, and
 * equals and hashCode both accept null there. Getters cover album, artist, duration, image URL and
 * title; queueId, elapsedTime and uri are read as public fields.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import common.Logger;
import kotlin.jvm.internal.Intrinsics;
import numeric.DoubleHashUtil;

public final class NowPlaying {

    public final String queueId;

    public final String title;

    public final String artist;

    public final String album;

    public final String imageUrl;

    /**
     * Compared with Double.compare in equals, like elapsedTime below.
     */
    public final double duration;

    public final double elapsedTime;

    public final String uri;

    public NowPlaying(String queueId, String title, String artist, String album, String imageUrl, double duration, double elapsedTime, String uri) {
        this.queueId = queueId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.elapsedTime = elapsedTime;
        this.uri = uri;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike == on doubles.
        if (Intrinsics.areEqual(this.queueId, nowPlaying.queueId) && Intrinsics.areEqual(this.title, nowPlaying.title) && Intrinsics.areEqual(this.artist, nowPlaying.artist) && Intrinsics.areEqual(this.album, nowPlaying.album) && Intrinsics.areEqual(this.imageUrl, nowPlaying.imageUrl) && Double.compare(this.duration, nowPlaying.duration) == 0 && Double.compare(this.elapsedTime, nowPlaying.elapsedTime) == 0 && Intrinsics.areEqual(this.uri, nowPlaying.uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String queueId = this.queueId;
        // Starts the 31-multiplier chain from queueId, which counts as 0 when null, then folds in
        // title, artist and album in that order.
        int hash = Logger.hashCombineString(Logger.hashCombineString(Logger.hashCombineString((queueId == null ? 0 : queueId.hashCode()) * 31, 31, this.title), 31, this.artist), 31, this.album);
        String imageUrl = this.imageUrl;
        // Adds imageUrl (0 when null), then folds duration and elapsedTime through the helper, in
        // the same field order that equals uses.
        int hash2 = DoubleHashUtil.hashCombineDouble(this.elapsedTime, DoubleHashUtil.hashCombineDouble(this.duration, (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31), 31);
        String uri = this.uri;
        // The uri hash is added last with no further multiply by 31; a null uri adds 0.
        return hash2 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the fields in constructor order. Helpers write the opening segments and the
        // artist and album segments, and the rest is appended here.
        StringBuilder builder = ObjectUtils.buildString5("NowPlaying(queueId=", this.queueId, ", title=", this.title, ", artist=");
        DoubleHashUtil.appendFields(builder, this.artist, ", album=", this.album, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", elapsedTime=");
        builder.append(this.elapsedTime);
        builder.append(", uri=");
        return HashFormatUtil.appendStringAndFinish(builder, this.uri, ")");
    }
}
