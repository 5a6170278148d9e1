/*
 * Holds one value, player (a StreamStartPlayerInfo), and converts it to and from a structured
 * format through the nested $serializer singleton that Companion.serializer() returns. Decoding
 * walks the input's element indices and records in a bit mask whether "player" appeared. The mask
 * constructor then uses a freshly built default StreamStartPlayerInfo when that bit is clear.
 * Encoding leaves "player" out when it equals a default StreamStartPlayerInfo, unless the output
 * format asks for defaults. equals and hashCode depend only on player.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.meta.ItemIdentity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.errors.HandlerHost;

import app.intrinsics.Intrinsics;

import app.internal.PluginHelpers;
import app.internal.SearchViewModel;
import app.internal.DefaultContent;

import app.json.Provider;

public final class StreamStartPayload {
    public static final net.seldelin.massdroidv2.data.velravo.StreamStartPayload.Companion Companion = new net.seldelin.massdroidv2.data.velravo.StreamStartPayload.Companion();
    public final net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo player;

    // Bit 0 of seenMask is set when "player" was present in the decoded input; otherwise the default is used.
    public StreamStartPayload(int seenMask, net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo decodedPlayer) {
        // Example: decoding an empty object leaves seenMask 0, so player becomes new
        // StreamStartPlayerInfo() with codec "opus", 48000, 2, 16 and a null header.
        if ((seenMask & 1) == 0) {
            this.player = new net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo();
        } else {
            this.player = decodedPlayer;
        }
        return;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof net.seldelin.massdroidv2.data.velravo.StreamStartPayload)) {
            return false;
        }
        // Delegates to StreamStartPlayerInfo.equals, which compares all five of its fields.
        if (!(Intrinsics.areEqual(this.player, ((net.seldelin.massdroidv2.data.velravo.StreamStartPayload)other).player))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.player.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("StreamStartPayload(player=");
        builder.append(this.player);
        builder.append(')');
        return builder.toString();
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 must match the addElement calls and the single childSerializers entry.
            // The true flag on "player" lines up with the default the mask constructor supplies.
            SearchViewModel generatedDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.StreamStartPayload", INSTANCE, 1);
            generatedDescriptor.addElement("player", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 pairs with element index 0, "player", in the descriptor.
            return new KSerializer[]{StreamStartPlayerInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StreamStartPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final StreamStartPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            StreamStartPlayerInfo decodedPlayer = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier decodedPlayer is passed back as the previous value. seenMask is
                    // simply set to 1 because this is the only element.
                    decodedPlayer = (StreamStartPlayerInfo) input.decodeSerializableElement(descriptor, 0, StreamStartPlayerInfo.$serializer.INSTANCE, decodedPlayer);
                    seenMask = 1;
                } else {
                    // Any index other than -1 or 0 stops decoding by throwing HandlerHost with
                    // that index.
                    throw new HandlerHost(index);
                }
            }
            // Runs only after the loop has read the -1 marker, closing the structure opened by
            // beginStructure.
            input.endStructure(descriptor);
            return new StreamStartPayload(seenMask, decodedPlayer);
        }

        public final void serialize(Encoder encoder, StreamStartPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StreamStartPlayerInfo player = value.player;
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider output = app.json.t.of(encoder.beginStructure(descriptor));
            // Defaults are written only when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(player, new StreamStartPlayerInfo())) {
                output.encodeSerializableElement(descriptor, 0, StreamStartPlayerInfo.$serializer.INSTANCE, player);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
