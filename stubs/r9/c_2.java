// Stand-in adapter: kotlinx.serialization.json.Json (wraps a real Json instance) under its obfuscated name (r9.c_2).
package r9;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final h_2 a;
    public final SerializersModule b;
    public final Json json;

    public c_2(Json json) {
        this.json = json;
        this.a = h_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    /** parseToJsonElement */
    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }
}
