/*
 * Holds three long values, two of them required and one optional with a default of 0, and converts
 * them to and from a kotlinx.serialization structure. Decoding reads each element with
 * decodeLongElement, sets one mask bit per element and passes the mask to the constructor. The
 * constructor rejects the input unless both required bits are set, and fills the optional field
 * with 0 when its bit is clear. Encoding always writes the two required elements and writes the
 * third only when it is non-zero or the encoder asks for defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.ui.player.ObjectUtils;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import q9.o0_2;

public final class ServerTimePayload {
    public static final Companion Companion = new Companion();

    /**
     * Required on input: the constructor rejects a mask without bit 1.
     */
    public final long clientTransmitted;

    /**
     * Required on input: the constructor rejects a mask without bit 2.
     */
    public final long serverReceived;

    /**
     * Optional on input and 0 when absent, so an explicit 0 and a missing key give the same
     * object.
     */
    public final long serverTransmitted;

    public ServerTimePayload(int i, long clientTransmitted, long serverReceived, long serverTransmitted) {
        // Both low bits must be set. For example i = 5 (client_transmitted plus
        // server_transmitted) gives 5 & 3 = 1, which fails the check, and the constructor hands
        // off to o0_2.g and ends in a throw without assigning any field.
        if (3 != (i & 3)) {
            o0_2.g(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientTransmitted = clientTransmitted;
        this.serverReceived = serverReceived;
        if ((i & 4) == 0) {
            this.serverTransmitted = 0;
        } else {
            this.serverTransmitted = serverTransmitted;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTimePayload)) {
            return false;
        }
        ServerTimePayload serverTimePayload = (ServerTimePayload) obj;
        // Compares the three primitive values directly. There is no null case because the fields
        // are primitive longs.
        return this.clientTransmitted == serverTimePayload.clientTransmitted && this.serverReceived == serverTimePayload.serverReceived && this.serverTransmitted == serverTimePayload.serverTransmitted;
    }

    public final int hashCode() {
        long clientTransmitted = this.clientTransmitted;
        // Folds each long into an int by XORing its high and low 32 bits, then combines the three
        // with multiplier 31. For example all three equal to 1 gives ((1 * 31) + 1) * 31 + 1 =
        // 993.
        int result = ((int) (clientTransmitted ^ (clientTransmitted >>> 32))) * 31;
        long serverReceived = this.serverReceived;
        result = (result + ((int) (serverReceived ^ (serverReceived >>> 32)))) * 31;
        long serverTransmitted = this.serverTransmitted;
        return result + ((int) (serverTransmitted ^ (serverTransmitted >>> 32)));
    }

    public final String toString() {
        long clientTransmitted = this.clientTransmitted;
        long serverReceived = this.serverReceived;
        long serverTransmitted = this.serverTransmitted;
        StringBuilder builder = ObjectUtils.buildLongString(clientTransmitted, "ServerTimePayload(clientTransmitted=", ", serverReceived=");
        builder.append(serverReceived);
        builder.append(", serverTransmitted=");
        builder.append(serverTransmitted);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ServerTimePayload.$serializer INSTANCE = new ServerTimePayload.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerTimePayload", INSTANCE, 3);
            // The false flag marks client_transmitted and server_received as required, which lines
            // up with the mask check in the constructor. server_transmitted is optional.
            pluginGeneratedSerialDescriptor.addElement("client_transmitted", false);
            pluginGeneratedSerialDescriptor.addElement("server_received", false);
            pluginGeneratedSerialDescriptor.addElement("server_transmitted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Plain, non-nullable long serializers, so a null for any of the three keys cannot
            // decode into these fields.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ServerTimePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals start at 0, which is what the constructor keeps for server_transmitted when
            // its bit stays clear. The required values are checked through the mask, not through
            // these defaults.
            long serverTransmitted = 0;
            long clientTransmitted = 0;
            long serverReceived = 0;
            int i = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1. Indexes 0 to 2 set bits 1, 2 and 4, and
            // any other index throws.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    clientTransmitted = beginStructure.decodeLongElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    serverReceived = beginStructure.decodeLongElement(descriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    serverTransmitted = beginStructure.decodeLongElement(descriptor, 2);
                    i |= 4;
                }
            }
            // Closes the structure before the constructor runs its required-field check.
            beginStructure.endStructure(descriptor);
            return new ServerTimePayload(i, clientTransmitted, serverReceived, serverTransmitted);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerTimePayload) obj);
        }

        public final void serialize(Encoder encoder, ServerTimePayload serverTimePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverTimePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            long clientTransmitted = serverTimePayload.clientTransmitted;
            long serverTransmitted = serverTimePayload.serverTransmitted;
            // The two required elements are written unconditionally, so the output always carries
            // the keys the constructor needs when it is decoded again.
            beginStructure.encodeLongElement(serialDescriptor, 0, clientTransmitted);
            beginStructure.encodeLongElement(serialDescriptor, 1, serverTimePayload.serverReceived);
            // A server_transmitted of 0 is omitted unless the encoder asks for defaults. It
            // decodes back as 0, so the round trip still yields an equal object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || serverTransmitted != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 2, serverTransmitted);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers get the shared stateless serializer.
            return ServerTimePayload.$serializer.INSTANCE;
        }
    }
}
