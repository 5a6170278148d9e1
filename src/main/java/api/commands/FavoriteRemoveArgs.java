/*
 * Holds a media type and a library item id as the arguments for removing a favorite, sent as
 * media_type and library_item_id. Equality and hashing cover both fields.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class FavoriteRemoveArgs implements CommandArgs {
    public final String libraryItemId;
    public final String mediaType;

    /**
     * Only libraryItemId is checked for null; mediaType may be null.
     */
    public FavoriteRemoveArgs(String mediaType, String libraryItemId) {
        Intrinsics.checkNotNullParameter(libraryItemId, "libraryItemId");
        this.mediaType = mediaType;
        this.libraryItemId = libraryItemId;
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // A null mediaType is still written, as JSON null, because put with a null string stores a
        // JSON null instead of skipping the key.
        JsonElementBuildersKt.put(builder, "media_type", this.mediaType);
        JsonElementBuildersKt.put(builder, "library_item_id", this.libraryItemId);
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteRemoveArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediaType, (Object) ((FavoriteRemoveArgs) other).mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.libraryItemId, (Object) ((FavoriteRemoveArgs) other).libraryItemId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null mediaType counts as 0: (null, "a") hashes to 0 * 31 + 97 = 97, and ("b", "a")
        // hashes to 98 * 31 + 97 = 3135.
        return this.libraryItemId.hashCode() + ((this.mediaType == null ? 0 : this.mediaType.hashCode()) * 31);
    }

    public String toString() {
        return "FavoriteRemoveArgs(mediaType=" + this.mediaType + ", libraryItemId=" + this.libraryItemId + ")";
    }
}
