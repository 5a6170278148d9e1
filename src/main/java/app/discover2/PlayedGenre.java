/*
 * Value type implementing GenreSignal that pairs a play count with a genre name. The hash
 * explicitly allows the name to be null.
 */
package app.discover2;

import q8.Intrinsics;

public final class PlayedGenre implements GenreSignal {

    public final int count;
    public final String genre;

    public PlayedGenre(int i, String str) {
        this.count = i;
        this.genre = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayedGenre)) {
            return false;
        }
        PlayedGenre genre = (PlayedGenre) obj;
        if (this.count != genre.count) {
            return false;
        }
        return Intrinsics.a(this.genre, genre.genre);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based hash of count and then genre, where a null genre adds 0. For example,
        // count 2 with a null genre gives 2 * 31 = 62.
        int hashCode = Integer.hashCode(this.count) * 31;
        String str = this.genre;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * The text uses the label Played rather than the class name.
     */
    public final String toString() {
        return "Played(count=" + this.count + ", genre=" + this.genre + ")";
    }
}
