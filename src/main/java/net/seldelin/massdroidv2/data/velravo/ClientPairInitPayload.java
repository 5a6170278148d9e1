/*
 * Carries one required int, pairing_index, plus the kotlinx.serialization serializer that reads
 * and writes it. Decoding reads the value into a local and tracks whether it arrived in a bitmask,
 * then hands both to the checking constructor, which throws when the index is absent. Encoding
 * writes the int at element index 0. The Companion returns the single $serializer instance built
 * in its static initializer.
 */
package net.seldelin.massdroidv2.data.velravo;

import meta.ItemIdentity;

import app.coroutines.HashFormatUtil;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.HandlerHost;

import checks.Intrinsics;

import serializers.DefaultContent;
import serializers.GeneratedSerializerSupport;
import serializers.IntSerializerHolder;
import serializers.SearchViewModel;

import json.Provider;

public final class ClientPairInitPayload {
    public static final Companion Companion = new Companion();
    public final int pairingIndex;

    // Used by the serializer; bit 0 of seen marks pairing_index as present.
    public ClientPairInitPayload(int seen, int pairingIndex) {
        // An input without pairing_index leaves the mask at 0, and 0 & 1 is 0, so construction
        // stops with the missing-field exception instead of silently keeping the default index 0.
        if (1 != (seen & 1)) {
            GeneratedSerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pairingIndex = pairingIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPairInitPayload)) {
            return false;
        }
        ClientPairInitPayload payload = (ClientPairInitPayload) obj;
        // Only pairingIndex takes part in equality and hashing, so two payloads with the same
        // index are interchangeable, for example as map keys.
        return pairingIndex == payload.pairingIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(pairingIndex);
    }

    @Override
    public final String toString() {
        return HashFormatUtil.format(pairingIndex, "ClientPairInitPayload(pairingIndex=", ")");
    }

    /**
     * Builds the payload directly, with no presence check.
     */
    public ClientPairInitPayload(int pairingIndex) {
        this.pairingIndex = pairingIndex;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Single child serializer, the int serializer, at element index 0 to match the
            // descriptor.
            return new KSerializer[]{IntSerializerHolder.intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder obj, Object obj2) {
            // Casts the untyped value so the typed serialize below does the writing.
            serialize(obj, (ClientPairInitPayload) obj2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final ClientPairInitPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            boolean continueBypass = true;
            // decodeElementIndex is the presence mask and decodeElementIndex2 is the decoded
            // value, despite their names. The value starts at 0 and counts as present only once
            // bit 0 is set.
            int decodeElementIndex = 0;
            int decodeElementIndex2 = 0;
            while (true) {
                if (continueBypass) {
                    // Loops until decodeElementIndex returns -1. Index 0 reads the int and sets
                    // bit 0, and any other index throws HandlerHost with that index. A repeated
                    // key simply overwrites the earlier value.
                    int decodeElementIndex3 = structDecoder.decodeElementIndex(descriptor);

                    if (decodeElementIndex3 != -1) {
                        if (decodeElementIndex3 != 0) {
                            throw new HandlerHost(decodeElementIndex3);
                        }
                        decodeElementIndex2 = structDecoder.decodeIntElement(descriptor, 0);
                        decodeElementIndex = decodeElementIndex | 1;

                        continue;
                    }
                    continueBypass = false;
                } else {
                    // The structure is closed before the constructor checks the mask, so a missing
                    // index fails after decoding has finished.
                    structDecoder.endStructure(descriptor);
                    return new ClientPairInitPayload(decodeElementIndex, decodeElementIndex2);
                }
            }
        }

        public final void serialize(Encoder encoder, ClientPairInitPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider composite = app.json.t.of(encoder.beginStructure(descriptor));
            // Element index 0 must match the order used by the descriptor and by deserialize.
            composite.encodeIntElement(descriptor, 0, value.pairingIndex);
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SearchViewModel generated = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.ClientPairInitPayload", serializer, 1);
            // false marks pairing_index as required, which agrees with the constructor's bit-0
            // check.
            generated.addElement("pairing_index", false);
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
