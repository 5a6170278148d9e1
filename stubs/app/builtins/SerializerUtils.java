// Stand-in adapter: kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed name (app.builtins.SerializerUtils).
package app.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
