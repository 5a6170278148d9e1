// Stand-in: androidx.media3.common.MediaItem (the AAR can't be had): an id plus metadata; it is also the obfuscated k5.f0_2.
package androidx.media3.common;

public final class MediaItem extends k5.f0_2 {
    public final String mediaId;
    public final MediaMetadata mediaMetadata;

    MediaItem(String mediaId, MediaMetadata metadata) {
        super(mediaId, metadata);
        this.mediaId = a;
        this.mediaMetadata = metadata == null ? MediaMetadata.EMPTY : metadata;
    }

    public static final class Builder {
        private String mediaId;
        private MediaMetadata metadata;

        public Builder setMediaId(String value) { mediaId = value; return this; }
        public Builder setMediaMetadata(MediaMetadata value) { metadata = value; return this; }

        public MediaItem build() {
            return new MediaItem(mediaId, metadata);
        }
    }
}
