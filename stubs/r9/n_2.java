// Stand-in adapter: kotlinx.serialization.json.JsonPrimitive (wraps a real JsonPrimitive) under its obfuscated name (r9.n_2).
package r9;

import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public final JsonPrimitive primitive;

    public n_2(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    /** getContent */
    public final String a() {
        return primitive.getContent();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
