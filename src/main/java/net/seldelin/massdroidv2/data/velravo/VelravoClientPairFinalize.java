/*
 * Represents a pair-finalize message whose type defaults to "client/pair-finalize" and which wraps
 * a ClientPairFinalizePayload, and converts it to and from kotlinx.serialization encodings.
 * Decoding in $serializer reads elements in any order, uses the payload's own serializer and
 * records each one seen as a bit. The three-argument constructor then rejects input without a
 * payload and fills the default type. Encoding always writes the payload but writes the type only
 * under the condition in serialize.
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

public final class VelravoClientPairFinalize {

    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Encoded and decoded through ClientPairFinalizePayload.$serializer; the message itself never
     * looks inside it except in hashCode.
     */
    public final ClientPairFinalizePayload payload;

    // Used by the serializer; seenFields has one bit per decoded element, "payload" is required
    public VelravoClientPairFinalize(int seenFields, String type, ClientPairFinalizePayload payload) {
        // Payload is bit 2, so a mask of 0 or 1 lands here and the following throw stops
        // construction; masks 2 and 3 proceed.
        if (2 != (seenFields & 2)) {
            o0_2.g(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With no type element decoded, the type becomes the same constant the one-argument
        // constructor sets.
        if ((seenFields & 1) == 0) {
            this.type = "client/pair-finalize";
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
        if (!(other instanceof VelravoClientPairFinalize)) {
            return false;
        }
        VelravoClientPairFinalize velravoClientPairFinalize = (VelravoClientPairFinalize) other;
        // Types are compared first; the whole payload is compared with k_2.a only when they match.
        if (k_2.a(this.type, velravoClientPairFinalize.type)) {
            return k_2.a(this.payload, velravoClientPairFinalize.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the type and only the payload's longTermPsk field rather than the whole payload;
        // with a type hash of 2 and a longTermPsk hash of 7 the result is 2 * 31 + 7 = 69.
        return this.payload.longTermPsk.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientPairFinalize(type=" + this.type + ", payload=" + this.payload + ")";
    }

    public VelravoClientPairFinalize(ClientPairFinalizePayload payload) {
        this.type = "client/pair-finalize";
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
            // Index order is the string serializer for type at 0, then the payload serializer at
            // 1.
            return new KSerializer[]{a1_2.a, ClientPairFinalizePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientPairFinalize) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoClientPairFinalize deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 compositeDecoder = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit 1 records a decoded type and bit 2 a decoded payload.
            int seenFields = 0;
            String type = null;
            ClientPairFinalizePayload clientPairFinalizePayload = null;
            while (reading) {
                // Index -1 stops reading, 0 and 1 fill type and payload, and any other index
                // throws e_2 with that index.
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
                    // The previously decoded payload, null the first time, is handed to u along
                    // with the payload serializer.
                    clientPairFinalizePayload = (ClientPairFinalizePayload) compositeDecoder.u(serialDescriptor, 1, ClientPairFinalizePayload.$serializer.INSTANCE, clientPairFinalizePayload);
                    seenFields |= 2;
                }
            }
            // Runs after the loop and before construction, so required-field checks happen only
            // once every element has been read.
            compositeDecoder.p(serialDescriptor);
            return new VelravoClientPairFinalize(seenFields, type, clientPairFinalizePayload);
        }

        public final void serialize(Encoder encoder, VelravoClientPairFinalize value) {
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // The type is only written when defaults are encoded or it differs from the default
            if (output.A(serialDescriptor) || !k_2.a(type, "client/pair-finalize")) {
                output.y(serialDescriptor, 0, type);
            }
            // The payload has no default, so it is written unconditionally.
            output.x(serialDescriptor, 1, ClientPairFinalizePayload.$serializer.INSTANCE, value.payload);
            output.z(serialDescriptor);
        }

        static {
            // Registers type at index 0 and payload at index 1, matching the branch indices above.
            // Only type carries the true flag, as the only field with a default.
            q0_2 generatedDescriptor = new q0_2("net.seldelin.massdroidv2.data.velravo.VelravoClientPairFinalize", INSTANCE, 2);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("payload", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Every call returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
