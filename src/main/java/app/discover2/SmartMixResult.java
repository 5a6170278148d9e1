/*
 * Field-wise value semantics over three fields. equals compares tracks, then genre, then
 * clusterGenres, and hashCode and toString walk the same order.
 */
package app.discover2;

import java.util.List;
import java.util.Set;

import q8.Intrinsics;

/** A generated mix: tracks, genre and cluster genres. */
public final class SmartMixResult {

    public final List tracks;
    /** The targeted genre, or null. */
    public final String genre;
    /** Genres of the listening cluster. */
    public final Set clusterGenres;

    /**
     * The constructor takes genre first, then tracks, then clusterGenres, which differs from the
     * field order.
     */
    public SmartMixResult(String genre, List tracks, Set clusterGenres) {
        Intrinsics.f(tracks, "tracks");
        Intrinsics.f(clusterGenres, "clusterGenres");
        this.tracks = tracks;
        this.genre = genre;
        this.clusterGenres = clusterGenres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartMixResult)) {
            return false;
        }
        SmartMixResult smartMixResult = (SmartMixResult) obj;
        if (!Intrinsics.a(this.tracks, smartMixResult.tracks)) {
            return false;
        }
        if (!Intrinsics.a(this.genre, smartMixResult.genre)) {
            return false;
        }
        return Intrinsics.a(this.clusterGenres, smartMixResult.clusterGenres);
    }

    @Override
    public final int hashCode() {
        // Hash = (tracks * 31 + genre) * 31 + clusterGenres, where a null genre adds 0. For
        // example, a tracks hash of 1, a null genre and a clusterGenres hash of 5 give 31 * 31 + 5
        // = 966.
        int hashCode = this.tracks.hashCode() * 31;
        String str = this.genre;
        return this.clusterGenres.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SmartMixResult(tracks=" + this.tracks + ", genre=" + this.genre + ", clusterGenres=" + this.clusterGenres + ")";
    }
}
