/*
 * Immutable snapshot of a track's display fields: title, artist and album are required, while
 * imageUrl and playerId may be null. Getters expose every field except playerId, yet playerId
 * still takes part in equals, hashCode and toString. Two snapshots that differ only in playerId
 * are therefore not equal.
 */
package app.nowplaying;

import app.ui.player.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CachedTrackDisplay {
    public final String title;
    public final String artist;
    public final String album;
    public final String imageUrl;
    public final double duration;
    public final String playerId;

    public CachedTrackDisplay(String title, String artist, String album, String imageUrl, double duration, String playerId) {
        // Each of these three checks throws on null before any field is set, so no instance ever
        // holds a null title, artist or album.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.playerId = playerId;
    }

    public final String getAlbum() {
        return album;
    }

    public final String getArtist() {
        return artist;
    }

    public final double getDuration() {
        return duration;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedTrackDisplay)) {
            return false;
        }
        CachedTrackDisplay other = (CachedTrackDisplay) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        // Double.compare is used rather than ==, so a NaN duration equals another NaN duration,
        // while 0.0 and -0.0 count as different.
        if (Double.compare(duration, other.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(playerId, other.playerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = q2.i0_2.b(q2.i0_2.b(this.title.hashCode() * 31, 31, this.artist), 31, album);
        String image = imageUrl;
        // Only the two nullable fields are null-guarded; a null imageUrl or playerId adds 0 at its
        // step.
        int result2 = (result + (image == null ? 0 : image.hashCode())) * 31;
        int result3 = y1.r_2.a(duration, result2, 31);
        String player = this.playerId;
        return result3 + (player != null ? player.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string lists every field in declaration order, with duration appended as a double,
        // for example 215.0.
        StringBuilder builder = ObjectUtils.buildString5("CachedTrackDisplay(title=", title, ", artist=", artist, ", album=");
        y1.r_2.b(builder, album, ", imageUrl=", imageUrl, ", duration=");
        return builder.append(duration).append(", playerId=").append(playerId).append(")").toString();
    }
}
