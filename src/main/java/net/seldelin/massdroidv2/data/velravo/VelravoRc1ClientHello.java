/*
 * Wraps a client hello payload with a message type string and converts it to and from a structured
 * format through the nested $serializer. On decoding, fields may arrive in any order, and each one
 * seen sets a bit in a mask that the mask constructor checks. That constructor does not return an
 * object when the payload bit is clear and fills in "client/hello" when the type bit is clear. On
 * encoding, a type equal to "client/hello" is left out unless the output check holds, and the
 * payload is written unconditionally. Outgoing messages come from the one-argument constructor,
 * which fixes the default type.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import q8.Intrinsics;

import q9.StringSerializer;
import q9.o0_2;
import q9.PluginGeneratedSerialDescriptor;
import q9.GeneratedSerializer;

import app.json.t;

public final class VelravoRc1ClientHello {
    public static final Companion Companion = new Companion();
    /**
     * Required payload. Both equals and hashCode rely on it, and hashCode calls its hashCode
     * without a null check.
     */
    public final Rc1ClientHelloPayload helloPayload;
    /**
     * The decoded type, or "client/hello" when the input had none.
     */
    public final String messageType;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoRc1ClientHello", instance, 2);
            // Index 0 is the optional type and index 1 the required payload. The deserialize and
            // serialize methods refer to fields by these indices, so reordering these calls
            // changes which branch handles which field.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor, with the type string first.
            return new KSerializer[]{StringSerializer.INSTANCE, Rc1ClientHelloPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VelravoRc1ClientHello) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoRc1ClientHello deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            p9.a_2 input = p9.a_2.of(decoder.beginStructure(descriptor2));
            // A null here only means the field has not been seen yet; the constructor tests the
            // mask i, not these nulls.
            String type = null;
            int i = 0;

            Rc1ClientHelloPayload payload = null;
            int index;
            boolean reading = true;

            // Example: type then payload arrive as indices 0 and 1, and then -1 ends the loop with
            // i = 3, so the constructor keeps the decoded type.
            while (reading) {
                index = input.n(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    payload = (Rc1ClientHelloPayload) input.u(descriptor2, 1, Rc1ClientHelloPayload.$serializer.INSTANCE, payload);
                    i |= 2;
                } else {
                    // An index the descriptor does not define stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Runs once, after index -1 ends the loop.
            input.p(descriptor2);
            return new VelravoRc1ClientHello(i, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoRc1ClientHello value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            String messageType = value.messageType;
            SerialDescriptor descriptor2 = getDescriptor();
            t output = app.json.t.of(encoder.beginStructure(descriptor2));
            // The type is only written when it differs from the default or defaults are encoded
            if (output.A(descriptor2) || !Intrinsics.areEqual(messageType, "client/hello")) {
                output.y(descriptor2, 0, messageType);
            }
            // The payload has no default, so it is written on every call.
            output.x(descriptor2, 1, Rc1ClientHelloPayload.$serializer.INSTANCE, value.helloPayload);
            output.z(descriptor2);
        }
    }

    // Used by the serializer; bit 0 of the mask marks a decoded type, bit 1 a decoded payload
    public VelravoRc1ClientHello(int i, String type, Rc1ClientHelloPayload payload) {
        // When bit 1 is clear, as with masks 0 and 1, the call below runs. If that call returns,
        // throw null raises a NullPointerException, so decoding without a payload yields no
        // object.
        if (2 != (i & 2)) {
            o0_2.g(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type and a present "client/hello" type both end up as "client/hello".
        if ((i & 1) == 0) {
            this.messageType = "client/hello";
        } else {
            this.messageType = type;
        }

        this.helloPayload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VelravoRc1ClientHello)) return false;

        VelravoRc1ClientHello velravoRc1ClientHello = (VelravoRc1ClientHello) obj;
        if (!Intrinsics.areEqual(this.messageType, velravoRc1ClientHello.messageType)) return false;

        if (!Intrinsics.areEqual(this.helloPayload, velravoRc1ClientHello.helloPayload)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus the payload's hash; for example, a type hash of 7 and a payload
        // hash of 5 give 7 * 31 + 5 = 222.
        return this.helloPayload.hashCode() + (this.messageType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoRc1ClientHello(type=" + this.messageType + ", payload=" + this.helloPayload + ")";
    }

    /**
     * Constructor for sending: the type is fixed to "client/hello", so serialize skips it unless
     * its first check holds.
     */
    public VelravoRc1ClientHello(Rc1ClientHelloPayload payload) {
        this.messageType = "client/hello";
        this.helloPayload = payload;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance set up in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it (X.serializer()). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
