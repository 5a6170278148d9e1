package app.nfc2;

/**
 * What an NFC tag holds and what a tap asks for: an action, the player to act on (null: the
 * current one), a label, and a volume (0..100) to set first.
 */
public final class PlaybackRequest {
    public static final Companion Companion = new Companion();
    public final PlaybackAction action;
    public final String player;
    public final String label;
    public final Integer volume;

    public PlaybackRequest(PlaybackAction action, String player, String label, Integer volume) {
        this.action = action;
        this.player = player;
        this.label = label;
        this.volume = volume;
    }

    public final String getTargetPlayerId() {
        return this.player;
    }

    public final PlaybackAction getMode() {
        return this.action;
    }

    public final boolean isPlaylist() {
        return this.action instanceof MediaAction && ((MediaAction) this.action).mediaId.contains("playlist");
    }

    public final String describe() {
        return this.action + " on " + (this.player == null ? "current player" : this.player)
                + (this.volume == null ? "" : " at " + this.volume + "%");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest r = (PlaybackRequest) other;
        return java.util.Objects.equals(this.action, r.action) && java.util.Objects.equals(this.player, r.player)
                && java.util.Objects.equals(this.label, r.label) && java.util.Objects.equals(this.volume, r.volume);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.action, this.player, this.label, this.volume);
    }

    @Override
    public String toString() {
        return "PlaybackRequest(action=" + this.action + ", player=" + this.player + ", label=" + this.label + ", volume=" + this.volume + ")";
    }

    /** Companion, the receiver of UrlEncoder.encode. */
    public static final class Companion {
    }
}
