/*
 * Represents a pair-init message whose type defaults to "client/pair-init" and which wraps a
 * ClientPairInitPayload, and converts it to and from kotlinx.serialization encodings. The nested
 * $serializer reads the type and payload elements in any order and marks each one seen in a bit
 * mask. The three-argument constructor then rejects input without a payload and supplies the
 * default type. Writing always includes the payload, while the type is included only under the
 * condition in serialize.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.e_2;

import q8.k_2;

import q9.a1_2;
import q9.o0_2;
import q9.q0_2;
import q9.y_2;

import app.json.t;

public final class VelravoClientPairInit {

    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Encoded and decoded through ClientPairInitPayload.$serializer; only hashCode reaches into
     * its pairingIndex.
     */
    public final ClientPairInitPayload payload;

    // Used by the serializer; seenFields has one bit per decoded element, "payload" is required
    public VelravoClientPairInit(int seenFields, String type, ClientPairInitPayload payload) {
        // Requires bit 2, the payload: seenFields 1 gives 1 & 2 = 0 and enters this branch, which
        // ends in a throw; 2 or 3 continues.
        if (2 != (seenFields & 2)) {
            o0_2.g(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An undecoded type falls back to the same constant the one-argument constructor uses.
        if ((seenFields & 1) == 0) {
            this.type = "client/pair-init";
        } else {
            this.type = type;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelravoClientPairInit)) {
            return false;
        }
        VelravoClientPairInit velravoClientPairInit = (VelravoClientPairInit) other;
        // The payload is compared with k_2.a only after the types match.
        if (k_2.a(this.type, velravoClientPairInit.type)) {
            return k_2.a(this.payload, velravoClientPairInit.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so with a type hash of 3 and a pairingIndex
        // of 5 the result is 3 * 31 + 5 = 98. Only pairingIndex of the payload contributes.
        return Integer.hashCode(this.payload.pairingIndex) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientPairInit(type=" + this.type + ", payload=" + this.payload + ")";
    }

    public VelravoClientPairInit(ClientPairInitPayload payload) {
        this.type = "client/pair-init";
        this.payload = payload;
    }

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer for type at index 0, then the payload serializer at index 1.
            return new KSerializer[]{a1_2.a, ClientPairInitPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientPairInit) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoClientPairInit deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 compositeDecoder = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit 1 is set when type is read, bit 2 when payload is read.
            int seenFields = 0;
            String type = null;
            ClientPairInitPayload clientPairInitPayload = null;
            while (reading) {
                // Index -1 ends the loop, 0 and 1 select the field, and anything else throws e_2
                // carrying the index.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new e_2(index);
                    }
                    // The current payload, null until first seen, is passed to u with the payload
                    // serializer.
                    clientPairInitPayload = (ClientPairInitPayload) compositeDecoder.u(serialDescriptor, 1, ClientPairInitPayload.$serializer.INSTANCE, clientPairInitPayload);
                    seenFields |= 2;
                }
            }
            // Called after every element has been consumed, before validation in the mask
            // constructor.
            compositeDecoder.p(serialDescriptor);
            return new VelravoClientPairInit(seenFields, type, clientPairInitPayload);
        }

        public final void serialize(Encoder encoder, VelravoClientPairInit value) {
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // The type is only written when defaults are encoded or it differs from the default
            if (output.A(serialDescriptor) || !k_2.a(type, "client/pair-init")) {
                output.y(serialDescriptor, 0, type);
            }
            // Written on every call because the payload has no default to omit.
            output.x(serialDescriptor, 1, ClientPairInitPayload.$serializer.INSTANCE, value.payload);
            output.z(serialDescriptor);
        }

        static {
            // Element order here, type 0 and payload 1, must match the indices used in deserialize
            // and serialize. Only type is flagged true.
            q0_2 generatedDescriptor = new q0_2("net.seldelin.massdroidv2.data.velravo.VelravoClientPairInit", INSTANCE, 2);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("payload", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
