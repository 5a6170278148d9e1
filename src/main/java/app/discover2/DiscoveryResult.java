/*
 * Immutable pair of an artists list and an albums list with value equality. Two results are equal
 * when Intrinsics.areEqual holds for both lists, and hashCode and toString are built from the same
 * two fields.
 */
package app.discover2;

import java.util.List;

import checks.Intrinsics;

public final class DiscoveryResult {
    public final List artists;
    public final List albums;

    public DiscoveryResult(List list, List list2) {
        this.artists = list;
        this.albums = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryResult)) {
            return false;
        }
        DiscoveryResult discoveryResult = (DiscoveryResult) obj;
        if (!Intrinsics.areEqual(this.artists, discoveryResult.artists)) {
            return false;
        }
        return Intrinsics.areEqual(this.albums, discoveryResult.albums);
    }

    public final int hashCode() {
        // Computed as 31 times the artists hash plus the albums hash. For example, an artists hash
        // of 2 and an albums hash of 5 give 67. Both lists are dereferenced here, so a null list
        // throws.
        return this.albums.hashCode() + (this.artists.hashCode() * 31);
    }

    public final String toString() {
        return "DiscoveryResult(artists=" + this.artists + ", albums=" + this.albums + ")";
    }
}
