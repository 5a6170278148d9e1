/*
 * Value object whose equals and hashCode cover all three fields in the order tracks,
 * clusterGenres, clusterLabel. Only clusterLabel is handled as nullable there, with a null label
 * counting as 0 in the hash.
 */
package app.discover2;

import java.util.List;
import java.util.Set;

import q8.Intrinsics;

/** Result of a seed mix: tracks, cluster genres and an optional cluster label. */
public final class SeedMixResult {

    public final List tracks;

    /** Genres of the seed's cluster. */
    public final Set clusterGenres;

    /** Label describing the cluster, or null. */
    public final String clusterLabel;

    /**
     * The constructor takes the label first, then tracks, then genres, which differs from the
     * field order. Positional callers must follow this order.
     */
    public SeedMixResult(String clusterLabel, List tracks, Set clusterGenres) {
        Intrinsics.f(tracks, "tracks");
        Intrinsics.f(clusterGenres, "clusterGenres");
        this.tracks = tracks;
        this.clusterGenres = clusterGenres;
        this.clusterLabel = clusterLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeedMixResult)) {
            return false;
        }
        SeedMixResult seedMixResult = (SeedMixResult) obj;
        if (!Intrinsics.a(this.tracks, seedMixResult.tracks)) {
            return false;
        }
        if (!Intrinsics.a(this.clusterGenres, seedMixResult.clusterGenres)) {
            return false;
        }
        return Intrinsics.a(this.clusterLabel, seedMixResult.clusterLabel);
    }

    @Override
    public final int hashCode() {
        // Hash = (tracks * 31 + clusterGenres) * 31 + label. For example, a tracks hash of 1, a
        // clusterGenres hash of 2 and a null label give (31 + 2) * 31 = 1023.
        int hashCode = (this.clusterGenres.hashCode() + (this.tracks.hashCode() * 31)) * 31;
        String str = this.clusterLabel;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in a StringBuilder up to the clusterLabel key, then passes the builder,
        // the label and the closing parenthesis to a0.a_2.r.
        return a0.a_2.r(new StringBuilder("SeedMixResult(tracks=").append(this.tracks).append(", clusterGenres=").append(this.clusterGenres).append(", clusterLabel="), this.clusterLabel, ")");
    }
}
