/*
 * Builds the arguments for playing media on a queue: a queue id, media URIs, an optional option
 * string, a radio mode switch, optional sort settings and an optional start item. toJson always
 * sends queue_id and the media array. It adds radio_mode only when true and each optional string
 * only when non-null, so PlayMediaArgs("q1", ["u1"], null, true, null, null, null, null) becomes
 * {"queue_id":"q1","media":["u1"],"radio_mode":true}. equals, hashCode and toString cover all
 * eight fields.
 */
package api.commands;

import builders.DoubleHashUtil;
import app.coroutines.HashFormatUtil;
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

public final class PlayMediaArgs implements CommandArgs {
    public final List<String> mediaUris;
    public final String option;
    public final boolean radioMode;
    public final String queueId;
    public final String sortBy;
    public final String sortDirection;
    public final String sortField;
    public final String startItem;

    /**
     * Only queueId and mediaUris are required; every other string may be null to leave its key
     * out.
     */
    public PlayMediaArgs(String queueId, List<String> mediaUris, String option, boolean radioMode, String sortBy, String sortField, String sortDirection, String startItem) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        Intrinsics.checkNotNullParameter(mediaUris, "mediaUris");
        this.queueId = queueId;
        this.mediaUris = mediaUris;
        this.option = option;
        this.radioMode = radioMode;
        this.sortBy = sortBy;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.startItem = startItem;
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "queue_id", this.queueId);
        // Presized to the URI count; the array keeps order and duplicates.
        ArrayList<JsonElement> mediaElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.mediaUris, 10));
        for (String mediaUri : this.mediaUris) {
            mediaElements.add(JsonElementKt.JsonPrimitive(mediaUri));
        }
        // An empty mediaUris list still sends media as an empty array.
        builder.put("media", new JsonArray(mediaElements));
        String str = this.option;
        if (str != null) {
            JsonElementBuildersKt.put(builder, "option", str);
        }
        // false omits radio_mode instead of sending false.
        if (this.radioMode) {
            JsonElementBuildersKt.put(builder, "radio_mode", Boolean.TRUE);
        }
        // The three sort keys are independent: any subset may be sent, e.g. sort_by alone with no
        // field or direction.
        String str2 = this.sortBy;
        if (str2 != null) {
            JsonElementBuildersKt.put(builder, "sort_by", str2);
        }
        String str3 = this.sortField;
        if (str3 != null) {
            JsonElementBuildersKt.put(builder, "sort_field", str3);
        }
        String str4 = this.sortDirection;
        if (str4 != null) {
            JsonElementBuildersKt.put(builder, "sort_direction", str4);
        }
        String str5 = this.startItem;
        if (str5 != null) {
            // start_item is sent as given, with no check that it appears among the media URIs.
            JsonElementBuildersKt.put(builder, "start_item", str5);
        }
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayMediaArgs)) {
            return false;
        }
        PlayMediaArgs playMediaArgs = (PlayMediaArgs) other;
        // Compares all eight fields, including radioMode, so two requests differing only in start
        // item are not equal.
        if (!Intrinsics.areEqual((Object) this.queueId, (Object) playMediaArgs.queueId) || !Intrinsics.areEqual((Object) this.mediaUris, (Object) playMediaArgs.mediaUris) || !Intrinsics.areEqual((Object) this.option, (Object) playMediaArgs.option) || this.radioMode != playMediaArgs.radioMode || !Intrinsics.areEqual((Object) this.sortBy, (Object) playMediaArgs.sortBy) || !Intrinsics.areEqual((Object) this.sortField, (Object) playMediaArgs.sortField) || !Intrinsics.areEqual((Object) this.sortDirection, (Object) playMediaArgs.sortDirection) || !Intrinsics.areEqual((Object) this.startItem, (Object) playMediaArgs.startItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Nullable strings add 0 when null, so hashCode agrees with equals, which treats two nulls
        // as equal. Fields are folded in constructor order with multiplier 31.
        int result = this.queueId.hashCode();
        int mediaHash = HashFormatUtil.combineList(result * 31, 31, this.mediaUris);
        String str = this.option;
        int radioHash = HashFormatUtil.combineBoolean((mediaHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.radioMode);
        String str2 = this.sortBy;
        int sortByHash = (radioHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sortField;
        int sortFieldHash = (sortByHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sortDirection;
        int sortDirectionHash = (sortFieldHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.startItem;
        return sortDirectionHash + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        // Prints all eight fields in constructor order, with nulls shown as null.
        StringBuilder sb = new StringBuilder("PlayMediaArgs(queueId=");
        sb.append(this.queueId).append(", mediaUris=").append(this.mediaUris).append(", option=").append(this.option).append(", radioMode=").append(this.radioMode).append(", sortBy=");
        DoubleHashUtil.appendParts(sb, this.sortBy, ", sortField=", this.sortField, ", sortDirection=");
        return sb.append(this.sortDirection).append(", startItem=").append(this.startItem).append(")").toString();
    }
}
