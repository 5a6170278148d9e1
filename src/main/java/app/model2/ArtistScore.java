/*
 * Immutable score for one artist, identified by a URI and a name that are both required non-null,
 * plus a copy helper that can keep chosen fields.
 */
package app.model2;

import intrinsics.Intrinsics;

import app.ui.player.ObjectUtils;

import texthash.StringHashUtil;

public final class ArtistScore {
    public final String artistName;
    public final String artistUri;
    public final double score;

    public ArtistScore(String artistUri, String artistName, double score) {
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.score = score;
    }

    /**
     * Mask bits choose which arguments are ignored in favour of the current value: bit 1 keeps
     * artistUri and bit 4 keeps score. The name is always taken from the source. Example: mask 4
     * with a new URI yields that URI, the old name and the old score; mask 0 uses both arguments.
     */
    public static ArtistScore copy$default(ArtistScore artistScore, String artistUri, double score, int mask) {
        if ((mask & 1) != 0) {
            artistUri = artistScore.artistUri;
        }
        String artistName = artistScore.artistName;
        if ((mask & 4) != 0) {
            score = artistScore.score;
        }
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        return new ArtistScore(artistUri, artistName, score);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistScore)) {
            return false;
        }
        ArtistScore artistScore = (ArtistScore) obj;
        // Double.compare makes two NaN scores equal and separates 0.0 from -0.0.
        return Intrinsics.areEqual(this.artistUri, artistScore.artistUri) && Intrinsics.areEqual(this.artistName, artistScore.artistName) && Double.compare(this.score, artistScore.score) == 0;
    }

    @Override
    public final int hashCode() {
        // The URI hash times 31 seeds the chain, the name is folded in, and the score's hash is
        // added last.
        return Double.hashCode(this.score) + StringHashUtil.hashString(this.artistUri.hashCode() * 31, 31, this.artistName);
    }

    @Override
    public final String toString() {
        return ObjectUtils.buildString5("ArtistScore(artistUri=", this.artistUri, ", artistName=", this.artistName, ", score=").append(this.score).append(")").toString();
    }
}
