/*
 * Arguments for seeking a player to a position held as a double. toJson writes player_id and
 * position, and equality uses both fields.
 */
package api.commands;

import app.serialization.JsonObjectBuilder;
import builders.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class SeekArgs implements CommandArgs {
    public final String playerId;
    public final double position;

    public SeekArgs(String playerId, double position) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        this.playerId = playerId;
        this.position = position;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "player_id", this.playerId);
        // The double goes to the JSON unrounded, so 12.5 stays 12.5.
        JsonBuilders.putNumber(jsonObjectBuilder, "position", this.position);
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekArgs)) {
            return false;
        }
        SeekArgs seekArgs = (SeekArgs) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects always hash alike.
        if (!Intrinsics.areEqual(this.playerId, seekArgs.playerId) || Double.compare(this.position, seekArgs.position) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The playerId hash times 31 plus the position hash.
        return Double.hashCode(this.position) + (this.playerId.hashCode() * 31);
    }

    public final String toString() {
        return "SeekArgs(playerId=" + this.playerId + ", position=" + this.position + ")";
    }
}
