/*
 * Describes a player's volume, mute flag and three millisecond timing values, with defaults of
 * 100, false, 0, 250 and 250. Conversion to and from a five-element kotlinx.serialization
 * structure goes through the nested $serializer singleton. deserialize reads any subset of
 * elements in any order and marks each in the seen bitmask; the six-argument constructor then
 * fills every unmarked field with its default. serialize writes an element only when it differs
 * from that default or the encoder asks for defaults. The decode and encode defaults must
 * therefore be changed together. The no-argument constructor delegates to the four-argument one
 * with the same defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import annotations.ItemIdentity;

import errors.HandlerHost;

import app.coroutines.HashFormatUtil;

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
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerSupport;

public final class PlayerStateInfo {
    public static final Companion Companion = new Companion();
    public final int volume;
    public final boolean muted;
    public final int staticDelayMs;
    public final int requiredLeadTimeMs;
    public final int minBufferMs;

    // Deserialization constructor: bits 0..4 of seen mark which fields were read.
    public PlayerStateInfo(int seen, int volume, boolean muted, int staticDelayMs, int requiredLeadTimeMs, int minBufferMs) {
        // One bit per element in descriptor order: 1 volume, 2 muted, 4 static delay, 8 required
        // lead time, 16 min buffer. Example: input carrying only muted=true gives seen 2 and
        // yields volume 100, muted true, static delay 0, lead time 250 and min buffer 250.
        this.volume = (seen & 1) == 0 ? 100 : volume;
        if ((seen & 2) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 4) == 0) {
            this.staticDelayMs = 0;
        } else {
            this.staticDelayMs = staticDelayMs;
        }
        if ((seen & 8) == 0) {
            this.requiredLeadTimeMs = 250;
        } else {
            this.requiredLeadTimeMs = requiredLeadTimeMs;
        }
        if ((seen & 16) == 0) {
            this.minBufferMs = 250;
        } else {
            this.minBufferMs = minBufferMs;
        }
    }

    /**
     * Parameters run volume, staticDelayMs, minBufferMs, muted, which is not field order, so the
     * two int timings are easy to swap. requiredLeadTimeMs is always 250 on this path.
     */
    public PlayerStateInfo(int volume, int staticDelayMs, int minBufferMs, boolean muted) {
        this.volume = volume;
        this.muted = muted;
        this.staticDelayMs = staticDelayMs;
        this.requiredLeadTimeMs = 250;
        this.minBufferMs = minBufferMs;
    }

    public PlayerStateInfo() {
        // Gives the same values as decoding an empty structure (seen 0), so a default instance
        // equals one read from input without any elements.
        this(100, 0, 250, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStateInfo)) {
            return false;
        }
        PlayerStateInfo playerStateInfo = (PlayerStateInfo) other;
        // All five fields take part, the same five that hashCode passes through.
        return this.volume == playerStateInfo.volume && this.muted == playerStateInfo.muted && this.staticDelayMs == playerStateInfo.staticDelayMs && this.requiredLeadTimeMs == playerStateInfo.requiredLeadTimeMs && this.minBufferMs == playerStateInfo.minBufferMs;
    }

    @Override
    public final int hashCode() {
        // Feeds volume, muted, staticDelayMs and requiredLeadTimeMs through
        // HashFormatUtil.combineHash with factor 31 and adds minBufferMs last. Every field that
        // equals compares is used, so equal instances hash alike.
        return Integer.hashCode(this.minBufferMs) + HashFormatUtil.combineHash(this.requiredLeadTimeMs, HashFormatUtil.combineHash(this.staticDelayMs, HashFormatUtil.combineHash(Integer.hashCode(this.volume) * 31, 31, this.muted), 31), 31);
    }

    @Override
    public final String toString() {
        return HashFormatUtil.appendAndFinish(new StringBuilder("PlayerStateInfo(volume=").append(this.volume).append(", muted=").append(this.muted).append(", staticDelayMs=").append(this.staticDelayMs).append(", requiredLeadTimeMs=").append(this.requiredLeadTimeMs).append(", minBufferMs="), this.minBufferMs, ")");
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PlayerStateInfo", serializer, 5);
            // Wire names use snake case, for example static_delay_ms for staticDelayMs. All five
            // elements are optional, and their order fixes indexes 0 to 4.
            pluginGeneratedSerialDescriptor.addElement("volume", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("static_delay_ms", true);
            pluginGeneratedSerialDescriptor.addElement("required_lead_time_ms", true);
            pluginGeneratedSerialDescriptor.addElement("min_buffer_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerStateInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer fills the four int slots; slot 1 holds the boolean, matching
            // element order.
            return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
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
        public final PlayerStateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int staticDelayMs = 0;
            boolean muted = false;
            // Locals start at zero values, not at the field defaults. The defaults are applied in
            // the constructor, and only for elements whose bit stays unset.
            int volume = 0;
            int requiredLeadTimeMs = 0;
            int minBufferMs = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index above 4 throws HandlerHost.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    volume = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    muted = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    staticDelayMs = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    requiredLeadTimeMs = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new HandlerHost(index);
                    }
                    minBufferMs = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new PlayerStateInfo(seen, volume, muted, staticDelayMs, requiredLeadTimeMs, minBufferMs);
        }

        public final void serialize(Encoder encoder, PlayerStateInfo playerStateInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerStateInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // Each check compares with the default the constructor uses for an absent element, 100
            // here; if the two disagreed, an omitted value would decode to something else.
            // Example: the default instance, with defaults not requested, writes an empty
            // structure.
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.volume != 100) {
                output.encodeIntElement(0, playerStateInfo.volume, serialDescriptor);
            }
            // muted is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.muted) {
                output.encodeBooleanElement(serialDescriptor, 1, playerStateInfo.muted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.staticDelayMs != 0) {
                output.encodeIntElement(2, playerStateInfo.staticDelayMs, serialDescriptor);
            }
            // requiredLeadTimeMs and minBufferMs share 250 as their default, so each is omitted at
            // exactly 250.
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.requiredLeadTimeMs != 250) {
                output.encodeIntElement(3, playerStateInfo.requiredLeadTimeMs, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.minBufferMs != 250) {
                output.encodeIntElement(4, playerStateInfo.minBufferMs, serialDescriptor);
            }
            output.endStructure(serialDescriptor);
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
