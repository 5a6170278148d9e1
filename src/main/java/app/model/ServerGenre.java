/*
 * Immutable genre record pairing an int id with a required non-null name. Two genres are equal
 * only when both the id and the name match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServerGenre {

    public final int id;

    public final String name;

    public ServerGenre(int id, String name) {
        // A null name throws here, so hashCode can call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerGenre)) {
            return false;
        }
        ServerGenre serverGenre = (ServerGenre) obj;
        if (this.id == serverGenre.id && Intrinsics.areEqual(this.name, serverGenre.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus name hash. For example, id 3 and a name hash of 10 give 3*31+10 =
        // 103.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ServerGenre(id=" + this.id + ", name=" + this.name + ")";
    }
}
