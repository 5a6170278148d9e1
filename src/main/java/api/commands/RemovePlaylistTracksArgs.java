/*
 * Arguments for removing tracks from a stored playlist: a playlist id plus a list of positions.
 * toJson writes the id under db_playlist_id and turns each position into one element of a JSON
 * array.
 */
package api.commands;

import app.iterable.Collections2;
import app.serialization.JsonObjectBuilder;
import builders.JsonBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class RemovePlaylistTracksArgs implements CommandArgs {
    public final List<Integer> positionsToRemove;
    public final String playlistId;

    /**
     * Only the id is null-checked. positionsToRemove must not be null, because toJson iterates it
     * and hashCode calls its hashCode.
     */
    public RemovePlaylistTracksArgs(String dbPlaylistId, List<Integer> positionsToRemove) {
        Intrinsics.checkNotNullParameter(dbPlaylistId, "dbPlaylistId");
        this.playlistId = dbPlaylistId;
        this.positionsToRemove = positionsToRemove;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "db_playlist_id", this.playlistId);
        List<Integer> list = this.positionsToRemove;
        // The list size, or a default of 10, sets the initial capacity of the element list.
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
        for (Number number : list) {
            // A null entry becomes JsonNull and any other becomes a numeric primitive, so [3,
            // null, 7] is sent as [3, null, 7] with its order kept.
            arrayList.add(number == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(number));
        }
        jsonObjectBuilder.put("positions_to_remove", new JsonArray(arrayList));
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePlaylistTracksArgs)) {
            return false;
        }
        RemovePlaylistTracksArgs removePlaylistTracksArgs = (RemovePlaylistTracksArgs) obj;
        if (Intrinsics.areEqual(this.playlistId, removePlaylistTracksArgs.playlistId) && Intrinsics.areEqual(this.positionsToRemove, removePlaylistTracksArgs.positionsToRemove)) {
            return true;
        }
        return false;
    }

    /**
     * The playlistId hash times 31 plus the list hash, so two lists with equal elements in the
     * same order hash alike.
     */
    public final int hashCode() {
        int hash = this.playlistId.hashCode() * 31;
        return hash + this.positionsToRemove.hashCode();
    }

    public final String toString() {
        return "RemovePlaylistTracksArgs(dbPlaylistId=" + this.playlistId + ", positionsToRemove=" + this.positionsToRemove + ")";
    }
}
