/*
 * Value type for a playback request that names a genre. Two requests are equal, and hash alike,
 * exactly when their genre strings are equal.
 */
package app.discover;

import app.text.Logger;

import kotlin.jvm.internal.Intrinsics;

/** GenreRadio — radio from a genre name. */
public final class GenreRadio implements PlaybackRequest {
    public final String genre;

    public GenreRadio(String genre) {
        // A null genre is rejected here, so equals, hashCode and toString never meet null.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreRadio)) {
            return false;
        }
        GenreRadio other = (GenreRadio) o;
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return genre.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.concat("GenreRadio(genre=", genre, ")");
    }
}
