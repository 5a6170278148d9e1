package app.model;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Playlist;

/**
 * Equality and hash follow the wrapped playlist. hashCode throws on a null item, while equals
 * accepts it.
 */
public final class PlaylistUpdated implements ArtistNameFormatter {

    public final Playlist item;

    public PlaylistUpdated(Playlist item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistUpdated)) {
            return false;
        }
        if (Intrinsics.areEqual(this.item, ((PlaylistUpdated) obj).item)) {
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
        return "PlaylistUpdated(item=" + this.item + ")";
    }
}
