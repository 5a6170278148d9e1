// Stand-in adapter: kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed name (serializers.SerializerBuiltins).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerBuiltins {
    private SerializerBuiltins() {
    }

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
