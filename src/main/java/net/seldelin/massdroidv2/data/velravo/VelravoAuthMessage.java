/*
 * Represents an authentication message whose type defaults to "auth" and which carries a token and
 * a client id, and converts it to and from kotlinx.serialization encodings. The nested $serializer
 * writes the three elements in descriptor order and reads them back in any order, recording each
 * element it sees as a bit in seenFields. It then hands that mask to the four-argument
 * constructor, which rejects input missing token or client_id and falls back to "auth" when no
 * type was read. Companion exposes the shared serializer singleton.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.e_2;

import q8.k_2;

import q9.a1_2;
import q9.o0_2;
import q9.q0_2;
import q9.y_2;

import app.json.t;

public final class VelravoAuthMessage {

    public static final Companion Companion = new Companion();

    /**
     * The public constructor always sets this to "auth"; only decoded input that carries a type
     * element can give it another value.
     */
    public final String type;

    public final String token;

    /**
     * Encoded under the key "client_id", as registered in the descriptor, while the Java field
     * keeps its camel-case name.
     */
    public final String clientId;

    public VelravoAuthMessage(String token, String clientId) {
        this.type = "auth";
        this.token = token;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelravoAuthMessage)) {
            return false;
        }
        VelravoAuthMessage velravoAuthMessage = (VelravoAuthMessage) other;
        // Compares type, then token, then clientId with k_2.a and stops at the first mismatch.
        if (!k_2.a(this.type, velravoAuthMessage.type)) {
            return false;
        }
        if (k_2.a(this.token, velravoAuthMessage.token)) {
            return k_2.a(this.clientId, velravoAuthMessage.clientId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((type * 31) + token) * 31 + clientId, so if each field
        // hash were 1 the result is (31 + 1) * 31 + 1 = 993; every field is dereferenced, so all
        // three must be non-null here.
        int typeHash = this.type.hashCode() * 31;
        return this.clientId.hashCode() + ((this.token.hashCode() + typeHash) * 31);
    }

    @Override
    public final String toString() {
        return "VelravoAuthMessage(type=" + this.type + ", token=" + this.token + ", clientId=" + this.clientId + ")";
    }

    // Used by the serializer; seenFields has one bit per decoded element, "token" and "client_id" are required
    public VelravoAuthMessage(int seenFields, String type, String token, String clientId) {
        // Mask 6 covers bit 2 (token) and bit 4 (clientId); seenFields 3 gives 3 & 6 = 2 and takes
        // this branch, while seenFields 6 passes and leaves type to its default. Because of the
        // throw that follows, this branch never returns a constructed object.
        if (6 != (seenFields & 6)) {
            o0_2.g(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.type = "auth";
        } else {
            this.type = type;
        }
        this.token = token;
        this.clientId = clientId;
    }

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor index order 0, 1, 2; the same string serializer
            // serves all three fields.
            KSerializer stringSerializer = a1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoAuthMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final VelravoAuthMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 compositeDecoder = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            String type = null;
            String token = null;
            String clientId = null;
            // Bit 1 marks type, bit 2 token and bit 4 clientId, matching element indices 0, 1 and
            // 2.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // The index chooses which field to fill; -1 ends the loop, and any index other
                // than 0 to 2 throws e_2 carrying that index. A repeated index overwrites the
                // earlier value and leaves its bit set.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    token = compositeDecoder.h(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new e_2(index);
                    }
                    clientId = compositeDecoder.h(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            // Called once on the descriptor after the loop has consumed every element, before the
            // object is built.
            compositeDecoder.p(serialDescriptor);
            // Checking for required fields and filling the type default happen in the mask
            // constructor, not in this loop.
            return new VelravoAuthMessage(seenFields, type, token, clientId);
        }

        public final void serialize(Encoder encoder, VelravoAuthMessage value) {
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // The type is only written when defaults are encoded or it differs from the default
            if (output.A(serialDescriptor) || !k_2.a(type, "auth")) {
                output.y(serialDescriptor, 0, type);
            }
            // Token and client id are written every time, in index order 1 then 2, whatever their
            // values.
            output.y(serialDescriptor, 1, value.token);
            output.y(serialDescriptor, 2, value.clientId);
            // Called last, only after every element has been written.
            output.z(serialDescriptor);
        }

        static {
            // Registers three elements; the indices used in deserialize and serialize (type 0,
            // token 1, client_id 2) depend on this order. Only "type", the one field with a
            // default, is registered with true.
            q0_2 generatedDescriptor = new q0_2("net.seldelin.massdroidv2.data.velravo.VelravoAuthMessage", INSTANCE, 3);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("token", false);
            generatedDescriptor.l("client_id", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
