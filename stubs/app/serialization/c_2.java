// Stand-in adapter: kotlinx.serialization.json.Json under its obfuscated name (app.serialization.c_2).
package app.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 extends r9.c_2 {
    public c_2(Json json) {
        super(json);
    }

    /** decodeFromString */
    public final Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
