/*
 * Holds one method string that defaults to "pairing_psk" and maps it to and from a one-element
 * kotlinx.serialization structure via the nested $serializer singleton. The element is optional.
 * deserialize tracks in a bitmask whether it arrived, and the two-argument constructor substitutes
 * the default when it did not. serialize skips the element when it equals the default, unless the
 * encoder asks for defaults, so the round trip yields the same value either way.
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

public final class PairMethodDescriptor {
    public static final Companion Companion = new Companion();
    public final String method;

    // Deserialization constructor: bit 0 of seen marks that "method" was read.
    public PairMethodDescriptor(int seen, String method) {
        // Bit 0 clear means no method element was read, so the default replaces the null local
        // from deserialize. Example: seen 0 gives "pairing_psk"; seen 1 with "x" gives "x".
        if ((seen & 1) == 0) {
            this.method = "pairing_psk";
        } else {
            this.method = method;
        }
    }

    /**
     * Uses the same default as the decode path, so new PairMethodDescriptor() equals an instance
     * decoded from input with no method element.
     */
    public PairMethodDescriptor() {
        this.method = "pairing_psk";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PairMethodDescriptor) && Intrinsics.areEqual(this.method, ((PairMethodDescriptor) other).method);
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.format("PairMethodDescriptor(method=", this.method, ")");
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PairMethodDescriptor", serializer, 1);
            // true marks method optional, which lets input omit it and pairs with the default in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("method", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairMethodDescriptor) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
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

        public final void serialize(Encoder encoder, PairMethodDescriptor pairMethodDescriptor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pairMethodDescriptor, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // Writes method when shouldEncodeElementDefault reports that defaults are wanted or
            // the value differs from "pairing_psk"; otherwise the element is left out and a reader
            // restores the default. Changing this default without changing both constructors would
            // make omitted values decode differently.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(pairMethodDescriptor.method, "pairing_psk")) {
                output.encodeStringElement(serialDescriptor, 0, pairMethodDescriptor.method);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PairMethodDescriptor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String method = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; index 0 is the only element, and any other index throws
                // HandlerHost.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new HandlerHost(index);
                    }
                    method = input.decodeStringElement(serialDescriptor, 0);
                    // Records that method arrived even when it equals the default, so the
                    // constructor keeps the decoded string.
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new PairMethodDescriptor(seen, method);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single INSTANCE created in the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
