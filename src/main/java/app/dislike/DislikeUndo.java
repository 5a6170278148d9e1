/*
 * Holds what is needed to take back a dislike: an optional receipt, an optional server-side record
 * and the required track name. Equality and hashing use all three fields.
 */
package app.dislike;

import app.model2.DislikeReceipt;

import kotlin.jvm.internal.Intrinsics;

public final class DislikeUndo {
    public final DislikeReceipt receipt;
    public final ServerDislike serverDislike;
    public final String trackName;

    public DislikeUndo(DislikeReceipt receipt, ServerDislike serverDislike, String trackName) {
        // Only trackName is checked. receipt and serverDislike may be null, and equals and
        // hashCode accept null for both.
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.receipt = receipt;
        this.serverDislike = serverDislike;
        this.trackName = trackName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DislikeUndo)) {
            return false;
        }
        DislikeUndo that = (DislikeUndo) obj;
        return Intrinsics.areEqual(this.receipt, that.receipt) &&
                Intrinsics.areEqual(this.serverDislike, that.serverDislike) &&
                Intrinsics.areEqual(this.trackName, that.trackName);
    }

    @Override
    public int hashCode() {
        // Nulls hash to 0, and each later field is folded in with the multiplier 31. With both
        // optional fields null, the result is just trackName's hash, because 0*31+0 stays 0.
        int result = (this.receipt == null ? 0 : this.receipt.hashCode());
        result = result * 31 + (this.serverDislike == null ? 0 : this.serverDislike.hashCode());
        result = result * 31 + this.trackName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DislikeUndo(receipt=" + this.receipt + ", serverDislike=" + this.serverDislike +
                ", trackName=" + this.trackName + ")";
    }
}
