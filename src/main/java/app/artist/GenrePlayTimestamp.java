/*
 * One row of getGenrePlayTimestamps: a genre, the play time, and the listened milliseconds and
 * track duration, both of which may be absent and so are boxed. Equality compares all four fields,
 * and a null matches only a null.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class GenrePlayTimestamp {

    public final String genre;

    public final long playedAt;

    public final Long listenedMs;

    public final Double duration;

    public GenrePlayTimestamp(String genre, long playedAt, Long listenedMs, Double duration) {
        // Only genre is checked; playedAt is a primitive and the two boxed fields may be null.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenrePlayTimestamp)) {
            return false;
        }
        GenrePlayTimestamp that = (GenrePlayTimestamp) other;
        if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (this.playedAt != that.playedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listenedMs, that.listenedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, starting from the genre's
        // hash; a null listenedMs or duration adds 0 in its place.
        int partial = HashFormatUtil.hashLong(this.genre.hashCode() * 31, 31, this.playedAt);
        Long l = this.listenedMs;
        int combined = (partial + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.duration;
        return combined + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenrePlayTimestamp(genre=" + this.genre + ", playedAt=" + this.playedAt + ", listenedMs=" + this.listenedMs + ", duration=" + this.duration + ")";
    }
}
