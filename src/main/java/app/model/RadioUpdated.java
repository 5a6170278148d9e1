/*
 * Wraps one Radio in a value object that implements ArtistNameFormatter. Equality and the hash
 * defer entirely to the wrapped radio.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Radio;

public final class RadioUpdated implements ArtistNameFormatter {

    public final Radio item;

    public RadioUpdated(Radio item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioUpdated)) {
            return false;
        }
        if (Intrinsics.areEqual(this.item, ((RadioUpdated) obj).item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null item, and this call then throws NullPointerException.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RadioUpdated(item=" + this.item + ")";
    }
}
