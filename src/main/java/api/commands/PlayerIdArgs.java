/*
 * Wraps a single player id as command arguments, sent as player_id. Equality, hashing and printing
 * use that id alone.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class PlayerIdArgs implements CommandArgs {
    public final String playerId;

    public PlayerIdArgs(String playerId) {
        // A null id throws here, so toJson never writes a JSON null for player_id.
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        this.playerId = playerId;
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // player_id is the only key in the object, e.g. {"player_id":"p1"}.
        JsonElementBuildersKt.put(builder, "player_id", this.playerId);
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerIdArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playerId, (Object) ((PlayerIdArgs) other).playerId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same as the id's hash, matching equals on playerId.
        return this.playerId.hashCode();
    }

    public String toString() {
        return Logger.concat3("PlayerIdArgs(playerId=", this.playerId, ")");
    }
}
