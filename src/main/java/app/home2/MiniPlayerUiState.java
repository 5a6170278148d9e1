/*
 * Immutable snapshot of what the mini player shows. It holds connection and player-presence flags,
 * the track title, artist and image URL, whether playback is running, the player name, and whether
 * a next action is available. equals, hashCode and toString are all defined over all eight fields.
 * Of the string fields, only imageUrl is tested for null explicitly, in hashCode.
 */
package app.home2;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;

public final class MiniPlayerUiState {
    public final boolean canNext;
    public final boolean connected;
    public final boolean hasPlayer;
    public final String imageUrl;
    public final boolean isPlaying;
    public final String playerName;
    public final String title;
    public final String artist;

    /**
     * The parameter order differs from the field declaration order: callers must follow the
     * parameter list, which starts with connected and ends with canNext. Only title is passed to
     * q8.k_2.f; artist, imageUrl and playerName are stored as given.
     */
    public MiniPlayerUiState(boolean connected, boolean hasPlayer, String title, String artist, String imageUrl, boolean isPlaying, String playerName, boolean canNext) {
        q8.k_2.f(title, "title");
        this.connected = connected;
        this.hasPlayer = hasPlayer;
        this.title = title;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.isPlaying = isPlaying;
        this.playerName = playerName;
        this.canNext = canNext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniPlayerUiState)) {
            return false;
        }
        MiniPlayerUiState miniPlayerUiState = (MiniPlayerUiState) obj;
        // The cheap boolean checks run before the string comparisons, and any mismatch returns
        // false at once.
        if (this.connected != miniPlayerUiState.connected || this.hasPlayer != miniPlayerUiState.hasPlayer) {
            return false;
        }
        if (!q8.k_2.a(this.title, miniPlayerUiState.title)) {
            return false;
        }
        // The remaining fields are checked in constructor order: the strings go through q8.k_2.a
        // and the booleans through ==.
        return q8.k_2.a(this.artist, miniPlayerUiState.artist) && q8.k_2.a(this.imageUrl, miniPlayerUiState.imageUrl) && this.isPlaying == miniPlayerUiState.isPlaying && q8.k_2.a(this.playerName, miniPlayerUiState.playerName) && this.canNext == miniPlayerUiState.canNext;
    }

    public final int hashCode() {
        // Follows constructor order: connected seeds the hash, then hasPlayer, title and artist
        // are each folded in with multiplier 31.
        int prefixHash = Logger.hashString(Logger.hashString(HashFormatUtil.hashBoolean(Boolean.hashCode(this.connected) * 31, 31, this.hasPlayer), 31, this.title), 31, this.artist);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 before the multiply. isPlaying and playerName are then folded in,
        // and canNext is added last.
        return Boolean.hashCode(this.canNext) + Logger.hashString(HashFormatUtil.hashBoolean((prefixHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.isPlaying), 31, this.playerName);
    }

    public final String toString() {
        // Produces text such as MiniPlayerUiState(connected=true, hasPlayer=false, title=..., ...,
        // canNext=false). Null strings are written by StringBuilder.append as the word null.
        StringBuilder builder = new StringBuilder("MiniPlayerUiState(connected=");
        builder.append(this.connected);
        builder.append(", hasPlayer=");
        builder.append(this.hasPlayer);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", playerName=");
        builder.append(this.playerName);
        builder.append(", canNext=");
        return builder.append(this.canNext).append(")").toString();
    }
}
