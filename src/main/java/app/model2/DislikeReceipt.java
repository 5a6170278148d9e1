/*
 * Records one dislike of a track: the track key, the score it had before, an artist signal, the
 * affected artist uris and a creation time. Equality and hashing cover all five fields. The fields
 * are final, but the uri list itself can still be changed through its reference.
 */
package app.model2;

import hashing.DoubleHashUtil;

import java.util.ArrayList;

public final class DislikeReceipt {
    public final ArrayList artistUris;
    public final double artistSignal;
    public final long createdAt;
    public final double previousScore;
    public final String trackKey;

    /**
     * Only trackKey is passed to q8.k_2.f. artistUris is kept as the same ArrayList, and equals
     * and hashCode call methods on it, so it must not be null.
     */
    public DislikeReceipt(String trackKey, double previousScore, double artistSignal, ArrayList artistUris, long createdAt) {
        q8.k_2.f(trackKey, "trackKey");
        this.trackKey = trackKey;
        this.previousScore = previousScore;
        this.artistSignal = artistSignal;
        this.artistUris = artistUris;
        this.createdAt = createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DislikeReceipt)) {
            return false;
        }
        DislikeReceipt dislikeReceipt = (DislikeReceipt) obj;
        // The two doubles use Double.compare, so NaN scores match each other, and createdAt must
        // match exactly.
        if (!q8.k_2.a(this.trackKey, dislikeReceipt.trackKey) || Double.compare(this.previousScore, dislikeReceipt.previousScore) != 0 || Double.compare(this.artistSignal, dislikeReceipt.artistSignal) != 0 || !this.artistUris.equals(dislikeReceipt.artistUris) || this.createdAt != dislikeReceipt.createdAt) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "DislikeReceipt(trackKey=" + this.trackKey + ", previousScore=" + this.previousScore + ", artistSignal=" + this.artistSignal + ", artistUris=" + this.artistUris + ", createdAt=" + this.createdAt + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds trackKey, previousScore, artistSignal and artistUris in that order, scaling by 31
        // at each step, then adds the createdAt hash.
        return Long.hashCode(this.createdAt) + ((this.artistUris.hashCode() + DoubleHashUtil.table(this.artistSignal, DoubleHashUtil.table(this.previousScore, this.trackKey.hashCode() * 31, 31), 31)) * 31);
    }
}
