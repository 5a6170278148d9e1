/*
 * Wraps one Artist in a value object that implements ArtistNameFormatter. Equality and the hash
 * come only from the wrapped artist, so two wrappers of equal artists count as the same.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistUpdated implements ArtistNameFormatter {

    public final Artist item;

    public ArtistUpdated(Artist item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistUpdated)) {
            return false;
        }
        if (Intrinsics.areEqual(this.item, ((ArtistUpdated) obj).item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject a null item, and a null item makes this call throw
        // NullPointerException.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistUpdated(item=" + this.item + ")";
    }
}
