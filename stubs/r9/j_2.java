// Stand-in adapter: kotlinx.serialization.json.JsonElementKt under its obfuscated name (r9.j_2).
package r9;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class j_2 {
    private j_2() {
    }

    /** getContentOrNull */
    public static String d(n_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive);
    }

    /** getIntOrNull */
    public static Integer f(n_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive);
    }

    /** getJsonObject */
    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** getJsonPrimitive */
    public static n_2 i(JsonElement element) {
        return new n_2(JsonElementKt.getJsonPrimitive(element));
    }
}
