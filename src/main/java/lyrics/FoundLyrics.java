/*
 * Lookup result that carries lyrics. Equality, hash and text form all derive from the wrapped
 * Lyrics, so two results holding equal lyrics are equal.
 */
package lyrics;

import q8.k_2;

public final class FoundLyrics implements LyricsResult {
    public final Lyrics lyrics;

    public FoundLyrics(Lyrics lyrics) {
        k_2.f(lyrics, "lyrics");
        this.lyrics = lyrics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundLyrics)) {
            return false;
        }
        return k_2.a(this.lyrics, ((FoundLyrics) obj).lyrics);
    }

    public final int hashCode() {
        return this.lyrics.hashCode();
    }

    public final String toString() {
        return "Found(lyrics=" + this.lyrics + ")";
    }
}
