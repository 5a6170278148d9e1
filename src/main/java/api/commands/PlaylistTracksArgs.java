/*
 * Arguments for a playlist track request: a required item id and provider, plus an optional
 * refresh flag, sort field, sort direction and limit. toJson writes the two required keys every
 * time and adds each optional key only when it carries a value. equals, hashCode and toString
 * cover all six fields, so two instances match only when every field, including each null,
 * matches.
 */
package api.commands;

import app.coroutines.HashFormatUtil;
import app.serialization.JsonObjectBuilder;
import app.ui.player.ObjectUtils;
import builders.JsonBuilders;
import helpers.Logger;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class PlaylistTracksArgs implements CommandArgs {
    public final boolean forceRefresh;
    public final String itemId;
    public final Integer limit;
    public final String provider;
    public final String sortDirection;
    public final String sortField;

    /**
     * itemId and provider are checked for null here; sortField, sortDirection and limit may be
     * null, and null means the key is left out of the JSON.
     */
    public PlaylistTracksArgs(String itemId, String provider, boolean forceRefresh, String sortField, String sortDirection, Integer limit) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.itemId = itemId;
        this.provider = provider;
        this.forceRefresh = forceRefresh;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.limit = limit;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "item_id", this.itemId);
        JsonBuilders.putString(jsonObjectBuilder, "provider_instance_id_or_domain", this.provider);
        // A false flag is omitted rather than sent as false, so only true ever reaches the JSON.
        if (this.forceRefresh) {
            JsonBuilders.putBoolean(jsonObjectBuilder, "force_refresh", Boolean.TRUE);
        }
        String sortField = this.sortField;
        if (sortField != null) {
            JsonBuilders.putString(jsonObjectBuilder, "sort_field", sortField);
        }
        String sortDirection = this.sortDirection;
        if (sortDirection != null) {
            JsonBuilders.putString(jsonObjectBuilder, "sort_direction", sortDirection);
        }
        // The Integer is unboxed only after the null check, so a null limit never throws.
        Number number = this.limit;
        if (number != null) {
            JsonBuilders.putNumber(jsonObjectBuilder, "limit", number.intValue());
        }
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTracksArgs)) {
            return false;
        }
        PlaylistTracksArgs playlistTracksArgs = (PlaylistTracksArgs) obj;
        if (!Intrinsics.areEqual(this.itemId, playlistTracksArgs.itemId) || !Intrinsics.areEqual(this.provider, playlistTracksArgs.provider) || this.forceRefresh != playlistTracksArgs.forceRefresh || !Intrinsics.areEqual(this.sortField, playlistTracksArgs.sortField) || !Intrinsics.areEqual(this.sortDirection, playlistTracksArgs.sortDirection) || !Intrinsics.areEqual(this.limit, playlistTracksArgs.limit)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with a multiplier of 31, counting a null sortField, sortDirection
     * or limit as 0, so it agrees with equals.
     */
    public final int hashCode() {
        int hashBoolean = HashFormatUtil.hashBoolean(Logger.hashString(this.itemId.hashCode() * 31, 31, this.provider), 31, this.forceRefresh);
        String sortField = this.sortField;
        int limitHash = 0;
        // Adds the sortField hash to the running value, then multiplies by 31 before sortDirection
        // joins.
        int withSortField = (hashBoolean + (sortField == null ? 0 : sortField.hashCode())) * 31;
        String sortDirection = this.sortDirection;
        int withSortDirection = (withSortField + (sortDirection == null ? 0 : sortDirection.hashCode())) * 31;
        Integer limit = this.limit;
        if (limit != null) {
            limitHash = limit.hashCode();
        }
        return withSortDirection + limitHash;
    }

    public final String toString() {
        StringBuilder buildString = ObjectUtils.buildString5("PlaylistTracksArgs(itemId=", this.itemId, ", provider=", this.provider, ", forceRefresh=");
        buildString.append(this.forceRefresh);
        buildString.append(", sortField=");
        buildString.append(this.sortField);
        buildString.append(", sortDirection=");
        buildString.append(this.sortDirection);
        buildString.append(", limit=");
        buildString.append(this.limit);
        buildString.append(")");
        return buildString.toString();
    }
}
