/*
 * Wraps one Album in a value object that implements ArtistNameFormatter. Equality and hashing
 * defer entirely to the wrapped album, so two wrappers of equal albums are interchangeable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Album;

public final class AlbumUpdated implements ArtistNameFormatter {

    public final Album item;

    public AlbumUpdated(Album item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumUpdated)) {
            return false;
        }
        if (Intrinsics.areEqual(this.item, ((AlbumUpdated) obj).item)) {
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
        return "AlbumUpdated(item=" + this.item + ")";
    }
}
