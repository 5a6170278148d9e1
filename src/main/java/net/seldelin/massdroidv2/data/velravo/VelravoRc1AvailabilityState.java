/*
 * Pairs a message type string with a required availability payload and converts it to and from a
 * structured format through the nested $serializer. Decoding records which of type and payload
 * appeared in a two-bit mask. The mask constructor does not return an object for input without a
 * payload and substitutes "client/state" for a missing type. Encoding drops the type when it
 * equals that default, so the default comes back as an absent field and decodes to the same value.
 * The one-argument constructor builds outgoing messages with the default type.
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
 * Wire message with a "type" string and a required "payload". It wraps an Rc1AvailabilityPayload,
 * but its default type is "client/state", the same as VelravoRc1ClientState's, so the type string
 * alone cannot tell the two apart.
 */
public final class VelravoRc1AvailabilityState {
    public static final Companion Companion = new Companion();
    /**
     * Holds the decoded or passed payload; hashCode reads its available field without a null
     * check.
     */
    public final Rc1AvailabilityPayload availabilityPayload;
    /**
     * Either the decoded type or the default "client/state".
     */
    public final String messageType;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoRc1AvailabilityState", instance, 2);
            // The type is optional (true) and the payload is required (false). These flags match
            // the mask check in the constructor and give the indices 0 and 1 that the methods
            // below branch on.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: index 0 is the type string and index 1 is the payload.
            return new KSerializer[]{StringSerializer.INSTANCE, Rc1AvailabilityPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VelravoRc1AvailabilityState) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoRc1AvailabilityState deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            p9.a_2 input = p9.a_2.of(decoder.beginStructure(descriptor2));
            // Type and payload stay null unless their index arrives; i gains bit 0 for type and
            // bit 1 for payload.
            String type = null;
            int i = 0;

            Rc1AvailabilityPayload payload = null;
            int index;
            boolean reading = true;

            // Example: input carrying only payload gives index 1 and then -1, so i = 2. The
            // constructor passes its payload check and sets the type to "client/state". Input with
            // only a type gives i = 1 and fails that check.
            while (reading) {
                index = input.n(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    payload = (Rc1AvailabilityPayload) input.u(descriptor2, 1, Rc1AvailabilityPayload.$serializer.INSTANCE, payload);
                    i |= 2;
                } else {
                    // Indices other than 0, 1 and -1 end decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor2);
            return new VelravoRc1AvailabilityState(i, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoRc1AvailabilityState value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            String messageType = value.messageType;
            SerialDescriptor descriptor2 = getDescriptor();
            t output = app.json.t.of(encoder.beginStructure(descriptor2));
            // The type is only written when it differs from the default or defaults are encoded
            if (output.A(descriptor2) || !Intrinsics.areEqual(messageType, "client/state")) {
                output.y(descriptor2, 0, messageType);
            }
            // The payload is written on every call, because it has no default to compare against.
            output.x(descriptor2, 1, Rc1AvailabilityPayload.$serializer.INSTANCE, value.availabilityPayload);
            output.z(descriptor2);
        }
    }

    // Used by the serializer; bit 0 of the mask marks a decoded type, bit 1 a decoded payload
    public VelravoRc1AvailabilityState(int i, String type, Rc1AvailabilityPayload payload) {
        // Masks 2 and 3 pass this check, while 0 and 1 go to the call below. If that call returns,
        // throw null raises a NullPointerException, so no object is built without a payload.
        if (2 != (i & 2)) {
            o0_2.g(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type and a present type equal to "client/state" end up with the same stored
        // value.
        if ((i & 1) == 0) {
            this.messageType = "client/state";
        } else {
            this.messageType = type;
        }
        this.availabilityPayload = payload;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VelravoRc1AvailabilityState)) return false;

        VelravoRc1AvailabilityState velravoRc1AvailabilityState = (VelravoRc1AvailabilityState) obj;
        if (!Intrinsics.areEqual(this.messageType, velravoRc1AvailabilityState.messageType)) return false;

        if (!Intrinsics.areEqual(this.availabilityPayload, velravoRc1AvailabilityState.availabilityPayload)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the type's hash times 31 to Boolean.hashCode of the payload's available flag, so
        // only that flag of the payload enters the hash.
        return Boolean.hashCode(this.availabilityPayload.available) + (this.messageType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoRc1AvailabilityState(type=" + this.messageType + ", payload=" + this.availabilityPayload + ")";
    }

    /**
     * Builds a message for sending with the type fixed to "client/state", which serialize writes
     * only when its first condition holds.
     */
    public VelravoRc1AvailabilityState(Rc1AvailabilityPayload payload) {
        this.messageType = "client/state";
        this.availabilityPayload = payload;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

}
