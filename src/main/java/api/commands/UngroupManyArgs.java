/*
 * Arguments for ungrouping many players: a list of player ids sent under player_ids as a JSON
 * array.
 */
package api.commands;

import app.iterable.Collections2;
import app.serialization.JsonPrimitiveReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class UngroupManyArgs implements CommandArgs {
    /**
     * Typed as Object, although the constructor takes a List<String> and toJson casts it back to
     * Iterable<String>.
     */
    public final Object playerIds;

    /**
     * No null check is made, but toJson, equals and hashCode all dereference playerIds, so it must
     * not be null.
     */
    public UngroupManyArgs(List<String> playerIds) {
        this.playerIds = playerIds;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable<String> ids = (Iterable<String>) this.playerIds;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(ids, 10));
        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonPrimitiveReader.fromString(it.next()));
        }
        linkedHashMap.put("player_ids", new JsonArray(arrayList));
        return new JsonObject(linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the stored list's equals, so the same ids in the same order match.
            return (obj instanceof UngroupManyArgs) && this.playerIds.equals(((UngroupManyArgs) obj).playerIds);
        }
        return true;
    }

    public final int hashCode() {
        return this.playerIds.hashCode();
    }

    public final String toString() {
        return "UngroupManyArgs(playerIds=" + this.playerIds + ")";
    }
}
