/*
 * Immutable metadata value whose equals, hashCode and toString cover all eight fields. title,
 * artist and album are checked non-null in the constructor; art, artUrl and trackUri may be null
 * and are compared null-safely. Because positionMs is part of equality, two snapshots of the same
 * track at different positions are unequal.
 */
package app.playback;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class VelravoMetadata {
    public final Bitmap art;
    public final String album;
    public final String artUrl;
    public final String artist;
    public final long durationMs;
    public final long positionMs;
    public final String title;
    public final String trackUri;

    public VelravoMetadata(String title, String artist, String album, long durationMs, long positionMs, Bitmap art, String artUrl, String trackUri) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.art = art;
        this.artUrl = artUrl;
        this.trackUri = trackUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoMetadata)) {
            return false;
        }
        VelravoMetadata velravoMetadata = (VelravoMetadata) obj;
        // art is compared with Bitmap.equals, which Bitmap does not override, so two separately
        // decoded copies of the same image make the values unequal.
        return Intrinsics.areEqual(this.title, velravoMetadata.title) && Intrinsics.areEqual(this.artist, velravoMetadata.artist) && Intrinsics.areEqual(this.album, velravoMetadata.album) && this.durationMs == velravoMetadata.durationMs && this.positionMs == velravoMetadata.positionMs && Intrinsics.areEqual(this.art, velravoMetadata.art) && Intrinsics.areEqual(this.artUrl, velravoMetadata.artUrl) && Intrinsics.areEqual(this.trackUri, velravoMetadata.trackUri);
    }

    @Override
    public final int hashCode() {
        // title, artist, album and then both longs are folded through the helper calls with
        // multiplier 31 before the three nullable fields are added.
        int hashLong = a0.a_2.e(a0.a_2.e(q2.i0_2.b(q2.i0_2.b(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.durationMs), 31, this.positionMs);
        Bitmap bitmap = this.art;
        // Each null field adds 0; with all three null the result is hashLong * 31 * 31, that is
        // hashLong * 961.
        int artHash = (hashLong + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String url = this.artUrl;
        int artUrlHash = (artHash + (url == null ? 0 : url.hashCode())) * 31;
        String uri = this.trackUri;
        return artUrlHash + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null"; art prints through Bitmap's own toString.
        StringBuilder sb = new StringBuilder("VelravoMetadata(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", art=");
        sb.append(this.art);
        sb.append(", artUrl=");
        sb.append(this.artUrl);
        sb.append(", trackUri=");
        return a0.a_2.r(sb, this.trackUri, ")");
    }
}
