/*
 * Bundles the exclusion and recency inputs of a mix: track URIs and track keys to exclude,
 * per-artist recent counts, tracks from recent mixes, a matcher for blocked artists, recent
 * cluster genres and anchor families. Two snapshots are equal only when all seven parts match.
 */
package app.discover2;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Recency {
    public final TrackMatcher blockedArtists;
    public final Set excludedTrackUris;
    public final Set excludedTrackKeys;
    public final Set recentClusterGenres;
    public final Map recentArtistCounts;
    public final Set anchorFamilies;
    public final Set recentMixTrackUris;

    /**
     * The parameter order differs from the field order: the fifth argument is blockedArtists, and
     * the last two are recentClusterGenres and anchorFamilies. recentMixTrackUris and
     * recentClusterGenres are not null-checked, but hashCode calls hashCode on both, so they must
     * be non-null for hashing.
     */
    public Recency(Set set, Set set2, Map map, Set set3, TrackMatcher trackMatcher, Set set4, Set set5) {
        Intrinsics.checkNotNullParameter(set, "excludedTrackUris");
        Intrinsics.checkNotNullParameter(set2, "excludedTrackKeys");
        Intrinsics.checkNotNullParameter(map, "recentArtistCounts");
        Intrinsics.checkNotNullParameter(trackMatcher, "blockedArtists");
        Intrinsics.checkNotNullParameter(set5, "anchorFamilies");
        this.excludedTrackUris = set;
        this.excludedTrackKeys = set2;
        this.recentArtistCounts = map;
        this.recentMixTrackUris = set3;
        this.blockedArtists = trackMatcher;
        this.recentClusterGenres = set4;
        this.anchorFamilies = set5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recency)) {
            return false;
        }
        Recency recency = (Recency) obj;
        // Fields are compared one at a time in constructor order, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.excludedTrackUris, recency.excludedTrackUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedTrackKeys, recency.excludedTrackKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentArtistCounts, recency.recentArtistCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentMixTrackUris, recency.recentMixTrackUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedArtists, recency.blockedArtists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentClusterGenres, recency.recentClusterGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorFamilies, recency.anchorFamilies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in constructor order, starting from
        // excludedTrackUris, so equal snapshots hash alike.
        return this.anchorFamilies.hashCode() + ((this.recentClusterGenres.hashCode() + ((this.blockedArtists.hashCode() + ((this.recentMixTrackUris.hashCode() + ((this.recentArtistCounts.hashCode() + ((this.excludedTrackKeys.hashCode() + (this.excludedTrackUris.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Recency(excludedTrackUris=" + this.excludedTrackUris + ", excludedTrackKeys=" + this.excludedTrackKeys + ", recentArtistCounts=" + this.recentArtistCounts + ", recentMixTrackUris=" + this.recentMixTrackUris + ", blockedArtists=" + this.blockedArtists + ", recentClusterGenres=" + this.recentClusterGenres + ", anchorFamilies=" + this.anchorFamilies + ")";
    }
}
