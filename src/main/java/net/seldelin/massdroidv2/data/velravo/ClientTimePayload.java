/*
 * Wraps a single required long, client_transmitted, as a serializable message whose equality, hash
 * and text form rest on that one value. The nested $serializer decodes the element into a value
 * local and a presence mask. The mask-checking constructor then rejects input that lacks the
 * field. Encoding writes the long at element index 0. The Companion exposes the serializer
 * singleton created in the static initializer.
 */
package net.seldelin.massdroidv2.data.velravo;

import meta.ItemIdentity;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.HandlerHost;

import checks.Intrinsics;

import serializers.DefaultContent;
import serializers.GeneratedSerializerSupport;
import serializers.LongSerializerHolder;
import serializers.SearchViewModel;

import json.Provider;

public final class ClientTimePayload {
    public static final Companion Companion = new Companion();
    public final long clientTransmitted;

    // Used by the serializer; bit 0 of seen marks client_transmitted as present.
    public ClientTimePayload(int seen, long clientTransmitted) {
        // A long has no null state, so only the mask shows whether the field arrived. Input that
        // omits client_transmitted leaves the mask at 0 and is rejected, even though the value
        // local already holds 0L.
        if (1 != (seen & 1)) {
            GeneratedSerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientTransmitted = clientTransmitted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientTimePayload)) {
            return false;
        }
        ClientTimePayload payload = (ClientTimePayload) obj;
        // Equality and Long.hashCode both use only clientTransmitted, so payloads with equal
        // values hash alike.
        return clientTransmitted == payload.clientTransmitted;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(clientTransmitted);
    }

    @Override
    public final String toString() {
        return "ClientTimePayload(clientTransmitted=" + clientTransmitted + ")";
    }

    /**
     * Direct constructor with no presence check, for building outgoing payloads.
     */
    public ClientTimePayload(long clientTransmitted) {
        this.clientTransmitted = clientTransmitted;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // The one child is the long serializer, at index 0 in line with the descriptor.
            return new KSerializer[]{LongSerializerHolder.longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder obj, Object obj2) {
            serialize(obj, (ClientTimePayload) obj2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final ClientTimePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            boolean continueBypass = true;
            // decodeElementIndex is the presence mask and decodeElementIndex2 holds the decoded
            // long; the names do not match their roles.
            int decodeElementIndex = 0;
            long decodeElementIndex2 = 0L;
            while (true) {
                if (continueBypass) {
                    // Reads until -1 is returned. Index 0 decodes the long and sets bit 0, and any
                    // other index throws HandlerHost with that index. A repeated key keeps the
                    // last value.
                    int decodeElementIndex3 = structDecoder.decodeElementIndex(descriptor);

                    if (decodeElementIndex3 != -1) {
                        if (decodeElementIndex3 != 0) {
                            throw new HandlerHost(decodeElementIndex3);
                        }
                        decodeElementIndex2 = structDecoder.decodeLongElement(descriptor, 0);
                        decodeElementIndex = decodeElementIndex | 1;

                        continue;
                    }
                    continueBypass = false;
                } else {
                    // Closing the structure first means a missing field is reported by the
                    // constructor after decoding has finished.
                    structDecoder.endStructure(descriptor);
                    return new ClientTimePayload(decodeElementIndex, decodeElementIndex2);
                }
            }
        }

        public final void serialize(Encoder encoder, ClientTimePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider composite = app.json.t.of(encoder.beginStructure(descriptor));
            // Index 0 must agree with the descriptor and with deserialize.
            composite.encodeLongElement(descriptor, 0, value.clientTransmitted);
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SearchViewModel generated = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.ClientTimePayload", serializer, 1);
            // false makes client_transmitted required, in step with the constructor's bit-0 check.
            generated.addElement("client_transmitted", false);
            descriptor = generated;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
