/*
 * Holds one required string, serialized under the name long_term_psk, together with its
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize. It records in a
 * bitmask which elements arrived and passes that mask to the checking constructor, which refuses
 * to build an instance without the string. Encoding writes the single string at element index 0.
 * The Companion returns the one $serializer instance created in the static block, so callers reach
 * the serializer without naming the nested class.
 */
package net.seldelin.massdroidv2.data.velravo;

import meta.ItemIdentity;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.HandlerHost;

import text.Logger;

import checks.Intrinsics;

import serializers.DefaultContent;
import serializers.GeneratedSerializerSupport;
import serializers.JsonSerializerHolder;
import serializers.SearchViewModel;

import json.Provider;

public final class ClientPairFinalizePayload {
    public static final Companion Companion = new Companion();
    public final String longTermPsk;

    // Used by the serializer; bit 0 of seen marks long_term_psk as present.
    public ClientPairFinalizePayload(int seen, String longTermPsk) {
        // seen & 1 equals 1 only when the decoder set bit 0. For example, an input without
        // long_term_psk leaves seen at 0, and 0 & 1 is 0, so construction stops with the
        // missing-field exception built from this type's descriptor.
        if (1 != (seen & 1)) {
            GeneratedSerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this branch without assigning the final field, so no instance is ever built
            // from a missing value.
            throw null;
        }
        this.longTermPsk = longTermPsk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPairFinalizePayload)) {
            return false;
        }
        ClientPairFinalizePayload payload = (ClientPairFinalizePayload) obj;
        // Equality depends only on longTermPsk, which is the same field hashCode hashes, so equal
        // payloads hash alike.
        if (!Intrinsics.areEqual(longTermPsk, payload.longTermPsk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return longTermPsk.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.format("ClientPairFinalizePayload(longTermPsk=", longTermPsk, ")");
    }

    /**
     * Direct constructor for code that builds the payload itself; it skips the presence check that
     * the mask constructor performs.
     */
    public ClientPairFinalizePayload(String longTermPsk) {
        this.longTermPsk = longTermPsk;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor element order: index 0 is the string serializer for
            // long_term_psk.
            return new KSerializer[]{JsonSerializerHolder.stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder obj, Object obj2) {
            // Bridge from the untyped interface method; the cast makes a value of the wrong type
            // fail before any element is encoded.
            serialize(obj, (ClientPairFinalizePayload) obj2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final ClientPairFinalizePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            boolean continueBypass = true;
            String longTermPsk = null;
            int decodeElementIndex = 0;
            // Reads elements until decodeElementIndex returns -1, kotlinx.serialization's
            // end-of-structure marker. Index 0 stores the string and sets bit 0, and any other
            // index throws HandlerHost carrying that index.
            while (true) {
                if (continueBypass) {
                    int decodeElementIndex2 = structDecoder.decodeElementIndex(descriptor);

                    if (decodeElementIndex2 != -1) {
                        if (decodeElementIndex2 != 0) {
                            throw new HandlerHost(decodeElementIndex2);
                        }
                        longTermPsk = structDecoder.decodeStringElement(descriptor, 0);
                        // If the key repeats, the later value overwrites longTermPsk and the same
                        // bit is set again.
                        decodeElementIndex = decodeElementIndex | 1;

                        continue;
                    }
                    continueBypass = false;
                } else {
                    // endStructure runs before the constructor, so a missing key is reported only
                    // after the structure has been closed.
                    structDecoder.endStructure(descriptor);
                    return new ClientPairFinalizePayload(decodeElementIndex, longTermPsk);
                }
            }
        }

        public final void serialize(Encoder encoder, ClientPairFinalizePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider composite = app.json.t.of(encoder.beginStructure(descriptor));
            // Index 0 here must stay in step with the position used in the descriptor and in
            // deserialize.
            composite.encodeStringElement(descriptor, 0, value.longTermPsk);
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SearchViewModel generated = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.ClientPairFinalizePayload", serializer, 1);
            // false marks the element as not optional, consistent with the mask constructor
            // throwing when it is absent.
            generated.addElement("long_term_psk", false);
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
