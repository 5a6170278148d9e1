// Stand-in adapter: kotlinx.serialization builtins and JSON builder helpers (this merged class also carries Compose helpers, which other stubs add) under its obfuscated name (a.a_2).
package a;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static KSerializer O(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** MapSerializer(String.serializer(), valueSerializer) */
    public static KSerializer o(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement X(r9.r_2 builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement Y(r9.r_2 builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
