/*
 * Wraps one optional PlayerCommandPayload under the key "player" and converts it to and from a
 * kotlinx.serialization structure. Decoding runs through $serializer.deserialize, which records in
 * a bitmask whether "player" was read and hands that mask to the constructor, so the constructor
 * decides between the decoded value and null. Encoding writes "player" only when it is non-null or
 * the encoder asks for defaults. Companion.serializer returns the one shared $serializer instance.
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

public final class ServerCommandPayload {
    public static final Companion Companion = new Companion();

    /**
     * Null covers two input cases, key absent and key present with an explicit null, and nothing
     * after construction tells them apart.
     */
    public final PlayerCommandPayload player;

    /**
     * The int is a presence mask in which bit 0 stands for "player": with i = 0 the field is null
     * whatever the second argument is, and with i = 1 the argument is kept.
     */
    public ServerCommandPayload(int i, PlayerCommandPayload playerCommandPayload) {
        if ((i & 1) == 0) {
            this.player = null;
        } else {
            this.player = playerCommandPayload;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on player, so two instances that both have a null player are equal.
        return (obj instanceof ServerCommandPayload) && kotlin.jvm.internal.Intrinsics.areEqual(this.player, ((ServerCommandPayload) obj).player);
    }

    public final int hashCode() {
        PlayerCommandPayload playerCommandPayload = this.player;
        // A null player hashes to 0, which matches equals treating two nulls as equal.
        return playerCommandPayload == null ? 0 : playerCommandPayload.hashCode();
    }

    public final String toString() {
        return "ServerCommandPayload(player=" + this.player + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ServerCommandPayload.$serializer INSTANCE = new ServerCommandPayload.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one element under this serial name; the true flag marks "player" as
            // optional, so input without it still decodes. Index 0 here must stay in step with
            // childSerializers and with the indexes used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerCommandPayload", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for "player" decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PlayerCommandPayload.$serializer.INSTANCE)};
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
        public final ServerCommandPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            PlayerCommandPayload playerCommandPayload = null;
            boolean decoding = true;
            int i = 0;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1, the end-of-structure marker.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 has no field here, so decoding stops with an
                        // exception instead of dropping data silently.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value decoded so far is passed as the previous value, so if "player"
                    // repeats in the input it is decoded again over the earlier result.
                    playerCommandPayload = (PlayerCommandPayload) beginStructure.decodeNullableSerializableElement(descriptor, 0, PlayerCommandPayload.$serializer.INSTANCE, playerCommandPayload);
                    // Sets the presence bit that the constructor checks; without it the decoded
                    // value would be replaced by null.
                    i = 1;
                }
            }
            // endStructure must follow the loop and come before the object is built, so the
            // decoder can close the structure it opened.
            beginStructure.endStructure(descriptor);
            return new ServerCommandPayload(i, playerCommandPayload);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerCommandPayload) obj);
        }

        public final void serialize(Encoder encoder, ServerCommandPayload serverCommandPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverCommandPayload, "value");
            PlayerCommandPayload playerCommandPayload = serverCommandPayload.player;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null player is left out unless the encoder asks for defaults, and decoding that
            // output gives null again, so a round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || playerCommandPayload != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlayerCommandPayload.$serializer.INSTANCE, playerCommandPayload);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers get the shared stateless serializer and never create their own.
            return ServerCommandPayload.$serializer.INSTANCE;
        }
    }
}
