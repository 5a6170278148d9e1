/*
 * Holds one reason string and converts it to and from a one-element kotlinx.serialization
 * structure through the nested $serializer singleton. deserialize reads element 0 into a local and
 * records in a bitmask that it was seen. It then hands both to the two-argument constructor, which
 * refuses to build an instance without the reason. serialize always writes the reason, because the
 * descriptor declares it non-optional. The Companion hands callers the same singleton.
 */
package net.seldelin.massdroidv2.data.velravo;

import annotations.ItemIdentity;

import errors.HandlerHost;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import logging.Logger;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.DefaultContent;
import serializers.JsonSerializerHolder;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerSupport;

public final class PairAbortPayload {
    public static final Companion Companion = new Companion();
    public final String reason;

    // Deserialization constructor: bit 0 of seen marks that "reason" was read.
    public PairAbortPayload(int seen, String reason) {
        // If bit 0 is clear, the reason element never arrived. The missing-field exception is
        // raised against this descriptor and construction cannot finish, so a decoded instance
        // always carries a reason read from input.
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    /**
     * Code-only path: the default reason is set here and not during decoding, so input that lacks
     * reason fails rather than taking this value.
     */
    public PairAbortPayload() {
        this.reason = "method_not_supported";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PairAbortPayload) && Intrinsics.areEqual(this.reason, ((PairAbortPayload) other).reason);
    }

    @Override
    public final int hashCode() {
        // The hash derives from reason alone, which keeps it consistent with equals, since equals
        // compares only reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.format("PairAbortPayload(reason=", this.reason, ")");
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer. The count 1 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PairAbortPayload", serializer, 1);
            // false marks reason as required. It takes index 0 and has no default to fall back on
            // when absent.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairAbortPayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order; index 0 is the reason string.
            return new KSerializer[]{JsonSerializerHolder.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairAbortPayload pairAbortPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pairAbortPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // Written unconditionally: a required element has no default to compare against, and
            // leaving it out would make the output fail in deserialize.
            output.encodeStringElement(serialDescriptor, 0, pairAbortPayload.reason);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PairAbortPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String reason = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the kotlinx done marker. Any index other
            // than 0 throws HandlerHost.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new HandlerHost(index);
                    }
                    reason = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides what a missing reason means; seen stays 0
            // when no element was read.
            return new PairAbortPayload(seen, reason);
        }
    }

    public static final class Companion {
        /**
         * Callers obtain the serializer here; it is always the single INSTANCE created in the
         * static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
