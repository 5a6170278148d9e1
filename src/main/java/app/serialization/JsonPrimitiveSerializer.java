/*
 * kotlinx.serialization serializer limited to JsonPrimitive values. deserialize reads one JSON
 * element and accepts it only when it is a primitive. serialize routes JsonNull and all other
 * primitives to two separate serializers. INSTANCE is a shared instance, and descriptor is built
 * once with the JsonPrimitive serial name and no element descriptors.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import app.ui.media.MediaUiUtils;
import q8.x_2;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final o9.f_2 descriptor = MediaUiUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", o9.d_2.l, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = android.support.v4.media.session.b_2.t(decoder).decodeJsonElement();
        // JSON objects and arrays are rejected here. The exception from s9.k_2.d carries the
        // element's text and a message naming its actual class.
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        sb.append(x_2.a(element.getClass()));
        throw s9.k_2.d(-1, element.toString(), sb.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        q8.Intrinsics.f(primitive, "value");
        android.support.v4.media.session.b_2.s(encoder);
        // JsonNull is itself a JsonPrimitive, so it is checked first; otherwise it would take the
        // general branch.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(r9.q_2.a, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(r9.o_2.a, primitive);
        }
    }
}
