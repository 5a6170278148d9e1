// Stand-in adapter: kotlinx.serialization.json.JsonLiteralSerializer (served by the JsonPrimitive serializer) under its obfuscated name (r9.o_2).
package r9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 implements KSerializer<JsonPrimitive> {
    public static final o_2 a = new o_2();
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();
    private final KSerializer<JsonPrimitive> delegate = JsonPrimitive.Companion.serializer();

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, JsonPrimitive value) { delegate.serialize(encoder, value); }

    /**
     * Unlike the library's JsonLiteralSerializer, which rejects JsonNull, this delegate decodes a
     * JSON null without throwing.
     */
    @Override
    public JsonPrimitive deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
