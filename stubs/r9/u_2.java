// Stand-in adapter: kotlinx.serialization.json.JsonPrimitiveSerializer (its descriptor) under its obfuscated name (r9.u_2).
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class u_2 {
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();

    private u_2() {
    }
}
