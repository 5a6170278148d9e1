/*
 * Models the client hello message: a type string plus a required NoiseClientHelloPayload,
 * converted to and from a structured format by the nested $serializer. Decoding reads fields in
 * any order and marks each one seen as a bit in a mask. The bitmask constructor turns that mask
 * into a default type of "client/hello" and rejects input that lacks a payload. Encoding drops the
 * type when it equals that default, unless the encoder asks for defaults, and always writes the
 * payload. The serializer is reachable through Companion.serializer() and through the static
 * serializer().
 */
package net.seldelin.massdroidv2.data.velravo;

import meta.ItemIdentity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import errors.HandlerHost;

import checks.Intrinsics;

import plugin.DefaultContent;
import plugin.JsonSerializerHolder;
import plugin.PluginHelper;
import plugin.SearchViewModel;

import json.Provider;

public final class VelravoNoiseClientHello {
    public static final Companion Companion = new Companion();
    public final String type;
    public final NoiseClientHelloPayload payload;

    // Bit 0 of i marks "type" as present, bit 1 marks "payload" (required).
    public VelravoNoiseClientHello(int i, String str, NoiseClientHelloPayload noiseClientHelloPayload) {
        // Example: input carrying only a type gives i = 1; bit 1 is clear, so the missing-field
        // helper gets the mask and the required value 2.
        if (2 != (i & 2)) {
            PluginHelper.throwMissingField(i, 2, $serializer.INSTANCE.getDescriptor());
            // Makes this path end abruptly so the final fields need no assignment; if the helper
            // returned, throw null would raise a NullPointerException.
            throw null;
        }
        // Example: payload-only input gives i = 2, leaving bit 0 clear, so type takes the default.
        if ((i & 1) == 0) {
            this.type = "client/hello";
        } else {
            this.type = str;
        }
        this.payload = noiseClientHelloPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoNoiseClientHello)) {
            return false;
        }
        VelravoNoiseClientHello velravoNoiseClientHello = (VelravoNoiseClientHello) obj;
        if (!Intrinsics.areEqual(this.type, velravoNoiseClientHello.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, velravoNoiseClientHello.payload);
    }

    @Override
    public final int hashCode() {
        // Unlike the other messages here, the hash uses the whole payload's hashCode, so it
        // follows NoiseClientHelloPayload's own hashing.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoNoiseClientHello(type=" + this.type + ", payload=" + this.payload + ")";
    }

    /**
     * Builds a message with the fixed type and the given payload, with no presence mask and no
     * check on the payload.
     */
    public VelravoNoiseClientHello(NoiseClientHelloPayload noiseClientHelloPayload) {
        this.type = "client/hello";
        this.payload = noiseClientHelloPayload;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SearchViewModel pluginGeneratedSerialDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.VelravoNoiseClientHello", INSTANCE, 2);
            // Index 0 is type, marked optional; index 1 is payload, marked required. Both decode
            // and encode rely on these indices.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: the type string first, then the payload's
            // serializer.
            return new KSerializer[]{JsonSerializerHolder.INSTANCE, NoiseClientHelloPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other class.
            serialize(encoder, (VelravoNoiseClientHello) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.typeParameterSerializers;
        }

        @Override
        public final VelravoNoiseClientHello deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = true;
            String str = null;
            NoiseClientHelloPayload noiseClientHelloPayload = null;
            // Reads fields until decodeElementIndex returns -1; a duplicate field replaces the
            // earlier value.
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        str = beginStructure.decodeStringElement(getDescriptor(), 0);
                        i |= 1;
                    } else if (decodeCollectionSize == 1) {
                        noiseClientHelloPayload = (NoiseClientHelloPayload) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, NoiseClientHelloPayload.$serializer.INSTANCE, noiseClientHelloPayload);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected by throwing HandlerHost with
                        // that index.
                        throw new HandlerHost(decodeCollectionSize);
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing payload
            // is reported only after the input has been consumed.
            beginStructure.endStructure(descriptor);
            return new VelravoNoiseClientHello(i, str, noiseClientHelloPayload);
        }

        public final void serialize(Encoder encoder, VelravoNoiseClientHello velravoNoiseClientHello) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(velravoNoiseClientHello, "value");
            String type = velravoNoiseClientHello.type;
            SerialDescriptor descriptor = getDescriptor();
            // The structure encoder is wrapped by app.json.t.of; the returned Provider performs
            // every element write and endStructure.
            Provider beginStructure = app.json.t.of(encoder.beginStructure(descriptor));
            // The type is written only when it differs from its default or defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(type, "client/hello")) {
                beginStructure.encodeStringElement(getDescriptor(), 0, type);
            }
            // The payload has no default, so it is encoded unconditionally.
            beginStructure.encodeSerializableElement(getDescriptor(), 1, NoiseClientHelloPayload.$serializer.INSTANCE, velravoNoiseClientHello.payload);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it (X.serializer()). */
    public static KSerializer serializer() {
        // Delegates to the Companion, so both routes return the same $serializer.INSTANCE.
        return Companion.serializer();
    }
}
