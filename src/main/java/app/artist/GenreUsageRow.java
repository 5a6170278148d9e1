/*
 * Value type of a genre name and a use count, with equality over both fields and a null check on
 * the name at construction.
 */
package app.artist;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class GenreUsageRow {

    public final String name;

    public final int uses;

    public GenreUsageRow(String name, int uses) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.uses = uses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreUsageRow)) {
            return false;
        }
        GenreUsageRow that = (GenreUsageRow) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.uses != that.uses) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + uses, so for the same name a row with 3 uses hashes
        // exactly 1 above one with 2.
        return Integer.hashCode(this.uses) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GenreUsageRow(name=" + this.name + ", uses=" + this.uses + ")";
    }
}
