/*
 * Value type pairing a genre name with a track row count and an artist row count; equality
 * compares all three fields, and the hash starts from the name, then mixes in trackRows and
 * artistRows.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class GenreUsage {

    public final int artistRows;

    public final String name;

    public final int trackRows;

    /**
     * Arguments come in the order trackRows, artistRows, name, unlike the field order; name is not
     * null-checked, and hashCode calls it directly, so it must be non-null before the object is
     * hashed.
     */
    public GenreUsage(int trackRows, int artistRows, String name) {
        this.name = name;
        this.trackRows = trackRows;
        this.artistRows = artistRows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreUsage)) {
            return false;
        }
        GenreUsage that = (GenreUsage) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.trackRows != that.trackRows) {
            return false;
        }
        if (this.artistRows != that.artistRows) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.artistRows) + HashFormatUtil.hashInt(this.trackRows, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashFormatUtil.appendInt(HashFormatUtil.joinFields(this.trackRows, "GenreUsage(name=", this.name, ", trackRows=", ", artistRows="), this.artistRows, ")");
    }
}
