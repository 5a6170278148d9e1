// Stand-in adapter: kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed name (builtins.SerializerBuilders).
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerBuilders {
    private SerializerBuilders() {
    }

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
