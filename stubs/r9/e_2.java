// Stand-in adapter: kotlinx.serialization.json.JsonArraySerializer (its descriptor) under its obfuscated name (r9.e_2).
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class e_2 {
    public static final SerialDescriptor b = JsonArray.Companion.serializer().getDescriptor();

    private e_2() {
    }
}
