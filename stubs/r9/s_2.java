// Stand-in adapter: kotlinx.serialization.json.JsonObjectSerializer.JsonObjectDescriptor under its obfuscated name (r9.s_2).
package r9;

import kotlinx.serialization.json.JsonObject;

public final class s_2 extends o9.f_2 {
    public static final s_2 b = new s_2();

    private s_2() {
        super(JsonObject.Companion.serializer().getDescriptor());
    }
}
