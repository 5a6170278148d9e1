/*
 * Describes one play of a track from a queue: when it started, optionally how long it was listened
 * to, and an origin string. trackUri and queueId go through Checks.checkParam; listenedMs and
 * origin are not checked. The id is fixed: hashCode seeds its chain with the hash of 0L, and
 * toString always prints id=0.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import logging.Logger;
import runtime.Checks;
import app.ui.player.ObjectUtils;

public final class PlayHistoryEntity {
    public final String trackUri;
    public final String queueId;
    public final long playedAt;
    public final Long listenedMs;
    public final String origin;

    public PlayHistoryEntity(String trackUri, String queueId, long playedAt, Long listenedMs, String origin) {
        Checks.checkParam(trackUri, "trackUri");
        Checks.checkParam(queueId, "queueId");
        this.trackUri = trackUri;
        this.queueId = queueId;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.origin = origin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayHistoryEntity)) {
            return false;
        }
        PlayHistoryEntity playHistoryEntity = (PlayHistoryEntity) other;
        return Checks.equal(this.trackUri, playHistoryEntity.trackUri) && Checks.equal(this.queueId, playHistoryEntity.queueId) && this.playedAt == playHistoryEntity.playedAt && Checks.equal(this.listenedMs, playHistoryEntity.listenedMs) && Checks.equal(this.origin, playHistoryEntity.origin);
    }

    public final int hashCode() {
        // Chain order is the fixed id 0, then trackUri, queueId and playedAt. After the fixed id,
        // this matches the field order in equals.
        int hash = HashFormatUtil.hashLong(Logger.hashString(Logger.hashString(Long.hashCode(0L) * 31, 31, this.trackUri), 31, this.queueId), 31, this.playedAt);
        Long listenedMs = this.listenedMs;
        // A null listenedMs adds 0 before the final multiply by 31. The hash of origin is then
        // added last, without a multiply.
        return this.origin.hashCode() + ((hash + (listenedMs == null ? 0 : listenedMs.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = ObjectUtils.builderOf("PlayHistoryEntity(id=0, trackUri=", this.trackUri, ", queueId=", this.queueId, ", playedAt=");
        builder.append(this.playedAt);
        builder.append(", listenedMs=");
        builder.append(this.listenedMs);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }
}
