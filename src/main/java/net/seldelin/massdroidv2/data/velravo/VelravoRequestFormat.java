/*
 * Wraps a request-format payload in a message with a type string, defaulting to
 * "stream/request-format", and converts it to and from a structured format through the nested
 * $serializer. Decoding collects the two fields into a bit mask, and the mask constructor needs
 * the payload bit and fills in the default type when the type bit is missing. Encoding omits a
 * type equal to that default unless the output check holds, and writes the payload every time. The
 * one-argument constructor builds messages for sending.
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

public final class VelravoRequestFormat {
    public static final Companion Companion = new Companion();
    /**
     * Required payload; hashCode reads its player field without a null check.
     */
    public final RequestFormatPayload requestFormatPayload;
    /**
     * The decoded type, or "stream/request-format" when none was decoded.
     */
    public final String messageType;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoRequestFormat", instance, 2);
            // The type at index 0 is optional and the payload at index 1 is required. The indices
            // used in deserialize and serialize follow this order.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Kept in descriptor order: the type string, then the payload.
            return new KSerializer[]{StringSerializer.INSTANCE, RequestFormatPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VelravoRequestFormat) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoRequestFormat deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            p9.a_2 input = p9.a_2.of(decoder.beginStructure(descriptor2));
            // Locals stay null until their index is read; the mask i records which ones were.
            String type = null;
            int i = 0;

            RequestFormatPayload payload = null;
            int index;
            boolean reading = true;

            // Example: input with only a payload ends with i = 2, so the type becomes
            // "stream/request-format". Input with only a type ends with i = 1 and fails the
            // payload check in the constructor.
            while (reading) {
                index = input.n(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    payload = (RequestFormatPayload) input.u(descriptor2, 1, RequestFormatPayload.$serializer.INSTANCE, payload);
                    i |= 2;
                } else {
                    // An unknown index stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor2);
            return new VelravoRequestFormat(i, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoRequestFormat value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            String messageType = value.messageType;
            SerialDescriptor descriptor2 = getDescriptor();
            t output = app.json.t.of(encoder.beginStructure(descriptor2));
            // The type is only written when it differs from the default or defaults are encoded
            if (output.A(descriptor2) || !Intrinsics.areEqual(messageType, "stream/request-format")) {
                output.y(descriptor2, 0, messageType);
            }
            // The payload is written unconditionally, having no default.
            output.x(descriptor2, 1, RequestFormatPayload.$serializer.INSTANCE, value.requestFormatPayload);
            output.z(descriptor2);
        }
    }

    // Used by the serializer; bit 0 of the mask marks a decoded type, bit 1 a decoded payload
    public VelravoRequestFormat(int i, String type, RequestFormatPayload payload) {
        // Masks without bit 1, such as 0 or 1, go to the call below. If that call returns, throw
        // null raises a NullPointerException, so no object is returned without a payload.
        if (2 != (i & 2)) {
            o0_2.g(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type and a decoded "stream/request-format" give the same stored value.
        if ((i & 1) == 0) {
            this.messageType = "stream/request-format";
        } else {
            this.messageType = type;
        }
        this.requestFormatPayload = payload;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VelravoRequestFormat)) return false;

        VelravoRequestFormat velravoRequestFormat = (VelravoRequestFormat) obj;
        if (!Intrinsics.areEqual(this.messageType, velravoRequestFormat.messageType)) return false;

        if (!Intrinsics.areEqual(this.requestFormatPayload, velravoRequestFormat.requestFormatPayload)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus the hash of the payload's player field only, so other payload
        // fields do not affect the result.
        return this.requestFormatPayload.player.hashCode() + (this.messageType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoRequestFormat(type=" + this.messageType + ", payload=" + this.requestFormatPayload + ")";
    }

    /**
     * Sets the type to "stream/request-format", which serialize writes only when its first
     * condition holds.
     */
    public VelravoRequestFormat(RequestFormatPayload payload) {
        this.messageType = "stream/request-format";
        this.requestFormatPayload = payload;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

}
