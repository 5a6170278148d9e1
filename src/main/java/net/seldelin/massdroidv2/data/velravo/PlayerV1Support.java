/*
 * Describes supported audio formats, a buffer capacity and a list of supported commands, with
 * defaults drawn from AudioFormats and 4000000. Conversion to and from a three-element
 * kotlinx.serialization structure goes through the nested $serializer singleton. The two list
 * elements use the ListSerializer instances kept in the shared $childSerializers array, which
 * deserialize and serialize both read by index. deserialize marks read elements in the seen
 * bitmask, and the four-argument constructor fills the rest with defaults. serialize leaves out
 * values equal to those defaults unless the encoder asks for them.
 */
package net.seldelin.massdroidv2.data.velravo;

import annotations.ItemIdentity;

import errors.HandlerHost;

import app.coroutines.HashFormatUtil;

import java.util.ArrayList;
import java.util.List;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import velravo.AudioFormats;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.DefaultContent;
import serializers.IntSerializer;
import serializers.JsonSerializerHolder;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerSupport;

public final class PlayerV1Support {
    /**
     * Index 0 lists AudioFormatSpec entries and index 2 lists elements handled by
     * JsonSerializerHolder. Index 1 is null because the int element needs no list serializer;
     * childSerializers puts IntSerializer in that slot.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(AudioFormatSpec.$serializer.INSTANCE), null, new ListSerializer(JsonSerializerHolder.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final List supportedFormats;
    public final int bufferCapacity;
    public final List supportedCommands;

    // Deserialization constructor: bits 0..2 of seen mark which fields were read.
    public PlayerV1Support(int seen, List list, int bufferCapacity, List list2) {
        // Value 1 in seen flags formats, 2 capacity and 4 commands. Absent formats become the list
        // AudioFormats.orderByCodec returns for AudioFormats.FLAC.codec, absent capacity becomes
        // 4000000 and absent commands become AudioFormats.ROLES. Example: seen 2 keeps only the
        // decoded capacity.
        this.supportedFormats = (seen & 1) == 0 ? AudioFormats.orderByCodec(AudioFormats.FLAC.codec) : list;
        if ((seen & 2) == 0) {
            this.bufferCapacity = 4000000;
        } else {
            this.bufferCapacity = bufferCapacity;
        }
        if ((seen & 4) == 0) {
            this.supportedCommands = AudioFormats.ROLES;
        } else {
            this.supportedCommands = list2;
        }
    }

    // Default-arguments constructor: a set bit 0 of mask selects the default formats.
    public PlayerV1Support(int mask, ArrayList list) {
        // With bit 0 of mask set, the list argument is ignored in favour of the default formats.
        // Buffer capacity and commands always take the same defaults the decode path uses for
        // absent elements.
        ArrayList formats = (mask & 1) != 0 ? AudioFormats.orderByCodec(AudioFormats.FLAC.codec) : list;
        List commands = AudioFormats.ROLES;
        Intrinsics.checkNotNullParameter(commands, "supportedCommands");
        this.supportedFormats = formats;
        this.bufferCapacity = 4000000;
        this.supportedCommands = commands;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerV1Support)) {
            return false;
        }
        PlayerV1Support playerV1Support = (PlayerV1Support) other;
        // Lists are compared with areEqual, which delegates to their equals, so element-wise list
        // equality applies rather than identity.
        return Intrinsics.areEqual(this.supportedFormats, playerV1Support.supportedFormats) && this.bufferCapacity == playerV1Support.bufferCapacity && Intrinsics.areEqual(this.supportedCommands, playerV1Support.supportedCommands);
    }

    @Override
    public final int hashCode() {
        // Combines formats and capacity through HashFormatUtil.combineHash and adds the commands
        // hash, using each field that equals compares.
        return this.supportedCommands.hashCode() + HashFormatUtil.combineHash(this.bufferCapacity, this.supportedFormats.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerV1Support(supportedFormats=" + this.supportedFormats + ", bufferCapacity=" + this.bufferCapacity + ", supportedCommands=" + this.supportedCommands + ")";
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PlayerV1Support", serializer, 3);
            // All three elements are optional; their order fixes the indexes 0, 1 and 2 used with
            // $childSerializers.
            pluginGeneratedSerialDescriptor.addElement("supported_formats", true);
            pluginGeneratedSerialDescriptor.addElement("buffer_capacity", true);
            pluginGeneratedSerialDescriptor.addElement("supported_commands", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerV1Support) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PlayerV1Support.$childSerializers;
            // Takes the shared list serializers and fills slot 1 with IntSerializer, so the
            // returned array has no null entry.
            return new KSerializer[]{childSerializers[0], IntSerializer.INSTANCE, childSerializers[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlayerV1Support deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PlayerV1Support.$childSerializers;
            List formats = null;
            boolean reading = true;
            int seen = 0;
            int bufferCapacity = 0;
            List commands = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier list available to its serializer.
                    formats = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], formats);
                    seen |= 1;
                } else if (index == 1) {
                    bufferCapacity = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new HandlerHost(index);
                    }
                    commands = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], commands);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // formats and commands stay null when absent; the constructor replaces them with
            // defaults by checking seen.
            return new PlayerV1Support(seen, formats, bufferCapacity, commands);
        }

        public final void serialize(Encoder encoder, PlayerV1Support playerV1Support) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerV1Support, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = PlayerV1Support.$childSerializers;
            // The default list is obtained from orderByCodec again for this comparison and
            // compared by content. The formats are written only when they differ or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(playerV1Support.supportedFormats, AudioFormats.orderByCodec(AudioFormats.FLAC.codec))) {
                output.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], playerV1Support.supportedFormats);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerV1Support.bufferCapacity != 4000000) {
                output.encodeIntElement(1, playerV1Support.bufferCapacity, serialDescriptor);
            }
            // Commands are omitted when equal to AudioFormats.ROLES, the same default both
            // constructors use.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(playerV1Support.supportedCommands, AudioFormats.ROLES)) {
                output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], playerV1Support.supportedCommands);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single INSTANCE from the static block.
            return $serializer.INSTANCE;
        }
    }
}
