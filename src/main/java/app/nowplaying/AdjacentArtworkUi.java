/*
 * Immutable pair of nullable image URLs for the previous and next positions. equals, hashCode and
 * toString are all built from both fields, so two instances holding the same two strings compare
 * equal and hash alike.
 */
package app.nowplaying;

import app.ui.player.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdjacentArtworkUi {
    public final String previousImageUrl;
    public final String nextImageUrl;

    public AdjacentArtworkUi(String previousImageUrl, String nextImageUrl) {
        this.previousImageUrl = previousImageUrl;
        this.nextImageUrl = nextImageUrl;
    }

    public final String getNextImageUrl() {
        return nextImageUrl;
    }

    public final String getPreviousImageUrl() {
        return previousImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjacentArtworkUi)) {
            return false;
        }
        AdjacentArtworkUi other = (AdjacentArtworkUi) o;
        // Intrinsics.areEqual is null-safe, so two null URLs match and a null never equals a
        // non-null one.
        if (!Intrinsics.areEqual(previousImageUrl, other.previousImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextImageUrl, other.nextImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String previous = previousImageUrl;
        // Example: a previous hash of 5 and a next hash of 2 give 5 * 31 + 2 = 157; a null field
        // adds 0, so two nulls give 0.
        int result = (previous == null ? 0 : previous.hashCode()) * 31;
        String next = this.nextImageUrl;
        return result + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatFive("AdjacentArtworkUi(previousImageUrl=", previousImageUrl, ", nextImageUrl=", nextImageUrl, ")");
    }
}
