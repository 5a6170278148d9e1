/*
 * Immutable value for one blocked-artist row. Equality and hashing cover all three fields.
 * DatabaseQueryCallable builds it from cursor columns 0 to 2, and only the name column may come
 * back as SQL NULL.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import q8.Intrinsics;

/**
 * Row of a blocked artist: its URI, optional name and blocked-at value.
 */
public final class BlockedArtistRow {
    public final String artistUri;
    public final String artistName;
    public final long blockedAt;

    public BlockedArtistRow(long blockedAt, String artistUri, String artistName) {
        // artistUri is checked as a required argument. artistName is deliberately left unchecked
        // because it is nullable.
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.blockedAt = blockedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedArtistRow)) {
            return false;
        }
        BlockedArtistRow row = (BlockedArtistRow) other;
        if (!Intrinsics.areEqual(this.artistUri, row.artistUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, row.artistName)) {
            return false;
        }
        return this.blockedAt == row.blockedAt;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: (uriHash*31 + nameHash)*31 +
        // Long.hashCode(blockedAt), where a null name contributes 0. For example, uriHash 1, null
        // name and blockedAt 5 give (31+0)*31 + 5 = 966.
        final int iArtistUri = this.artistUri.hashCode() * 31;
        final String str = this.artistName;
        final int i2 = (iArtistUri + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.blockedAt) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashFormatUtil.concatToBuilder("BlockedArtistRow(artistUri=", this.artistUri, ", artistName=", this.artistName, ", blockedAt=");
        return ObjectUtils.appendAndBuild(this.blockedAt, ")", sb);
    }
}
