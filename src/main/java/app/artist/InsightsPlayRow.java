/*
 * Holds one play joined with its track, album and artist details as an immutable value that is
 * built once, then compared, hashed and printed over all twelve fields. Only trackUri and
 * trackName are passed to Checks.checkParam. The boxed numbers and the other strings may be null,
 * and equals and hashCode allow for that.
 */
package app.artist;

import format.DoubleHashUtil;
import app.coroutines.HashFormatUtil;
import logging.Logger;
import runtime.Checks;
import app.ui.player.ObjectUtils;

public final class InsightsPlayRow {
    public final long playId;
    public final long playedAt;
    /**
     * Boxed rather than primitive, so a play with no recorded listening time can hold null;
     * duration and year are nullable in the same way.
     */
    public final Long listenedMs;
    public final Double duration;
    public final String trackUri;
    public final String trackName;
    public final String albumUri;
    public final String albumName;
    public final String imageUrl;
    public final Integer year;
    public final String artistUri;
    public final String artistName;

    public InsightsPlayRow(long playId, long playedAt, Long listenedMs, Double duration, String trackUri, String trackName, String albumUri, String albumName, String imageUrl, Integer year, String artistUri, String artistName) {
        Checks.checkParam(trackUri, "trackUri");
        Checks.checkParam(trackName, "trackName");
        this.playId = playId;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.duration = duration;
        this.trackUri = trackUri;
        this.trackName = trackName;
        this.albumUri = albumUri;
        this.albumName = albumName;
        this.imageUrl = imageUrl;
        this.year = year;
        this.artistUri = artistUri;
        this.artistName = artistName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightsPlayRow)) {
            return false;
        }
        InsightsPlayRow insightsPlayRow = (InsightsPlayRow) other;
        // The primitive playId and playedAt are compared with ==. Every other field goes through
        // Checks.equal, in the same order that hashCode folds them in.
        return this.playId == insightsPlayRow.playId && this.playedAt == insightsPlayRow.playedAt && Checks.equal(this.listenedMs, insightsPlayRow.listenedMs) && Checks.equal(this.duration, insightsPlayRow.duration) && Checks.equal(this.trackUri, insightsPlayRow.trackUri) && Checks.equal(this.trackName, insightsPlayRow.trackName) && Checks.equal(this.albumUri, insightsPlayRow.albumUri) && Checks.equal(this.albumName, insightsPlayRow.albumName) && Checks.equal(this.imageUrl, insightsPlayRow.imageUrl) && Checks.equal(this.year, insightsPlayRow.year) && Checks.equal(this.artistUri, insightsPlayRow.artistUri) && Checks.equal(this.artistName, insightsPlayRow.artistName);
    }

    public final int hashCode() {
        // Starts the usual multiply-by-31 chain: the hash of playId times 31, with playedAt then
        // folded in by HashFormatUtil.hashLong.
        int hash = HashFormatUtil.hashLong(Long.hashCode(this.playId) * 31, 31, this.playedAt);
        Long listenedMs = this.listenedMs;
        // A null field adds 0 before the next multiply. For example, with listenedMs null,
        // withListened is just hash * 31.
        int withListened = (hash + (listenedMs == null ? 0 : listenedMs.hashCode())) * 31;
        Double duration = this.duration;
        // duration is added the same way, then trackUri and trackName are folded in with no null
        // branch; they are the two values the constructor checks.
        int withTrack = Logger.hashString(Logger.hashString((withListened + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.trackUri), 31, this.trackName);
        String albumUri = this.albumUri;
        int withAlbumUri = (withTrack + (albumUri == null ? 0 : albumUri.hashCode())) * 31;
        String albumName = this.albumName;
        int withAlbumName = (withAlbumUri + (albumName == null ? 0 : albumName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withAlbumName + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer year = this.year;
        int withYear = (withImageUrl + (year == null ? 0 : year.hashCode())) * 31;
        String artistUri = this.artistUri;
        int withArtistUri = (withYear + (artistUri == null ? 0 : artistUri.hashCode())) * 31;
        String artistName = this.artistName;
        // The last field is added without a trailing * 31, which closes the chain and mirrors the
        // order used in equals.
        return withArtistUri + (artistName != null ? artistName.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in declaration order, starting with playId through the builder helper
        // and closing with ")".
        StringBuilder builder = ObjectUtils.builderWithLong(this.playId, "InsightsPlayRow(playId=", ", playedAt=");
        builder.append(this.playedAt);
        builder.append(", listenedMs=");
        builder.append(this.listenedMs);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", trackUri=");
        builder.append(this.trackUri);
        DoubleHashUtil.appendAll(builder, ", trackName=", this.trackName, ", albumUri=", this.albumUri);
        DoubleHashUtil.appendAll(builder, ", albumName=", this.albumName, ", imageUrl=", this.imageUrl);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", artistUri=");
        builder.append(this.artistUri);
        builder.append(", artistName=");
        builder.append(this.artistName);
        builder.append(")");
        return builder.toString();
    }
}
