/*
 * Holds what an NFC tag asks for and builds the URI written on it. uri() picks the query key by
 * the kind of action, then adds the player, label and volume only when they are set, passing each
 * text value through UrlEncoder. Equality and hashing cover all four fields, so two requests with
 * the same values are interchangeable.
 */
package app.nfc2;

import app.widget.action.DbUtil;
import text.StringUtils;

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

    /**
     * Only a MediaAction can count as a playlist, and only when its media id contains the text
     * "playlist". Transfer and resume requests never do.
     */
    public final boolean isPlaylist() {
        return this.action instanceof MediaAction && ((MediaAction) this.action).mediaId.contains("playlist");
    }

    public final String describe() {
        // For example, a ResumeAction with no player and volume 40 reads "ResumeAction on current
        // player at 40%".
        return this.action + " on " + (this.player == null ? "current player" : this.player)
                + (this.volume == null ? "" : " at " + this.volume + "%");
    }

    /** The URI written on a tag for this request: massdroid://play? with the action, then the player, label and volume when set. */
    public final String uri() {
        String label = this.label;
        String player = this.player;
        Integer volume = this.volume;
        PlaybackAction action = this.action;

        StringBuilder sb = new StringBuilder("massdroid://play?");
        if (action instanceof MediaAction) {
            sb.append("media=");
            sb.append(UrlEncoder.encode(
                        Companion,
                        ((MediaAction) action).mediaId));
        } else if (action.equals(TransferAction.instance)) {
            sb.append("action=transfer");
        } else {
            if (action.equals(ResumeAction.instance)) {
                sb.append("action=resume");
            } else {
                throw new androidx.car.app.i_2();
            }
        }

        // A blank player leaves out the key entirely rather than writing an empty "&player=". The
        // label below follows the same rule.
        if (player != null && !StringUtils.isBlank(player)) {
            sb.append("&player=");
                sb.append(UrlEncoder.encode(
                                Companion,
                                player));
        }

        if (label != null && !StringUtils.isBlank(label)) {
            sb.append("&label=");
                // The 64 limit is applied before encoding, so the written value can be longer,
                // because a space becomes %20.
                sb.append(UrlEncoder.encode(
                                Companion,
                                StringUtils.truncate(64, label)));
        }

        if (volume != null) {
            // Volume is clamped to 0..100 before it is written, so 150 is written as &vol=100.
            int clampedVolume = DbUtil.clamp(
                    volume,
                    0,
                    100);
            sb.append("&vol=");
            sb.append(clampedVolume);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest r = (PlaybackRequest) other;
        // Objects.equals lets null fields match each other, so two requests with no player are
        // equal on that field.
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
