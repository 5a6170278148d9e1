/*
 * Value type holding one genre name, the payload DatabaseWriteCallable kind 2 inserts; equality
 * and hash code use the name alone.
 */
package app.artist;

import app.util.Logger;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class GenreEntity {

    public final String name;

    public GenreEntity(String name) {
        // Throws before the assignment, so a GenreEntity never holds a null name and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreEntity)) {
            return false;
        }
        GenreEntity that = (GenreEntity) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.concat("GenreEntity(name=", this.name, ")");
    }
}
