/*
 * Wraps one boolean, enabled, and converts it to and from a structured format through the nested
 * $serializer singleton returned by Companion.serializer(). Unlike the fields of
 * StreamStartPayload and StreamStartPlayerInfo, "enabled" is declared required. deserialize
 * records in seenMask whether it appeared, and the mask constructor rejects input without it. The
 * no-argument constructor's true applies only to instances built in code, and serialize writes the
 * flag every time.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.meta.ItemIdentity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.errors.HandlerHost;

import app.intrinsics.Intrinsics;

import app.internal.BooleanSerializerHolder;
import app.internal.PluginHelpers;
import app.internal.SearchViewModel;
import app.internal.DefaultContent;

import app.json.Provider;

public final class UnpairedAccess {
    public static final net.seldelin.massdroidv2.data.velravo.UnpairedAccess.Companion Companion = new net.seldelin.massdroidv2.data.velravo.UnpairedAccess.Companion();
    public final boolean enabled;

    // "enabled" is required: bit 0 of seenMask must be set, otherwise decoding fails.
    public UnpairedAccess(int seenMask, boolean decodedEnabled) {
        // Example: {"enabled": false} gives seenMask 1 and enabled false. An empty object gives
        // seenMask 0 and takes the missing-field path.
        if ((seenMask & 1) == 1) {
            this.enabled = decodedEnabled;
        } else {
            // Passes the seen mask, the required mask 1 and the descriptor, which holds the
            // element name.
            PluginHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The explicit throw ends this path even if the helper returns. It also meets Java's
            // rule that the final field be assigned on every normal exit.
            throw null;
        }
        return;
    }

    public UnpairedAccess()
    {
        // Decoding never reaches this default, because decoded instances always come from the mask
        // constructor.
        this.enabled = true;
        return;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof net.seldelin.massdroidv2.data.velravo.UnpairedAccess)) {
            return false;
        }
        return this.enabled == ((net.seldelin.massdroidv2.data.velravo.UnpairedAccess)other).enabled;
    }

    @Override
    public final int hashCode()
    {
        int hash;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, keeping the
        // hash consistent with equals on the single field.
        if (!this.enabled) {
            hash = 1237;
        } else {
            hash = 1231;
        }
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("UnpairedAccess(enabled=");
        builder.append(this.enabled);
        builder.append(')');
        return builder.toString();
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SearchViewModel generatedDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.UnpairedAccess", INSTANCE, 1);
            // false marks "enabled" as required, matching the missing-field check in the mask
            // constructor.
            generatedDescriptor.addElement("enabled", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializerHolder.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnpairedAccess) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final UnpairedAccess deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            // The initial false is only a placeholder; if "enabled" never appears, the constructor
            // throws before using it.
            boolean decodedEnabled = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedEnabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    // Any index other than -1 and 0 throws HandlerHost carrying that index.
                    throw new HandlerHost(index);
                }
            }
            input.endStructure(descriptor);
            return new UnpairedAccess(seenMask, decodedEnabled);
        }

        public final void serialize(Encoder encoder, UnpairedAccess value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider output = app.json.t.of(encoder.beginStructure(descriptor));
            // No default comparison here: enabled is written whether true or false, so decoding
            // this output always finds the required element.
            output.encodeBooleanElement(descriptor, 0, value.enabled);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
