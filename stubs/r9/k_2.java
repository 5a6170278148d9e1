// Stand-in adapter: kotlinx.serialization.json.JsonElementSerializer under its obfuscated name (r9.k_2).
package r9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class k_2 implements KSerializer<JsonElement> {
    public static final k_2 a = new k_2();
    private final KSerializer<JsonElement> delegate = JsonElement.Companion.serializer();

    private k_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, JsonElement value) { delegate.serialize(encoder, value); }

    @Override
    public JsonElement deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
