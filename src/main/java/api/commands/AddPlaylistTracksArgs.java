/*
 * Carries a playlist's database id and the track URIs to add to it, and turns them into the
 * command's JSON arguments: db_playlist_id as a string and uris as a string array. equals,
 * hashCode and toString cover both fields, so two instances with the same id and equal URI lists
 * compare equal.
 */
package api.commands;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.List;

public final class AddPlaylistTracksArgs implements CommandArgs {
    public final String dbPlaylistId;
    public final List<String> uris;

    public AddPlaylistTracksArgs(String dbPlaylistId, List<String> uris) {
        Intrinsics.checkNotNullParameter(dbPlaylistId, "dbPlaylistId");
        this.dbPlaylistId = dbPlaylistId;
        this.uris = uris;
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "db_playlist_id", this.dbPlaylistId);
        // Presizes the list to the number of URIs; collectionSizeOrDefault uses 10 only when it is
        // given an iterable that is not a collection.
        ArrayList<JsonElement> uriElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.uris, 10));
        for (String uri : this.uris) {
            uriElements.add(JsonElementKt.JsonPrimitive(uri));
        }
        // The array keeps the list's order and duplicates, and an empty list still sends uris as
        // an empty array.
        builder.put("uris", new JsonArray(uriElements));
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPlaylistTracksArgs)) {
            return false;
        }
        AddPlaylistTracksArgs addPlaylistTracksArgs = (AddPlaylistTracksArgs) other;
        if (!Intrinsics.areEqual((Object) this.dbPlaylistId, (Object) addPlaylistTracksArgs.dbPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uris, (Object) addPlaylistTracksArgs.uris)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.dbPlaylistId.hashCode();
        // Combines the two hashes with the usual multiplier 31: id "a" (hash 97) with an empty
        // list (hash 1) gives 97 * 31 + 1 = 3008.
        return this.uris.hashCode() + (result * 31);
    }

    public String toString() {
        return "AddPlaylistTracksArgs(dbPlaylistId=" + this.dbPlaylistId + ", uris=" + this.uris + ")";
    }
}
