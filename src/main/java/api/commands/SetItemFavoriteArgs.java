/*
 * Arguments for setting an item's favorite flag. The item is required, while favorite is a
 * nullable Boolean passed to the JSON as it is.
 */
package api.commands;

import app.serialization.JsonObjectBuilder;
import builders.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class SetItemFavoriteArgs implements CommandArgs {
    public final Boolean favorite;
    public final String item;

    /**
     * Only item is null-checked; favorite may be null.
     */
    public SetItemFavoriteArgs(String item, Boolean favorite) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.favorite = favorite;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "item", this.item);
        JsonBuilders.putBoolean(jsonObjectBuilder, "favorite", this.favorite);
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetItemFavoriteArgs)) {
            return false;
        }
        SetItemFavoriteArgs setItemFavoriteArgs = (SetItemFavoriteArgs) obj;
        // Intrinsics.areEqual compares the nullable favorite, so two null flags count as equal.
        if (!Intrinsics.areEqual(this.item, setItemFavoriteArgs.item) || !Intrinsics.areEqual(this.favorite, setItemFavoriteArgs.favorite)) {
            return false;
        }
        return true;
    }

    /**
     * The item hash times 31, with a null favorite adding 0.
     */
    public final int hashCode() {
        int hash = this.item.hashCode() * 31;
        Boolean favorite = this.favorite;
        return hash + (favorite == null ? 0 : favorite.hashCode());
    }

    public final String toString() {
        return "SetItemFavoriteArgs(item=" + this.item + ", favorite=" + this.favorite + ")";
    }
}
