/*
 * Value holder pairing a track uri with a wasFavorite flag. It is compared and hashed by both
 * fields, and only the uri is checked for null.
 */
package app.dislike;

import kotlin.jvm.internal.Intrinsics;

public final class ServerDislike {
    public final String uri;
    public final boolean wasFavorite;

    public ServerDislike(String uri, boolean wasFavorite) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.wasFavorite = wasFavorite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerDislike)) {
            return false;
        }
        ServerDislike that = (ServerDislike) obj;
        return Intrinsics.areEqual(this.uri, that.uri) && this.wasFavorite == that.wasFavorite;
    }

    @Override
    public int hashCode() {
        int result = this.uri.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a uri hashing to h gives
        // 31h+1231 when wasFavorite is set.
        result = result * 31 + Boolean.hashCode(this.wasFavorite);
        return result;
    }

    public String toString() {
        return "ServerDislike(uri=" + this.uri + ", wasFavorite=" + this.wasFavorite + ")";
    }
}
