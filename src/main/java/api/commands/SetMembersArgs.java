/*
 * Arguments for changing which players are grouped with a target player: an optional list of ids
 * to add and an optional list to remove. toJson writes target_player every time and writes each
 * list as a JSON array only when that list is not null.
 */
package api.commands;

import app.iterable.Collections2;
import app.serialization.JsonObjectBuilder;
import app.serialization.JsonPrimitiveReader;
import builders.JsonBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class SetMembersArgs implements CommandArgs {
    public final List<String> playerIdsToAdd;
    public final List<String> playerIdsToRemove;
    public final String targetPlayer;

    /**
     * Only targetPlayer is null-checked. Either list may be null, which means that key is left
     * out.
     */
    public SetMembersArgs(String targetPlayer, List<String> playerIdsToAdd, List<String> playerIdsToRemove) {
        Intrinsics.checkNotNullParameter(targetPlayer, "targetPlayer");
        this.targetPlayer = targetPlayer;
        this.playerIdsToAdd = playerIdsToAdd;
        this.playerIdsToRemove = playerIdsToRemove;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "target_player", this.targetPlayer);
        List<String> toAdd = this.playerIdsToAdd;
        // A null list leaves player_ids_to_add out of the JSON, but an empty list still writes an
        // empty array, so callers must choose null or empty on purpose.
        if (toAdd != null) {
            ArrayList addElements = new ArrayList(Collections2.collectionSizeOrDefault(toAdd, 10));
            // Each id becomes a JSON element through JsonPrimitiveReader.fromString, in list
            // order.
            for (String id : toAdd) {
                addElements.add(JsonPrimitiveReader.fromString(id));
            }
            jsonObjectBuilder.put("player_ids_to_add", new JsonArray(addElements));
        }
        List<String> toRemove = this.playerIdsToRemove;
        // Follows the same rule for removals. For example ("p1", ["p2"], null) gives target_player
        // "p1" and player_ids_to_add ["p2"], with no removal key.
        if (toRemove != null) {
            ArrayList removeElements = new ArrayList(Collections2.collectionSizeOrDefault(toRemove, 10));
            for (String id : toRemove) {
                removeElements.add(JsonPrimitiveReader.fromString(id));
            }
            jsonObjectBuilder.put("player_ids_to_remove", new JsonArray(removeElements));
        }
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMembersArgs)) {
            return false;
        }
        SetMembersArgs setMembersArgs = (SetMembersArgs) obj;
        // A null list equals only another null list, not an empty one, which matches how toJson
        // treats the two.
        if (!Intrinsics.areEqual(this.targetPlayer, setMembersArgs.targetPlayer) || !Intrinsics.areEqual(this.playerIdsToAdd, setMembersArgs.playerIdsToAdd) || !Intrinsics.areEqual(this.playerIdsToRemove, setMembersArgs.playerIdsToRemove)) {
            return false;
        }
        return true;
    }

    /**
     * The targetPlayer hash times 31, then each list folded in with a further 31, counting a null
     * list as 0.
     */
    public final int hashCode() {
        int hash = this.targetPlayer.hashCode() * 31;
        List<String> toAdd = this.playerIdsToAdd;
        int withAdded = (hash + (toAdd == null ? 0 : toAdd.hashCode())) * 31;
        List<String> toRemove = this.playerIdsToRemove;
        return withAdded + (toRemove != null ? toRemove.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetMembersArgs(targetPlayer=");
        sb.append(this.targetPlayer);
        sb.append(", playerIdsToAdd=");
        sb.append(this.playerIdsToAdd);
        sb.append(", playerIdsToRemove=");
        sb.append(this.playerIdsToRemove);
        sb.append(")");
        return sb.toString();
    }
}
