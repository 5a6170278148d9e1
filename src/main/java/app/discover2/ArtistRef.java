/*
 * Identifies an artist by the pair of an item id and a provider, and gives that pair value
 * semantics: two refs built from the same strings are equal and hash alike, so they can serve as
 * map keys or set members.
 */
package app.discover2;

import app.ui.player.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistRef {
    public final String itemId;
    public final String provider;

    /**
     * Both strings must be non-null, and each check throws before any field is set.
     */
    public ArtistRef(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "itemId");
        Intrinsics.checkNotNullParameter(str2, "provider");
        this.itemId = str;
        this.provider = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRef)) {
            return false;
        }
        ArtistRef artistRef = (ArtistRef) obj;
        if (Intrinsics.areEqual(this.itemId, artistRef.itemId) && Intrinsics.areEqual(this.provider, artistRef.provider)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same two fields that equals compares, using multiplier 31, so equal refs always
     * share a hash.
     */
    public final int hashCode() {
        return this.provider.hashCode() + (this.itemId.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.concatFive("ArtistRef(itemId=", this.itemId, ", provider=", this.provider, ")");
    }
}
