/*
 * Represents a state message in which both fields have defaults: the type "client/state" and a
 * freshly built ClientStatePayload. On decode, $serializer records which elements it read as bits,
 * and the three-argument constructor fills in whatever is missing without ever rejecting input. On
 * encode, each element is compared with its default and, under the condition in serialize, left
 * out. An encoding that left both out therefore decodes back to an equal object built entirely
 * from defaults.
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

public final class VelravoClientState {

    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Unlike the other message types, this payload has a default: a new ClientStatePayload created
     * whenever none is decoded.
     */
    public final ClientStatePayload payload;

    // Used by the serializer; seenFields has one bit per decoded element, missing ones get their defaults
    public VelravoClientState(int seenFields, String type, ClientStatePayload payload) {
        // Bit 1 selects the decoded type; without it, the constant is used.
        this.type = (seenFields & 1) == 0 ? "client/state" : type;
        // With no payload element decoded, a new default payload is built. No mask value reaches
        // an error path, so an empty structure (seenFields 0) yields both defaults.
        if ((seenFields & 2) == 0) {
            this.payload = new ClientStatePayload();
        } else {
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelravoClientState)) {
            return false;
        }
        VelravoClientState velravoClientState = (VelravoClientState) other;
        // Types are compared first with k_2.a, then payloads.
        if (k_2.a(this.type, velravoClientState.type)) {
            return k_2.a(this.payload, velravoClientState.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes type * 31 + payload; with hashes 2 and 5 this is 2 * 31 + 5 = 67.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientState(type=" + this.type + ", payload=" + this.payload + ")";
    }

    public VelravoClientState(ClientStatePayload payload) {
        this.type = "client/state";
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
            return new KSerializer[]{a1_2.a, ClientStatePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoClientState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 compositeDecoder = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit 1 marks type and bit 2 marks payload; the constructor defaults any field whose
            // bit stays clear.
            int seenFields = 0;
            String type = null;
            ClientStatePayload clientStatePayload = null;
            while (reading) {
                // Index -1 ends reading, 0 and 1 fill the two fields, and any other index throws
                // e_2 with that index.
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
                    // The payload read so far, null at first, is passed to u together with the
                    // payload serializer.
                    clientStatePayload = (ClientStatePayload) compositeDecoder.u(serialDescriptor, 1, ClientStatePayload.$serializer.INSTANCE, clientStatePayload);
                    seenFields |= 2;
                }
            }
            compositeDecoder.p(serialDescriptor);
            // A decode that read neither element gives seenFields 0, and the constructor then
            // supplies both defaults.
            return new VelravoClientState(seenFields, type, clientStatePayload);
        }

        public final void serialize(Encoder encoder, VelravoClientState value) {
            ClientStatePayload clientStatePayload = value.payload;
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // Elements equal to their defaults are only written when defaults are encoded
            if (output.A(serialDescriptor) || !k_2.a(type, "client/state")) {
                output.y(serialDescriptor, 0, type);
            }
            // A new ClientStatePayload is built on every call just to serve as the comparison
            // value, so omitting the payload relies on k_2.a judging it equal to a fresh default.
            if (output.A(serialDescriptor) || !k_2.a(clientStatePayload, new ClientStatePayload())) {
                output.x(serialDescriptor, 1, ClientStatePayload.$serializer.INSTANCE, clientStatePayload);
            }
            output.z(serialDescriptor);
        }

        static {
            // Both elements are flagged true, matching the fact that both fields have defaults in
            // the mask constructor.
            q0_2 generatedDescriptor = new q0_2("net.seldelin.massdroidv2.data.velravo.VelravoClientState", INSTANCE, 2);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("payload", true);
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
