// Stand-in adapter: kotlinx.serialization.json.JsonObject (its content map as field h) under its obfuscated name (kotlinx.serialization.json.c_2).
package kotlinx.serialization.json;

import java.util.Map;

public final class c_2 {
    /** content */
    public final Map<String, JsonElement> h;

    public c_2(JsonObject object) {
        this.h = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && h.equals(((c_2) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
