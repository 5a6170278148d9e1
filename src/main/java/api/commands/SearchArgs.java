/*
 * Arguments for a search: query text, a result limit and a list of media type names. toJson writes
 * search_query, limit and media_types, the last as a JSON array with one element per list entry in
 * list order.
 */
package api.commands;

import app.coroutines.HashFormatUtil;
import app.iterable.Collections2;
import app.serialization.JsonObjectBuilder;
import app.serialization.JsonPrimitiveReader;
import builders.JsonBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class SearchArgs implements CommandArgs {
    public final int limit;
    public final ArrayList<String> mediaTypes;
    public final String query;

    /**
     * Only query is null-checked. mediaTypes must not be null, because toJson iterates it and
     * equals and hashCode call methods on it.
     */
    public SearchArgs(int limit, String query, ArrayList<String> mediaTypes) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.limit = limit;
        this.mediaTypes = mediaTypes;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "search_query", this.query);
        JsonBuilders.putNumber(jsonObjectBuilder, "limit", this.limit);
        List<String> list = this.mediaTypes;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            // Each name becomes a JSON element through JsonPrimitiveReader.fromString before it
            // goes into the array.
            arrayList.add(JsonPrimitiveReader.fromString((String) it.next()));
        }
        jsonObjectBuilder.put("media_types", new JsonArray(arrayList));
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchArgs) {
                SearchArgs searchArgs = (SearchArgs) obj;
                // List equality depends on element order, so ["album", "track"] and ["track",
                // "album"] are not equal.
                if (Intrinsics.areEqual(this.query, searchArgs.query) && this.limit == searchArgs.limit && this.mediaTypes.equals(searchArgs.mediaTypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The query hash times 31 is combined with limit, then the list hash is added, matching
        // the three fields compared in equals.
        return this.mediaTypes.hashCode() + HashFormatUtil.hashInt(this.limit, this.query.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchArgs(query=");
        sb.append(this.query);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", mediaTypes=");
        sb.append(this.mediaTypes);
        sb.append(")");
        return sb.toString();
    }
}
