/*
 * Immutable description of a seed track: its URI and name, its artist, the last play time, a
 * score, and genre lists for the track and for the artist. Equality and hashing cover all eight
 * fields.
 */
package app.model2;

import app.coroutines.HashFormatUtil;

import intrinsics.Intrinsics;

import java.util.List;

import numbers.DoubleHashUtil;

import app.ui.player.ObjectUtils;

import texthash.StringHashUtil;

public final class SeedTrack {
    public final List artistGenres;
    public final String artistName;
    public final String artistUri;
    public final List genres;
    public final long lastPlayedAt;
    public final double score;
    public final String trackName;
    public final String trackUri;

    /**
     * The four strings are required non-null.
     */
    public SeedTrack(String trackUri, String trackName, String artistName, String artistUri, long lastPlayedAt, double score, List genres, List artistGenres) {
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        this.trackUri = trackUri;
        this.trackName = trackName;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.lastPlayedAt = lastPlayedAt;
        this.score = score;
        this.genres = genres;
        this.artistGenres = artistGenres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeedTrack)) {
            return false;
        }
        SeedTrack seedTrack = (SeedTrack) obj;
        // Score uses Double.compare, so NaN matches NaN; the two lists compare element by element
        // in order.
        return Intrinsics.areEqual(this.trackUri, seedTrack.trackUri) && Intrinsics.areEqual(this.trackName, seedTrack.trackName) && Intrinsics.areEqual(this.artistName, seedTrack.artistName) && this.artistUri.equals(seedTrack.artistUri) && this.lastPlayedAt == seedTrack.lastPlayedAt && Double.compare(this.score, seedTrack.score) == 0 && this.genres.equals(seedTrack.genres) && this.artistGenres.equals(seedTrack.artistGenres);
    }

    @Override
    public final int hashCode() {
        // Hash order is trackUri, trackName, artistName, then artistUri with multiplier 961 (31
        // squared), lastPlayedAt, score and genres; artistGenres is added last. The 961 step acts
        // as if a zero-hash field sat before artistUri, in line with artistMbid always printing as
        // null.
        return this.artistGenres.hashCode() + HashFormatUtil.hashObject(DoubleHashUtil.hashDouble(this.score, HashFormatUtil.hashLong(StringHashUtil.hashString(StringHashUtil.hashString(StringHashUtil.hashString(this.trackUri.hashCode() * 31, 31, this.trackName), 31, this.artistName), 961, this.artistUri), 31, this.lastPlayedAt), 31), 31, this.genres);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.buildString5("SeedTrack(trackUri=", this.trackUri, ", trackName=", this.trackName, ", artistName=");
        // artistMbid is written as a fixed null; the class has no such field.
        DoubleHashUtil.appendFields(sb, this.artistName, ", artistUri=", this.artistUri, ", artistMbid=null, lastPlayedAt=");
        return sb.append(this.lastPlayedAt).append(", score=").append(this.score).append(", genres=").append(this.genres).append(", artistGenres=")
                .append(this.artistGenres).append(")").toString();
    }
}
