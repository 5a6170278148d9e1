/*
 * Wraps one Track as the payload of an AudiobookUpdated value that implements ArtistNameFormatter.
 * Equality and the hash defer to the track, so the class name alone tells this wrapper apart from
 * TrackUpdated.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Track;

public final class AudiobookUpdated implements ArtistNameFormatter {

    public final Track item;

    public AudiobookUpdated(Track item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A TrackUpdated holding the same track is not equal, because the instanceof check fails
        // first.
        if (!(obj instanceof AudiobookUpdated)) {
            return false;
        }
        if (Intrinsics.areEqual(this.item, ((AudiobookUpdated) obj).item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AudiobookUpdated(item=" + this.item + ")";
    }
}
