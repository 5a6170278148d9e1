// Stand-in adapter: kotlinx.serialization.json.JsonElementBuildersKt (put helpers) under its renamed name (app.message.ProtocolMessage).
package app.message;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class ProtocolMessage {
    private ProtocolMessage() {
    }

    public static JsonElement putString(r9.r_2 builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonObject: the block fills a nested object. */
    public static JsonElement putObject(r9.r_2 builder, String key, Function1 block) {
        r9.r_2 inner = new r9.r_2();
        block.invoke(inner);
        return builder.put(key, inner.a());
    }
}
