/*
 * Carries a single reason string and serializes it through kotlinx.serialization as an object with
 * one optional "reason" element. Decoding records in seen whether the element arrived. The mask
 * constructor substitutes "user_request" when it did not, and the no-argument constructor produces
 * that same value. Encoding leaves the reason out when it equals that default, unless the output's
 * per-element check returns true, so a default reason and an absent one decode to equal objects.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import app.serial.CompositeDecoder;

import q2.Logger;

import q8.Intrinsics;

import q9.GeneratedSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import q9.o0_2;

import app.json.t;

public final class GoodbyePayload {
    public static final Companion Companion = new Companion();

    public final String reason;

    // Bit 0 of seen marks the reason as present in the decoded input.
    public GoodbyePayload(int seen, String reason) {
        // With seen = 0, the reason passed in (null from deserialize) is discarded in favour of
        // the default.
        if ((seen & 1) == 0) {
            this.reason = "user_request";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodbyePayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((GoodbyePayload) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Logger.concat("GoodbyePayload(reason=", this.reason, ")");
    }

    public GoodbyePayload(String reason) {
        this.reason = reason;
    }

    /**
     * Uses the same default the decoder applies to an absent reason, so GoodbyePayload() equals a
     * decoded payload with no reason key.
     */
    public GoodbyePayload() {
        this("user_request");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.GoodbyePayload", serializer, 1);
            // The element is optional, so input without "reason" decodes without error.
            pluginDescriptor.addElement("reason", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GoodbyePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String reason = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reason = input.decodeStringElement(serialDescriptor, 0);
                    // Assigns 1 rather than OR-ing because there is only one bit; a repeated key
                    // just overwrites reason.
                    seen = 1;
                } else {
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new GoodbyePayload(seen, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GoodbyePayload) obj);
        }

        public final void serialize(Encoder encoder, GoodbyePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = output.A(serialDescriptor);
            String reason = value.reason;
            // For example, reason "timeout" is always written, while "user_request" is written
            // only when the check returns true.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(reason, "user_request")) {
                output.encodeStringElement(serialDescriptor, 0, reason);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
