/*
 * Immutable set of five row heights, one each for the artist, album, playlist, track and genre
 * rows. The constructor stores the five values unchecked. equals, hashCode and toString are all
 * defined over every field, in declaration order.
 */
package app.home2;

import app.coroutines.HashFormatUtil;
import app.format.DoubleHashUtil;
import app.ui.player.ObjectUtils;

public final class DiscoverRowHeights {
    public final float artistHeight;
    public final float albumHeight;
    public final float playlistHeight;
    public final float trackHeight;
    public final float genreHeight;

    public DiscoverRowHeights(float artistHeight, float albumHeight, float playlistHeight, float trackHeight, float genreHeight) {
        this.artistHeight = artistHeight;
        this.albumHeight = albumHeight;
        this.playlistHeight = playlistHeight;
        this.trackHeight = trackHeight;
        this.genreHeight = genreHeight;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DiscoverRowHeights)) {
            return false;
        } else {
            DiscoverRowHeights discoverRowHeights = (DiscoverRowHeights) object;
            // All five heights are compared through m3.f_2.a, in declaration order. The chain
            // stops at the first pair that differs.
            return m3.f_2.a(this.artistHeight, discoverRowHeights.artistHeight) && m3.f_2.a(this.albumHeight, discoverRowHeights.albumHeight) && m3.f_2.a(this.playlistHeight, discoverRowHeights.playlistHeight) && m3.f_2.a(this.trackHeight, discoverRowHeights.trackHeight) && m3.f_2.a(this.genreHeight, discoverRowHeights.genreHeight);
        }
    }

    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other value classes here. artistHeight seeds the
        // value, album, playlist and track are mixed in by the helper calls, and genreHeight is
        // added last.
        return Float.hashCode(this.genreHeight) + HashFormatUtil.hashFloat(this.trackHeight, HashFormatUtil.hashFloat(this.playlistHeight, HashFormatUtil.hashFloat(this.albumHeight, Float.hashCode(this.artistHeight) * 31, 31), 31), 31);
    }

    public final String toString() {
        String artistText = m3.f_2.b(this.artistHeight);
        String albumText = m3.f_2.b(this.albumHeight);
        String playlistText = m3.f_2.b(this.playlistHeight);
        String trackText = m3.f_2.b(this.trackHeight);
        String genreText = m3.f_2.b(this.genreHeight);
        // The labels leave out the Height suffix, which gives text such as
        // DiscoverRowHeights(artist=..., album=..., playlist=..., track=..., genre=...).
        StringBuilder builder = ObjectUtils.buildString5("DiscoverRowHeights(artist=", artistText, ", album=", albumText, ", playlist=");
        DoubleHashUtil.appendParts(builder, playlistText, ", track=", trackText, ", genre=");
        return HashFormatUtil.appendLast(builder, genreText, ")");
    }
}
