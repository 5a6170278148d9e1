/*
 * Records one artist listed as similar to a source artist: its name, a genres string, its position
 * and the fetch time. All four strings pass through Checks.checkParam in the constructor. Equality
 * and hashing use all six fields, so two rows that differ only in position or fetchedAt are
 * different values.
 */
package app.artist;

import format.DoubleHashUtil;
import app.coroutines.HashFormatUtil;
import logging.Logger;
import runtime.Checks;
import app.ui.player.ObjectUtils;

public final class MaSimilarArtistEntity {
    public final String sourceUri;
    public final String similarUri;
    public final String similarName;
    public final String similarGenres;
    /**
     * No range check is made on position; any int is stored as given.
     */
    public final int position;
    public final long fetchedAt;

    public MaSimilarArtistEntity(String sourceUri, String similarUri, String similarName, String similarGenres, int position, long fetchedAt) {
        Checks.checkParam(sourceUri, "sourceUri");
        Checks.checkParam(similarUri, "similarUri");
        Checks.checkParam(similarName, "similarName");
        Checks.checkParam(similarGenres, "similarGenres");
        this.sourceUri = sourceUri;
        this.similarUri = similarUri;
        this.similarName = similarName;
        this.similarGenres = similarGenres;
        this.position = position;
        this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaSimilarArtistEntity)) {
            return false;
        }
        MaSimilarArtistEntity maSimilarArtistEntity = (MaSimilarArtistEntity) other;
        return Checks.equal(this.sourceUri, maSimilarArtistEntity.sourceUri) && Checks.equal(this.similarUri, maSimilarArtistEntity.similarUri) && Checks.equal(this.similarName, maSimilarArtistEntity.similarName) && Checks.equal(this.similarGenres, maSimilarArtistEntity.similarGenres) && this.position == maSimilarArtistEntity.position && this.fetchedAt == maSimilarArtistEntity.fetchedAt;
    }

    public final int hashCode() {
        // Built inside-out: the hash of sourceUri is multiplied by 31, then similarUri,
        // similarName and similarGenres are folded in by Logger.hashString. position is folded in
        // by HashFormatUtil.hashInt, and the hash of fetchedAt is added last.
        return Long.hashCode(this.fetchedAt) + HashFormatUtil.hashInt(this.position, Logger.hashString(Logger.hashString(Logger.hashString(this.sourceUri.hashCode() * 31, 31, this.similarUri), 31, this.similarName), 31, this.similarGenres), 31);
    }

    public final String toString() {
        StringBuilder builder = ObjectUtils.builderOf("MaSimilarArtistEntity(sourceUri=", this.sourceUri, ", similarUri=", this.similarUri, ", similarName=");
        // builderOf has already appended the ", similarName=" label, so the name itself comes
        // first here, followed by the genres and the position label.
        DoubleHashUtil.appendAll(builder, this.similarName, ", similarGenres=", this.similarGenres, ", position=");
        builder.append(this.position);
        builder.append(", fetchedAt=");
        builder.append(this.fetchedAt);
        builder.append(")");
        return builder.toString();
    }
}
