/*
 * Wraps one optional ServerMetadataPayload under the key "metadata" and converts it to and from a
 * kotlinx.serialization structure. Decoding through $serializer.deserialize records in a one-bit
 * mask whether "metadata" appeared, and the constructor uses that bit to keep the decoded value or
 * store null. Encoding delegates the nested value to ServerMetadataPayload.$serializer and leaves
 * it out when it is null, unless the encoder asks for defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import q9.o0_2;

public final class ServerStatePayload {
    public static final Companion Companion = new Companion();

    /**
     * Null when the key was absent or explicitly null. The nested payload's own fields may in turn
     * be null.
     */
    public final ServerMetadataPayload metadata;

    /**
     * Bit 0 of the mask marks "metadata" as decoded: i = 1 keeps the argument, and i = 0 stores
     * null regardless.
     */
    public ServerStatePayload(int i, ServerMetadataPayload serverMetadataPayload) {
        if ((i & 1) == 0) {
            this.metadata = null;
        } else {
            this.metadata = serverMetadataPayload;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on metadata, which in turn compares all eleven of its fields.
        return (obj instanceof ServerStatePayload) && kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, ((ServerStatePayload) obj).metadata);
    }

    public final int hashCode() {
        ServerMetadataPayload serverMetadataPayload = this.metadata;
        // A null metadata hashes to 0, consistent with equals.
        return serverMetadataPayload == null ? 0 : serverMetadataPayload.hashCode();
    }

    public final String toString() {
        return "ServerStatePayload(metadata=" + this.metadata + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ServerStatePayload.$serializer INSTANCE = new ServerStatePayload.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the single element as optional, so an empty structure decodes to a payload
            // with null metadata.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerStatePayload", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Wrapping the nested serializer as nullable lets an explicit null decode without
            // error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ServerMetadataPayload.$serializer.INSTANCE)};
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
        public final ServerStatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            ServerMetadataPayload serverMetadataPayload = null;
            boolean decoding = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1. Only index 0 is valid, and any other
            // index throws.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Delegates the nested object to ServerMetadataPayload's serializer and passes
                    // the earlier value along, so a repeated key decodes over it.
                    serverMetadataPayload = (ServerMetadataPayload) beginStructure.decodeNullableSerializableElement(descriptor, 0, ServerMetadataPayload.$serializer.INSTANCE, serverMetadataPayload);
                    // Sets the presence bit the constructor checks. Without it the decoded
                    // metadata would be discarded.
                    i = 1;
                }
            }
            // Closes the structure before building the result, matching the beginStructure call
            // above.
            beginStructure.endStructure(descriptor);
            return new ServerStatePayload(i, serverMetadataPayload);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerStatePayload) obj);
        }

        public final void serialize(Encoder encoder, ServerStatePayload serverStatePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverStatePayload, "value");
            ServerMetadataPayload serverMetadataPayload = serverStatePayload.metadata;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes metadata only when it is non-null or the encoder asks for defaults, so a null
            // value round-trips as an absent key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || serverMetadataPayload != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ServerMetadataPayload.$serializer.INSTANCE, serverMetadataPayload);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers get the shared stateless serializer.
            return ServerStatePayload.$serializer.INSTANCE;
        }
    }
}
