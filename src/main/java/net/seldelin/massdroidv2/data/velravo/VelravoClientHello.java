/*
 * Represents a hello message whose type defaults to "client/hello" and which wraps a
 * ClientHelloPayload, and converts it to and from kotlinx.serialization encodings. On decode,
 * $serializer reads elements in any order, delegates the payload to ClientHelloPayload's own
 * serializer and records each element seen as a bit. It then passes that mask to the
 * three-argument constructor, which refuses input without a payload and defaults the type. On
 * encode, it writes the type conditionally and the payload always.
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

public final class VelravoClientHello {

    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Nested object whose encoding is handled entirely by ClientHelloPayload.$serializer, both
     * here and in deserialize.
     */
    public final ClientHelloPayload payload;

    // Used by the serializer; seenFields has one bit per decoded element, "payload" is required
    public VelravoClientHello(int seenFields, String type, ClientHelloPayload payload) {
        // Mask 2 is the payload bit, so seenFields 1 (only a type read) gives 1 & 2 = 0 and takes
        // this branch, while 2 or 3 passes. The throw after the call means this branch never
        // yields an object.
        if (2 != (seenFields & 2)) {
            o0_2.g(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is unset when no type element was read, so the type falls back to the same
        // constant the public constructor uses.
        if ((seenFields & 1) == 0) {
            this.type = "client/hello";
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
        if (!(other instanceof VelravoClientHello)) {
            return false;
        }
        VelravoClientHello velravoClientHello = (VelravoClientHello) other;
        // Type is compared first with k_2.a, and the payloads are compared only if the types
        // match.
        if (k_2.a(this.type, velravoClientHello.type)) {
            return k_2.a(this.payload, velravoClientHello.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes type * 31 + payload, so if both hashes were 1 the result would be 32; both
        // fields must be non-null.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientHello(type=" + this.type + ", payload=" + this.payload + ")";
    }

    public VelravoClientHello(ClientHelloPayload payload) {
        this.type = "client/hello";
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
            // Order matches element indices: the string serializer for type at 0, the payload
            // serializer at 1.
            return new KSerializer[]{a1_2.a, ClientHelloPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientHello) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoClientHello deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 compositeDecoder = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit 1 marks type and bit 2 marks payload.
            int seenFields = 0;
            String type = null;
            ClientHelloPayload clientHelloPayload = null;
            while (reading) {
                // Index -1 ends the loop, 0 reads the type, 1 reads the payload, and anything else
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
                    // The payload read so far, null on its first occurrence, is passed to u
                    // together with the payload serializer.
                    clientHelloPayload = (ClientHelloPayload) compositeDecoder.u(serialDescriptor, 1, ClientHelloPayload.$serializer.INSTANCE, clientHelloPayload);
                    seenFields |= 2;
                }
            }
            // Called once all elements have been consumed, before the mask constructor validates
            // them.
            compositeDecoder.p(serialDescriptor);
            return new VelravoClientHello(seenFields, type, clientHelloPayload);
        }

        public final void serialize(Encoder encoder, VelravoClientHello value) {
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // The type is only written when defaults are encoded or it differs from the default
            if (output.A(serialDescriptor) || !k_2.a(type, "client/hello")) {
                output.y(serialDescriptor, 0, type);
            }
            // Always written, regardless of its value.
            output.x(serialDescriptor, 1, ClientHelloPayload.$serializer.INSTANCE, value.payload);
            output.z(serialDescriptor);
        }

        static {
            // Two elements are registered, type at index 0 and payload at index 1. Only the
            // defaulted type is flagged true.
            q0_2 generatedDescriptor = new q0_2("net.seldelin.massdroidv2.data.velravo.VelravoClientHello", INSTANCE, 2);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("payload", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the singleton that the static serializer() below also returns.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it (X.serializer()). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
