// Stand-in adapter: kotlinx.serialization.json.JsonNullSerializer under its obfuscated name (r9.q_2).
package r9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class q_2 implements KSerializer<JsonNull> {
    public static final q_2 a = new q_2();
    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();
    private final KSerializer<JsonNull> delegate = JsonNull.INSTANCE.serializer();

    private q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, JsonNull value) { delegate.serialize(encoder, value); }

    @Override
    public JsonNull deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
