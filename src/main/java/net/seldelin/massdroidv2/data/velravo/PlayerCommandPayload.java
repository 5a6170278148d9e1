/*
 * Represents a command string with an optional integer volume and an optional mute flag.
 * Conversion to and from a three-element kotlinx.serialization structure goes through the nested
 * $serializer singleton. deserialize reads elements in any order into locals and sets one bit per
 * element in seen. The constructor then requires the command and turns an absent volume or mute
 * into null. serialize always writes command but writes volume and mute only when non-null or when
 * the encoder asks for defaults, so null values come back as absent elements. The class declares a
 * single constructor, the decode one.
 */
package net.seldelin.massdroidv2.data.velravo;

import annotations.ItemIdentity;

import builtins.SerializerBuilders;

import errors.HandlerHost;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.BooleanSerializer;
import serializers.DefaultContent;
import serializers.IntSerializer;
import serializers.JsonSerializerHolder;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerSupport;

public final class PlayerCommandPayload {
    public static final Companion Companion = new Companion();
    public final String command;
    public final Integer volume;
    public final Boolean mute;

    // Deserialization constructor: bits 0..2 of seen mark which fields were read.
    public PlayerCommandPayload(int seen, String command, Integer volume, Boolean mute) {
        // command is required: with bit 0 clear the missing-field exception is raised and
        // construction does not complete.
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.command = command;
        // Bit value 2 flags volume and value 4 flags mute; an unset bit yields null. Example: seen
        // 5 keeps command and mute and sets volume to null.
        if ((seen & 2) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((seen & 4) == 0) {
            this.mute = null;
        } else {
            this.mute = mute;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCommandPayload)) {
            return false;
        }
        PlayerCommandPayload playerCommandPayload = (PlayerCommandPayload) other;
        // Compares all three fields; areEqual treats two null volumes or two null mutes as equal.
        return Intrinsics.areEqual(this.command, playerCommandPayload.command) && Intrinsics.areEqual(this.volume, playerCommandPayload.volume) && Intrinsics.areEqual(this.mute, playerCommandPayload.mute);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (command*31 + volume)*31 + mute, with null counting as 0.
        // Example: command "a" (hash 97) with both null gives 97*31 = 3007, then 3007*31 = 93217.
        int result = this.command.hashCode() * 31;
        Integer volume = this.volume;
        int result2 = (result + (volume == null ? 0 : volume.hashCode())) * 31;
        Boolean mute = this.mute;
        return result2 + (mute != null ? mute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerCommandPayload(command=" + this.command + ", volume=" + this.volume + ", mute=" + this.mute + ")";
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PlayerCommandPayload", serializer, 3);
            // Element order fixes the indexes 0, 1 and 2 used in serialize and deserialize;
            // command is required, while volume and mute are optional.
            pluginGeneratedSerialDescriptor.addElement("command", false);
            pluginGeneratedSerialDescriptor.addElement("volume", true);
            pluginGeneratedSerialDescriptor.addElement("mute", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerCommandPayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers let volume and mute carry an explicit null as well as be
            // absent. The array order must match the element indexes.
            KSerializer volumeSerializer = SerializerBuilders.nullable(IntSerializer.INSTANCE);
            KSerializer muteSerializer = SerializerBuilders.nullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{JsonSerializerHolder.INSTANCE, volumeSerializer, muteSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayerCommandPayload playerCommandPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerCommandPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // command is written unconditionally because it is required.
            output.encodeStringElement(serialDescriptor, 0, playerCommandPayload.command);
            // A null volume is the default and is skipped, unless the encoder wants defaults; in
            // that case an explicit null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerCommandPayload.volume != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, playerCommandPayload.volume);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerCommandPayload.mute != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, playerCommandPayload.mute);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PlayerCommandPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String command = null;
            boolean reading = true;
            int seen = 0;
            Integer volume = null;
            Boolean mute = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    command = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value. An explicit null in the
                    // input leaves volume null but still sets bit value 2, and the constructor
                    // then keeps that null.
                    volume = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, volume);
                    seen |= 2;
                } else {
                    // Any index above 2 throws HandlerHost; -1 was handled above.
                    if (index != 2) {
                        throw new HandlerHost(index);
                    }
                    mute = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, mute);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // command is still null here if it never arrived; the constructor's bit check rejects
            // that case.
            return new PlayerCommandPayload(seen, command, volume, mute);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single INSTANCE from the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
