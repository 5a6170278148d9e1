/*
 * Wraps a single required method string and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. Decoding records in a one-bit mask whether the method
 * element appeared. The mask constructor does not return when that bit is clear, so each decoded
 * instance comes from input that contained the element. Encoding writes the method
 * unconditionally, because there is no default it could leave out.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.c_2;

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

public final class ActivatePairing {
    /**
     * Companion.serializer returns the shared $serializer.INSTANCE created in the static block.
     */
    public static final Companion Companion = new Companion();
    public final String method;

    public ActivatePairing(int mask, String method) {
        // Bit 1 marks the method element as read. When it is clear, the branch calls o0_2.g and
        // then throws, so the constructor never returns from that path.
        if (1 != (mask & 1)) {
            o0_2.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only method is compared, and a different type or null gives false.
        return (obj instanceof ActivatePairing) && Intrinsics.areEqual(this.method, ((ActivatePairing) obj).method);
    }

    public final int hashCode() {
        // The hash is the method's string hash alone, consistent with equals, which looks at no
        // other field.
        return this.method.hashCode();
    }

    public final String toString() {
        return Logger.concat("ActivatePairing(method=", this.method, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ActivatePairing", serializer, 1);
            // The argument false marks method as required; together with the constructor's mask
            // check, input that omits it produces no instance.
            pluginDescriptor.addElement("method", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // q9.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActivatePairing) obj);
        }

        @Override // q9.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ActivatePairing deserialize(Decoder decoder) {
            String method;
            int presentMask;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String decodedMethod = null;
            while (reading) {
                // A value of -1 ends the loop, and index 0 reads the method and sets the mask to
                // 1. Any other index throws UnknownFieldException. A repeated method element
                // replaces the earlier value.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    decodedMethod = input.h(serialDescriptor, 0);
                    mask = 1;
                }
            }
            input.p(serialDescriptor);
            method = decodedMethod;
            presentMask = mask;
            return new ActivatePairing(presentMask, method);
        }

        public final void serialize(Encoder encoder, ActivatePairing activatePairing) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(activatePairing, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // Written with no default test, which matches the element being required.
            output.y(serialDescriptor, 0, activatePairing.method);
            output.z(serialDescriptor);
        }
    }
}
