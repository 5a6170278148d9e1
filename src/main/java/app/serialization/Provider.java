/*
 * kotlinx.serialization serializer for JsonObject. deserialize decodes a Map through
 * a.a_2.o(r9.k_2.a) and wraps it in a new JsonObject, and serialize hands the JsonObject to that
 * same serializer. Both directions first pass the decoder or encoder to
 * android.support.v4.media.session.b_2, and descriptor reuses r9.s_2.b.
 */
package app.serialization;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import q9.a1_2;

public final class Provider implements KSerializer {
    public static final Provider INSTANCE = new Provider();
    public static final r9.s_2 descriptor = r9.s_2.b;

    @Override
    public final Object deserialize(Decoder decoder) {
        android.support.v4.media.session.b_2.t(decoder);
        a1_2 serializer = a1_2.a;
        return new JsonObject((Map) a.a_2.o(r9.k_2.a).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        q8.Intrinsics.f(jsonObject, "value");
        android.support.v4.media.session.b_2.s(encoder);
        a1_2 serializer = a1_2.a;
        a.a_2.o(r9.k_2.a).serialize(encoder, jsonObject);
    }
}
