/*
 * Keeps the cached top-track list of one artist as a JSON string, together with the time it was
 * fetched. The constructor passes both strings to Checks.checkParam, and equals, hashCode and
 * toString cover all three fields.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import logging.Logger;
import runtime.Checks;
import app.ui.player.ObjectUtils;

public final class MaArtistTopTracksEntity {
    public final String artistUri;
    public final String tracksJson;
    public final long fetchedAt;

    /**
     * Note the argument order: fetchedAt comes first in the parameters although it is stored last.
     */
    public MaArtistTopTracksEntity(long fetchedAt, String artistUri, String tracksJson) {
        Checks.checkParam(artistUri, "artistUri");
        Checks.checkParam(tracksJson, "tracksJson");
        this.artistUri = artistUri;
        this.tracksJson = tracksJson;
        this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaArtistTopTracksEntity)) {
            return false;
        }
        MaArtistTopTracksEntity maArtistTopTracksEntity = (MaArtistTopTracksEntity) other;
        return Checks.equal(this.artistUri, maArtistTopTracksEntity.artistUri) && Checks.equal(this.tracksJson, maArtistTopTracksEntity.tracksJson) && this.fetchedAt == maArtistTopTracksEntity.fetchedAt;
    }

    public final int hashCode() {
        // The hash of artistUri is multiplied by 31 and tracksJson is folded in. The hash of
        // fetchedAt is then added last, with no further multiply.
        return Long.hashCode(this.fetchedAt) + Logger.hashString(this.artistUri.hashCode() * 31, 31, this.tracksJson);
    }

    public final String toString() {
        StringBuilder builder = ObjectUtils.builderOf("MaArtistTopTracksEntity(artistUri=", this.artistUri, ", tracksJson=", this.tracksJson, ", fetchedAt=");
        return HashFormatUtil.appendLongAndClose(this.fetchedAt, ")", builder);
    }
}
