// Stand-in adapter: kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name (r9.r_2).
package r9;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class r_2 {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    public final JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build */
    public final JsonObject a() {
        return new JsonObject(content);
    }
}
