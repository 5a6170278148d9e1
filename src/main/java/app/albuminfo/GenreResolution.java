/*
 * Pairs a list of genre names with the GenreOutcome that came with it. It is a value object,
 * compared on both fields, with both required for hashing.
 */
package app.albuminfo;

import q8.Intrinsics;

import java.util.List;

public final class GenreResolution {
    public final List<String> genres;
    public final GenreOutcome outcome;

    public GenreResolution(List<String> list, GenreOutcome genreOutcome) {
        this.genres = list;
        this.outcome = genreOutcome;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreResolution)) {
            return false;
        }
        GenreResolution genreResolution = (GenreResolution) other;
        if (!Intrinsics.areEqual(this.genres, genreResolution.genres)) {
            return false;
        }
        if (this.outcome != genreResolution.outcome) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the outcome's hash plus 31 times the list's hash. An enum's hashCode is
        // identity-based, so this value can differ between runs and only suits in-memory use.
        // genres must be non-null.
        return this.outcome.hashCode() + (this.genres.hashCode() * 31);
    }

    public final String toString() {
        return "GenreResolution(genres=" + this.genres + ", outcome=" + this.outcome + ")";
    }
}
