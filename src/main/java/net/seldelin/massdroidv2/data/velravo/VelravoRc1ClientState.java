/*
 * Carries a client state payload under a message type string and converts it to and from a
 * structured format through the nested $serializer. The decode loop sets bit 0 of a mask for a
 * type and bit 1 for a payload. The mask constructor then requires the payload bit and supplies
 * "client/state" for a missing type. Serializing writes the type only when it differs from
 * "client/state" or the output check holds, and always writes the payload. The one-argument
 * constructor is the way to build a message for sending.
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

/**
 * Wire message wrapping an Rc1ClientStatePayload. Its default type, "client/state", is shared with
 * VelravoRc1AvailabilityState.
 */
public final class VelravoRc1ClientState {
    public static final Companion Companion = new Companion();
    /**
     * Required payload; hashCode calls its hashCode without a null check.
     */
    public final Rc1ClientStatePayload clientStatePayload;
    /**
     * Holds the decoded type, or "client/state" when none was decoded or the one-argument
     * constructor was used.
     */
    public final String messageType;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoRc1ClientState", instance, 2);
            // Optional type at index 0, required payload at index 1. The constructor's mask check
            // and the index branches in deserialize depend on this order.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: the type string first, then the payload.
            return new KSerializer[]{StringSerializer.INSTANCE, Rc1ClientStatePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VelravoRc1ClientState) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoRc1ClientState deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            p9.a_2 input = p9.a_2.of(decoder.beginStructure(descriptor2));
            // Both fields start as null. The mask i tracks which fields were actually read, so a
            // missing type can be told apart from one that was decoded.
            String type = null;
            int i = 0;

            Rc1ClientStatePayload payload = null;
            int index;
            boolean reading = true;

            // Example: a lone payload gives indices 1 and -1, so i = 2 and the type defaults to
            // "client/state". Type and payload together give i = 3 and keep the decoded type.
            while (reading) {
                index = input.n(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    payload = (Rc1ClientStatePayload) input.u(descriptor2, 1, Rc1ClientStatePayload.$serializer.INSTANCE, payload);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop and before the constructor runs.
            input.p(descriptor2);
            return new VelravoRc1ClientState(i, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoRc1ClientState value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            String messageType = value.messageType;
            SerialDescriptor descriptor2 = getDescriptor();
            t output = app.json.t.of(encoder.beginStructure(descriptor2));
            // The type is only written when it differs from the default or defaults are encoded
            if (output.A(descriptor2) || !Intrinsics.areEqual(messageType, "client/state")) {
                output.y(descriptor2, 0, messageType);
            }
            // No default check for the payload, since the descriptor marks it as required.
            output.x(descriptor2, 1, Rc1ClientStatePayload.$serializer.INSTANCE, value.clientStatePayload);
            output.z(descriptor2);
        }
    }

    // Used by the serializer; bit 0 of the mask marks a decoded type, bit 1 a decoded payload
    public VelravoRc1ClientState(int i, String type, Rc1ClientStatePayload payload) {
        // If (i & 2) is not 2, the payload was never read. The call below then runs, and throw
        // null raises a NullPointerException if it returns, so no half-built object escapes.
        if (2 != (i & 2)) {
            o0_2.g(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means no type was read, so the default takes its place.
        if ((i & 1) == 0) {
            this.messageType = "client/state";
        } else {
            this.messageType = type;
        }

        this.clientStatePayload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VelravoRc1ClientState)) return false;

        VelravoRc1ClientState velravoRc1ClientState = (VelravoRc1ClientState) obj;
        if (!Intrinsics.areEqual(this.messageType, velravoRc1ClientState.messageType)) return false;

        if (!Intrinsics.areEqual(this.clientStatePayload, velravoRc1ClientState.clientStatePayload)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as type hash * 31 + payload hash; for example, 2 and 9 give 71.
        return this.clientStatePayload.hashCode() + (this.messageType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoRc1ClientState(type=" + this.messageType + ", payload=" + this.clientStatePayload + ")";
    }

    /**
     * Builds an outgoing message; its "client/state" type is the default that serialize leaves out
     * unless the first condition of its check holds.
     */
    public VelravoRc1ClientState(Rc1ClientStatePayload payload) {
        this.messageType = "client/state";
        this.clientStatePayload = payload;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance made in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

}
