/*
 * Pairs a playback request with the MixResult produced for it, as an immutable value whose
 * equality and hash cover both fields.
 */
package app.discover;

import app.discover2.MixResult;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final PlaybackRequest mix;
   public final MixResult result;

    public Outcome(PlaybackRequest mix, MixResult result) {
        // Both arguments must be non-null, or construction fails before any field is set.
        Intrinsics.checkNotNullParameter(mix, "mix");
        Intrinsics.checkNotNullParameter(result, "result");
        this.mix = mix;
       this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outcome)) {
            return false;
        }
        Outcome other = (Outcome) o;
        if (!Intrinsics.areEqual(mix, other.mix)) {
            return false;
        }
       return Intrinsics.areEqual(result, other.result);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the mix hash plus the result hash; for example, hashes 2 and 5 give
        // 62 + 5 = 67.
        int hash = mix.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Outcome(mix=" + mix + ", result=" + result + ")";
    }
}
