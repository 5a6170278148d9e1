/*
 * Models a client goodbye message with a type string and a GoodbyePayload, and converts it through
 * the nested $serializer. Both fields are optional on input. Decoding collects the fields in a
 * loop and tracks which ones arrived in a two-bit mask. The bitmask constructor substitutes
 * "client/goodbye" for a missing type and a new GoodbyePayload() for a missing payload. Encoding
 * leaves out each field that equals its default, unless the encoder asks for defaults, so a
 * default message can encode to an empty structure and decode back to the same defaults.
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

public final class VelravoGoodbye {
    public static final Companion Companion = new Companion();
    public final String type;
    public final GoodbyePayload payload;

    // Bit 0 of i marks "type" as present, bit 1 marks "payload"; missing fields take their defaults.
    public VelravoGoodbye(int i, String str, GoodbyePayload goodbyePayload) {
        GoodbyePayload goodbyePayload2;
        // Example: empty input gives i = 0, so type becomes "client/goodbye" and payload a fresh
        // GoodbyePayload; no bit is required, so no missing-field check is made.
        if ((i & 1) == 0) {
            this.type = "client/goodbye";
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            // Each defaulted message gets its own new payload instance rather than a shared one.
            goodbyePayload2 = new GoodbyePayload();
        } else {
            goodbyePayload2 = goodbyePayload;
        }
        this.payload = goodbyePayload2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoGoodbye)) {
            return false;
        }
        VelravoGoodbye velravoGoodbye = (VelravoGoodbye) obj;
        if (!Intrinsics.areEqual(this.type, velravoGoodbye.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, velravoGoodbye.payload);
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31 plus the hash of payload.reason, the one payload
        // field read here.
        return this.payload.reason.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoGoodbye(type=" + this.type + ", payload=" + this.payload + ")";
    }

    /**
     * Builds a message with the fixed type and the given payload, bypassing the presence mask.
     */
    public VelravoGoodbye(GoodbyePayload goodbyePayload) {
        this.type = "client/goodbye";
        this.payload = goodbyePayload;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SearchViewModel pluginGeneratedSerialDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.VelravoGoodbye", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // Both elements are marked optional (true), matching the two defaults in the bitmask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("payload", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in descriptor order: index 0 for the type string, index 1 for the
            // payload.
            return new KSerializer[]{JsonSerializerHolder.INSTANCE, GoodbyePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another class makes the cast
            // throw ClassCastException.
            serialize(encoder, (VelravoGoodbye) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.typeParameterSerializers;
        }

        @Override
        public final VelravoGoodbye deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = true;
            String str = null;
            GoodbyePayload goodbyePayload = null;
            // Reads fields until decodeElementIndex returns -1; a repeated field overwrites the
            // earlier value.
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        str = beginStructure.decodeStringElement(getDescriptor(), 0);
                        i |= 1;
                    } else if (decodeCollectionSize == 1) {
                        goodbyePayload = (GoodbyePayload) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, GoodbyePayload.$serializer.INSTANCE, goodbyePayload);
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
            beginStructure.endStructure(descriptor);
            // The mask lets the constructor fill a default for any element that never arrived.
            return new VelravoGoodbye(i, str, goodbyePayload);
        }

        public final void serialize(Encoder encoder, VelravoGoodbye velravoGoodbye) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(velravoGoodbye, "value");
            GoodbyePayload payload = velravoGoodbye.payload;
            String type = velravoGoodbye.type;
            SerialDescriptor descriptor = getDescriptor();
            // The structure encoder is wrapped by app.json.t.of, and the returned Provider carries
            // all element writes and endStructure.
            Provider beginStructure = app.json.t.of(encoder.beginStructure(descriptor));
            // Fields are written only when they differ from their defaults or defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(type, "client/goodbye")) {
                beginStructure.encodeStringElement(getDescriptor(), 0, type);
            }
            // The payload is compared with a newly built GoodbyePayload through equals, and an
            // equal payload is left out; decoding then rebuilds it with new GoodbyePayload().
            // Example: new VelravoGoodbye(new GoodbyePayload()) with defaults off writes neither
            // field.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(payload, new GoodbyePayload())) {
                beginStructure.encodeSerializableElement(getDescriptor(), 1, GoodbyePayload.$serializer.INSTANCE, payload);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
