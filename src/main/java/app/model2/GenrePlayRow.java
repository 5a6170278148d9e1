/*
 * One row tying a track uri to a genre with its play count. Equality, hashing and text form are
 * built from all three fields.
 */
package app.model2;

import app.coroutines.HashFormatUtil;
import logging.Logger;
import app.ui.player.ObjectUtils;

public final class GenrePlayRow {
    public final String genre;
    public final int plays;
    public final String trackUri;

    /**
     * The parameters come as plays, trackUri, genre, while the fields and toString run trackUri,
     * genre, plays. Both strings share a type, so a swapped call still compiles.
     */
    public GenrePlayRow(int plays, String trackUri, String genre) {
        q8.k_2.f(trackUri, "trackUri");
        q8.k_2.f(genre, "genre");
        this.trackUri = trackUri;
        this.genre = genre;
        this.plays = plays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenrePlayRow)) {
            return false;
        }
        GenrePlayRow genrePlayRow = (GenrePlayRow) obj;
        if (!q8.k_2.a(this.trackUri, genrePlayRow.trackUri) || !q8.k_2.a(this.genre, genrePlayRow.genre) || this.plays != genrePlayRow.plays) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The built prefix ends with ", plays=" and is handed to HashFormatUtil.appendPlays
        // together with the count and the closing ")".
        return HashFormatUtil.appendPlays(ObjectUtils.buildString5("GenrePlayRow(trackUri=", this.trackUri, ", genre=", this.genre, ", plays="), this.plays, ")");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from the trackUri hash times 31, folds in the genre through Logger.hashWith, then
        // adds the plays hash.
        return Integer.hashCode(this.plays) + Logger.hashWith(this.trackUri.hashCode() * 31, 31, this.genre);
    }
}
