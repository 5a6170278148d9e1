/*
 * Models a pairing-abort message with a type string and a required PairAbortPayload, converted by
 * the nested $serializer. The decoder gathers fields in any order and sets one mask bit for each
 * field present. The bitmask constructor then defaults a missing type to "pair/abort" and rejects
 * input without a payload. On encode, the type is omitted when it matches that default unless the
 * encoder requests defaults, and the payload is written every time.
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

public final class VelravoPairAbort {
    public static final Companion Companion = new Companion();
    public final String type;
    public final PairAbortPayload payload;

    // Bit 0 of i marks "type" as present, bit 1 marks "payload" (required).
    public VelravoPairAbort(int i, String str, PairAbortPayload pairAbortPayload) {
        // Example: type-only input gives i = 1, so i & 2 is 0 and the missing-field helper is
        // called with the mask and the required value 2.
        if (2 != (i & 2)) {
            PluginHelper.throwMissingField(i, 2, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields are never left unassigned; if the helper
            // returned, throw null would raise a NullPointerException.
            throw null;
        }
        // Example: payload-only input gives i = 2, so type falls back to the default.
        if ((i & 1) == 0) {
            this.type = "pair/abort";
        } else {
            this.type = str;
        }
        this.payload = pairAbortPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoPairAbort)) {
            return false;
        }
        VelravoPairAbort velravoPairAbort = (VelravoPairAbort) obj;
        if (!Intrinsics.areEqual(this.type, velravoPairAbort.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, velravoPairAbort.payload);
    }

    @Override
    public final int hashCode() {
        // The hash combines the type hash times 31 with the hash of payload.reason, the only
        // payload field it reads.
        return this.payload.reason.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoPairAbort(type=" + this.type + ", payload=" + this.payload + ")";
    }

    /**
     * Builds a message with the fixed type and the given payload, skipping the presence mask.
     */
    public VelravoPairAbort(PairAbortPayload pairAbortPayload) {
        this.type = "pair/abort";
        this.payload = pairAbortPayload;
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SearchViewModel pluginGeneratedSerialDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.VelravoPairAbort", INSTANCE, 2);
            // Element 0 is type, marked optional; element 1 is payload, marked required. These
            // indices drive both decode and encode.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order.
            return new KSerializer[]{JsonSerializerHolder.INSTANCE, PairAbortPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; another class makes the cast throw
            // ClassCastException.
            serialize(encoder, (VelravoPairAbort) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.typeParameterSerializers;
        }

        @Override
        public final VelravoPairAbort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = true;
            String str = null;
            PairAbortPayload pairAbortPayload = null;
            // Continues until decodeElementIndex returns -1; a field seen twice keeps its last
            // value.
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        str = beginStructure.decodeStringElement(getDescriptor(), 0);
                        i |= 1;
                    } else if (decodeCollectionSize == 1) {
                        // This message reads its payload with decodeSerializableElement, the
                        // non-nullable form, and passes the previous value along.
                        pairAbortPayload = (PairAbortPayload) beginStructure.decodeSerializableElement(getDescriptor(), 1, PairAbortPayload.$serializer.INSTANCE, pairAbortPayload);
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
            // The constructor's mask check runs only after endStructure, once the whole structure
            // has been read.
            return new VelravoPairAbort(i, str, pairAbortPayload);
        }

        public final void serialize(Encoder encoder, VelravoPairAbort velravoPairAbort) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(velravoPairAbort, "value");
            String type = velravoPairAbort.type;
            SerialDescriptor descriptor = getDescriptor();
            // The structure encoder is wrapped by app.json.t.of, and the returned Provider carries
            // the element writes and endStructure.
            Provider beginStructure = app.json.t.of(encoder.beginStructure(descriptor));
            // The type is written only when it differs from its default or defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(type, "pair/abort")) {
                beginStructure.encodeStringElement(getDescriptor(), 0, type);
            }
            // With no default for the payload, it is written on every call.
            beginStructure.encodeSerializableElement(getDescriptor(), 1, PairAbortPayload.$serializer.INSTANCE, velravoPairAbort.payload);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
