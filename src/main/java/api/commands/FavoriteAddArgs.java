/*
 * Wraps one item string as the arguments for adding a favorite. toJson sends it under the key
 * item, and equals, hashCode and toString use that string alone.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class FavoriteAddArgs implements CommandArgs {
    public final String item;

    public FavoriteAddArgs(String item) {
        // A null item throws at construction rather than producing a JSON null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "item", this.item);
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteAddArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.item, (Object) ((FavoriteAddArgs) other).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to the item's own hash, e.g. "a" gives 97.
        return this.item.hashCode();
    }

    public String toString() {
        return Logger.concat3("FavoriteAddArgs(item=", this.item, ")");
    }
}
