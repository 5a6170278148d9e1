/*
 * Models a client message that holds a type string and a required ClientTimePayload, and converts
 * it to and from a structured format through the nested $serializer. Decoding reads the fields in
 * whatever order they arrive and records each one it sees as a bit in a mask. It then passes the
 * mask to the bitmask constructor, which fills a missing type with "client/time" and rejects a
 * missing payload. Encoding leaves the type out when it equals that default, unless the encoder
 * asks for defaults, and writes the payload every time.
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

public final class VelravoClientTime {
    public static final Companion Companion = new Companion();
    public final String type;
    public final ClientTimePayload payload;

    // Bit 0 of i marks "type" as present, bit 1 marks "payload" (required).
    public VelravoClientTime(int i, String str, ClientTimePayload clientTimePayload) {
        // Example: input with only a type gives i = 1, so i & 2 is 0 and the missing-field helper
        // receives the mask and the required-bit value 2.
        if (2 != (i & 2)) {
            PluginHelper.throwMissingField(i, 2, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields are never left unassigned; if the helper ever
            // returned, throw null would raise a NullPointerException.
            throw null;
        }
        // Example: input with only a payload gives i = 2, so bit 0 is clear and type takes the
        // default.
        if ((i & 1) == 0) {
            this.type = "client/time";
        } else {
            this.type = str;
        }
        this.payload = clientTimePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoClientTime)) {
            return false;
        }
        VelravoClientTime velravoClientTime = (VelravoClientTime) obj;
        if (!Intrinsics.areEqual(this.type, velravoClientTime.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, velravoClientTime.payload);
    }

    @Override
    public final int hashCode() {
        // From the payload, only clientTransmitted feeds the hash, added to the type hash times
        // 31.
        return Long.hashCode(this.payload.clientTransmitted) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientTime(type=" + this.type + ", payload=" + this.payload + ")";
    }

    /**
     * Builds a message with the fixed type and the given payload; no presence mask is involved and
     * nothing checks the payload.
     */
    public VelravoClientTime(ClientTimePayload clientTimePayload) {
        this.type = "client/time";
        this.payload = clientTimePayload;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order set here fixes the indices used by decode and encode: 0 for type,
            // 1 for payload, with a count of 2.
            SearchViewModel pluginGeneratedSerialDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.VelravoClientTime", INSTANCE, 2);
            // true marks type as optional, matching the constructor's default; payload below is
            // marked required.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: index 0 for the type string, index 1
            // for the payload's own serializer.
            return new KSerializer[]{JsonSerializerHolder.INSTANCE, ClientTimePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another class makes the cast
            // throw ClassCastException.
            serialize(encoder, (VelravoClientTime) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared array from PluginHelper is returned.
            return PluginHelper.typeParameterSerializers;
        }

        @Override
        public final VelravoClientTime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = true;
            String str = null;
            ClientTimePayload clientTimePayload = null;
            // Loops until decodeElementIndex returns -1; a field that appears twice overwrites the
            // earlier value and sets the same bit again.
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        str = beginStructure.decodeStringElement(getDescriptor(), 0);
                        i |= 1;
                    } else if (decodeCollectionSize == 1) {
                        clientTimePayload = (ClientTimePayload) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, ClientTimePayload.$serializer.INSTANCE, clientTimePayload);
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
            // endStructure runs before construction, so a missing payload is reported only after
            // the whole structure has been read.
            beginStructure.endStructure(descriptor);
            return new VelravoClientTime(i, str, clientTimePayload);
        }

        public final void serialize(Encoder encoder, VelravoClientTime velravoClientTime) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(velravoClientTime, "value");
            String type = velravoClientTime.type;
            SerialDescriptor descriptor = getDescriptor();
            // The structure encoder is wrapped by app.json.t.of, and the returned Provider handles
            // every element write and the final endStructure.
            Provider beginStructure = app.json.t.of(encoder.beginStructure(descriptor));
            // The type is written only when it differs from its default or defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(type, "client/time")) {
                beginStructure.encodeStringElement(getDescriptor(), 0, type);
            }
            // The payload has no default, so it is written on every call.
            beginStructure.encodeSerializableElement(getDescriptor(), 1, ClientTimePayload.$serializer.INSTANCE, velravoClientTime.payload);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
