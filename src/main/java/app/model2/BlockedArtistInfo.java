/*
 * Records that an artist, keyed by a non-null URI, was blocked at a given time; the display name
 * may be null.
 */
package app.model2;

import app.coroutines.HashFormatUtil;

import intrinsics.Intrinsics;

import app.ui.player.ObjectUtils;

public final class BlockedArtistInfo {
    public final String artistName;
    public final String artistUri;
    public final long blockedAt;

    /**
     * Argument order differs from field order: blockedAt comes first here.
     */
    public BlockedArtistInfo(long blockedAt, String artistUri, String artistName) {
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.blockedAt = blockedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedArtistInfo)) {
            return false;
        }
        BlockedArtistInfo blockedArtistInfo = (BlockedArtistInfo) obj;
        // Names are compared null-safely, so two nameless entries with the same URI and time are
        // equal.
        return Intrinsics.areEqual(this.artistUri, blockedArtistInfo.artistUri) && Intrinsics.areEqual(this.artistName, blockedArtistInfo.artistName) && this.blockedAt == blockedArtistInfo.blockedAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.artistUri.hashCode() * 31;
        String str = this.artistName;
        // A null name adds 0. Example: for a nameless entry the result is (uriHash * 31 + 0) * 31
        // + Long.hashCode(blockedAt).
        return Long.hashCode(this.blockedAt) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.buildString5("BlockedArtistInfo(artistUri=", this.artistUri, ", artistName=", this.artistName, ", blockedAt=");
        return HashFormatUtil.finishWithLong(this.blockedAt, ")", sb);
    }
}
