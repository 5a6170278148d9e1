// Stand-in adapter: kotlinx.serialization.json.JsonObjectSerializer (its descriptor) under its obfuscated name (r9.t).
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class t {
    public static final SerialDescriptor b = JsonObject.Companion.serializer().getDescriptor();

    private t() {
    }
}
