/*
 * Models a room fingerprint made of two strings (id, label), a samples map and a long
 * capturedAtMs, and makes it serializable with kotlinx.serialization. The nested $serializer
 * writes the four fields in index order 0 to 3 and reads them back in whatever order the decoder
 * yields, recording each arrival as a bit in a mask. The mask constructor then checks that mask
 * before building the object. The samples map serializer sits in the shared serializers array, so
 * childSerializers, serialize and deserialize all take the same instance. equals and hashCode
 * cover the same four fields.
 */
package net.seldelin.massdroidv2.data.proximity;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import m9.e_2;
import app.serial.a_2;
import q8.k_2;
import q9.a1_2;
import q9.d0_2;
import q9.f0_2;
import q9.j0_2;
import q9.o0_2;
import q9.q0_2;
import q9.y_2;
import app.json.t;

public final class RoomFingerprint {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position: only slot 2 (samples) holds a serializer, and the other slots
     * stay null because their fields are encoded through fixed serializers in childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, new f0_2(d0_2.a), null};

    public final String id;

    public final String label;

    public final Map samples;

    public final long capturedAtMs;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; seen0 carries bit 0 for id, bit 1 for label, bit 2 for samples and bit
     * 3 for capturedAtMs.
     */
    public RoomFingerprint(int seen0, String id, String label, Map samples, long capturedAtMs) {
        // All four fields are required; the bitmask marks which ones were decoded
        if (15 != (seen0 & 15)) {
            o0_2.g(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.samples = samples;
        this.capturedAtMs = capturedAtMs;
    }

    /**
     * Direct constructor with no presence mask; unlike the decoding path, it performs no bitmask
     * check.
     */
    public RoomFingerprint(String id, String label, LinkedHashMap samples, long capturedAtMs) {
        k_2.f(label, "label");
        this.id = id;
        this.label = label;
        this.samples = samples;
        this.capturedAtMs = capturedAtMs;
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        static {
            // The descriptor declares four elements, and each l call registers one name as a
            // non-optional element; the registration order fixes the indices 0 to 3 used by
            // serialize and deserialize.
            q0_2 pluginGeneratedSerialDescriptor = new q0_2("net.seldelin.massdroidv2.data.proximity.RoomFingerprint", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("label", false);
            pluginGeneratedSerialDescriptor.l("samples", false);
            pluginGeneratedSerialDescriptor.l("capturedAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The same serializer object serves both string elements, id and label.
            KSerializer identity = a1_2.a;
            KSerializer map = RoomFingerprint.serializers[2];
            return new KSerializer[]{identity, identity, map, j0_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoomFingerprint) value);
        }

        public void serialize(Encoder encoder, RoomFingerprint generatedSerializer) {
            k_2.f(encoder, "encoder");
            k_2.f(generatedSerializer, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Elements are written strictly by index, and the structure is ended with z only after
            // all four, so the output always contains every field.
            t beginStructure = app.json.t.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = RoomFingerprint.serializers;
            beginStructure.y(descriptor2, 0, generatedSerializer.id);
            beginStructure.y(descriptor2, 1, generatedSerializer.label);
            beginStructure.x(descriptor2, 2, kSerializerArr[2], generatedSerializer.samples);
            beginStructure.v(descriptor2, 3, generatedSerializer.capturedAtMs);
            beginStructure.z(descriptor2);
        }

        @Override
        public RoomFingerprint deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 beginStructure = p9.a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = RoomFingerprint.serializers;
            // Each field starts at null or 0 with its bit clear, so any element the input never
            // supplies leaves its bit unset and the mask constructor rejects the result.
            int seen = 0;
            String id = null;
            String label = null;
            Map samples = null;
            long capturedAtMs = 0L;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.n(descriptor2);
                // The index -1 ends the loop; any index from 0 to 3 may arrive in any order.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.h(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    label = beginStructure.h(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The previously decoded samples value is handed back to u, so a repeated
                    // samples element is decoded with the earlier map available; for repeated id,
                    // label or capturedAtMs the later value simply overwrites.
                    samples = (Map) beginStructure.u(descriptor2, 2, kSerializerArr[2], samples);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index beyond the four declared elements aborts decoding with e_2
                        // carrying that index.
                        throw new e_2(decodeElementIndex);
                    }
                    capturedAtMs = beginStructure.o(descriptor2, 3);
                    seen |= 8;
                }
            }
            beginStructure.p(descriptor2);
            return new RoomFingerprint(seen, id, label, samples, capturedAtMs);
        }
    }

    @Override
    public String toString() {
        return "RoomFingerprint(id=" + this.id + ", label=" + this.label + ", samples=" + this.samples + ", capturedAtMs=" + this.capturedAtMs + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals checks them, multiplying by 31 at each
        // step, so equal objects hash alike; the samples term depends on the map contents.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.samples.hashCode();
        result = result * 31 + Long.hashCode(this.capturedAtMs);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomFingerprint)) {
            return false;
        }
        RoomFingerprint other2 = (RoomFingerprint)other;
        if (!k_2.a(this.id, other2.id)) {
            return false;
        }
        if (!k_2.a(this.label, other2.label)) {
            return false;
        }
        if (!k_2.a(this.samples, other2.samples)) {
            return false;
        }
        // The long field is compared by value last, after the three reference fields have passed
        // k_2.a.
        return this.capturedAtMs == other2.capturedAtMs;
    }
}
