// Stand-in adapter: kotlinx.serialization.json.Json under its renamed name (app.serialization.Json).
package app.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class Json extends c_2 {
    public static final Json DEFAULT = new Json(kotlinx.serialization.json.Json.Default);
    public static final Json Default = DEFAULT;

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final JsonElement parseToElement(String text) {
        return json.parseToJsonElement(text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /**
     * The text comes first here, the reverse of kotlinx's decodeFromString, whose deserializer
     * leads.
     */
    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
