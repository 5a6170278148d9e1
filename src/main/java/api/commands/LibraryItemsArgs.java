/*
 * Describes a paged library listing request with an optional search text, limit and offset,
 * optional ordering, a favorites-only switch, optional provider names and optional genre ids.
 * toJson writes limit and offset every time and adds each other key only when it carries
 * something. search, order_by and provider are added when non-null, favorite when true, and genre
 * when the list is non-empty. The second constructor fills defaults from a bit mask and leaves
 * genreIds null. equals and hashCode cover all seven fields.
 */
package api.commands;

import app.coroutines.HashFormatUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryItemsArgs implements CommandArgs {
    public final boolean favoriteOnly;
    public final List<Integer> genreIds;
    public final int limit;
    public final int offset;
    public final String orderBy;
    public final List<String> provider;
    public final String search;

    public LibraryItemsArgs(String search, int limit, int offset, String orderBy, boolean favoriteOnly, List<String> provider, List<Integer> genreIds) {
        this.search = search;
        this.limit = limit;
        this.offset = offset;
        this.orderBy = orderBy;
        this.favoriteOnly = favoriteOnly;
        this.provider = provider;
        this.genreIds = genreIds;
    }

    // Bits of mask select the defaults for search, orderBy, favoriteOnly and provider; genreIds is always null here
    public LibraryItemsArgs(String search, int limit, int offset, String orderBy, boolean favoriteOnly, List<String> provider, int mask) {
        // Mask 9 (1 + 8) nulls search and orderBy while favoriteOnly and provider pass through;
        // limit and offset are always taken as given, whatever bits 2 and 4 say.
        this((mask & 1) != 0 ? null : search, limit, offset, (mask & 8) != 0 ? null : orderBy, (mask & 16) != 0 ? false : favoriteOnly, (mask & 32) != 0 ? null : provider, null);
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        String str = this.search;
        if (str != null) {
            // An empty search string is still sent; only null leaves the key out.
            JsonElementBuildersKt.put(builder, "search", str);
        }
        // limit and offset go out even when zero, so offset 0 is explicit in every request.
        JsonElementBuildersKt.put(builder, "limit", this.limit);
        JsonElementBuildersKt.put(builder, "offset", this.offset);
        String str2 = this.orderBy;
        if (str2 != null) {
            JsonElementBuildersKt.put(builder, "order_by", str2);
        }
        if (this.favoriteOnly) {
            // false leaves the key out rather than sending favorite: false.
            JsonElementBuildersKt.put(builder, "favorite", Boolean.TRUE);
        }
        List<String> list = this.provider;
        // A non-null but empty provider list is still sent as an empty array, unlike genreIds.
        if (list != null) {
            ArrayList<JsonElement> providerElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String providerName : list) {
                providerElements.add(JsonElementKt.JsonPrimitive(providerName));
            }
            builder.put("provider", new JsonArray(providerElements));
        }
        List<Integer> list2 = this.genreIds;
        if (list2 != null) {
            // An empty genre list is treated like null: [] sends no genre key, while [3, 7] sends
            // genre: [3, 7].
            if (list2.isEmpty()) {
                list2 = null;
            }
            if (list2 != null) {
                ArrayList<JsonElement> genreElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator<Integer> it = list2.iterator();
                while (it.hasNext()) {
                    Integer genreId = it.next().intValue();
                    genreElements.add(JsonElementKt.JsonPrimitive(genreId));
                }
                builder.put("genre", new JsonArray(genreElements));
            }
        }
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemsArgs)) {
            return false;
        }
        LibraryItemsArgs libraryItemsArgs = (LibraryItemsArgs) other;
        // genreIds takes part, so an instance from the mask constructor equals only others whose
        // genreIds is null.
        if (!Intrinsics.areEqual((Object) this.search, (Object) libraryItemsArgs.search) || this.limit != libraryItemsArgs.limit || this.offset != libraryItemsArgs.offset || !Intrinsics.areEqual((Object) this.orderBy, (Object) libraryItemsArgs.orderBy) || this.favoriteOnly != libraryItemsArgs.favoriteOnly || !Intrinsics.areEqual((Object) this.provider, (Object) libraryItemsArgs.provider) || !Intrinsics.areEqual((Object) this.genreIds, (Object) libraryItemsArgs.genreIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.search;
        // Each nullable field adds 0 when null, matching equals, which counts two nulls as equal.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        int limitHash = HashFormatUtil.combineInt(this.limit, result, 31);
        int offsetHash = HashFormatUtil.combineInt(this.offset, limitHash, 31);
        String str2 = this.orderBy;
        int favoriteHash = HashFormatUtil.combineBoolean((offsetHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.favoriteOnly);
        List<String> list = this.provider;
        int providerHash = (favoriteHash + (list == null ? 0 : list.hashCode())) * 31;
        List<Integer> list2 = this.genreIds;
        return providerHash + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "LibraryItemsArgs(search=" + this.search + ", limit=" + this.limit + ", offset=" + this.offset + ", orderBy=" + this.orderBy + ", favoriteOnly=" + this.favoriteOnly + ", provider=" + this.provider + ", genreIds=" + this.genreIds + ")";
    }
}
