// Stand-in: androidx.media3.common.MediaMetadata (the AAR can't be had); the values a browse item and the notification show.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata extends k5.i0_2 {
    public static final MediaMetadata EMPTY = new Builder().build();

    MediaMetadata(Builder b) {
        super(b.title, b.artist, b.albumTitle, b.artworkUri, b.isBrowsable, b.isPlayable, b.extras);
    }

    /**
     * Only seven fields are kept here; the Media3 builder has many more, such as subtitle and
     * media type.
     */
    public static final class Builder {
        CharSequence title;
        CharSequence artist;
        CharSequence albumTitle;
        Uri artworkUri;
        Boolean isBrowsable;
        Boolean isPlayable;
        Bundle extras;

        public Builder setTitle(CharSequence value) { title = value; return this; }
        public Builder setArtist(CharSequence value) { artist = value; return this; }
        public Builder setAlbumTitle(CharSequence value) { albumTitle = value; return this; }
        public Builder setArtworkUri(Uri value) { artworkUri = value; return this; }
        public Builder setIsBrowsable(Boolean value) { isBrowsable = value; return this; }
        public Builder setIsPlayable(Boolean value) { isPlayable = value; return this; }
        public Builder setExtras(Bundle value) { extras = value; return this; }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
