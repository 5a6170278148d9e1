package app.nfc2;

/** Tag action: play the media item with this URI on the player. */
public final class MediaAction implements PlaybackAction {
    public final String mediaId;

    public MediaAction(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaAction && ((MediaAction) other).mediaId.equals(this.mediaId);
    }

    @Override
    public int hashCode() {
        return this.mediaId.hashCode();
    }

    @Override
    public String toString() {
        return "MediaAction(mediaId=" + this.mediaId + ")";
    }
}
