/*
 * Holds an activation payload of three optional fields and converts it to and from a structured
 * format through the nested $serializer. The fields are activities and active roles, both string
 * lists, and a pairing object. Decoding takes fields in whatever order the decoder reports them
 * and records each one seen as a bit in a mask. The four-argument constructor uses that mask to
 * fill in defaults for the fields not seen: EmptyList for activities and null for the other two.
 * Encoding mirrors this by leaving out fields that still hold those defaults, unless the check on
 * the output object says otherwise.
 */
package net.seldelin.massdroidv2.data.velravo;

import b8.c_2;

import app.iterable.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import q8.Intrinsics;

import q9.StringSerializer;
import q9.ArrayListSerializer;
import q9.o0_2;
import q9.PluginGeneratedSerialDescriptor;
import q9.GeneratedSerializer;

import app.json.t;

public final class ServerActivatePayload {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor index, filled in the static block below: slots 0 and 1 are
     * string-list serializers and slot 2 is null. The shown methods read only slots 0 and 1,
     * because pairing uses ActivatePairing's serializer directly.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Null when active_roles was absent from the decoded input; hashCode and serialize both allow
     * for null here.
     */
    public final List activeRoles;

    /**
     * Set to EmptyList when activities was absent from the decoded input; hashCode calls its
     * hashCode without a null check.
     */
    public final List activities;
    public final ActivatePairing pairing;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The three elements fix the indices 0, 1 and 2 that deserialize and serialize branch
            // on, so their order must stay in step with those methods. The true flag marks each
            // element as optional, which matches the defaults the constructor supplies.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerActivatePayload", instance, 3);

            serialDescriptor.addElement("activities", true);
            // The wire name is active_roles, while the Java field is activeRoles.
            serialDescriptor.addElement("active_roles", true);
            serialDescriptor.addElement("pairing", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Activities uses its list serializer as is, while the serializers for the two fields
            // that may be null, active roles and pairing, are each passed through a.a_2.O.
            return new KSerializer[]{ServerActivatePayload.childSerializers[0], a.a_2.O(ServerActivatePayload.childSerializers[1]), a.a_2.O(ActivatePairing.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerActivatePayload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final ServerActivatePayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            p9.a_2 input = p9.a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = ServerActivatePayload.childSerializers;
            // Each local stays null until its index arrives, and i gains one bit per field seen: 1
            // for activities, 2 for active roles and 4 for pairing.
            List activities = null;
            int i = 0;

            ActivatePairing pairing = null;
            List activeRoles = null;
            int index;
            boolean reading = true;

            // Example: input holding pairing and then activities yields index 2, then 0, then -1,
            // so i = 4 | 1 = 5. The constructor then keeps both decoded values and sets
            // activeRoles to null.
            while (reading) {
                index = input.n(descriptor2);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    // Activities is read with u, while the two nullable fields below are read with
                    // q.
                    activities = (List) input.u(descriptor2, 0, serializers[0], activities);
                    i |= 1;
                    continue;
                }
                if (index == 1) {
                    activeRoles = (List) input.q(descriptor2, 1, serializers[1], activeRoles);
                    i |= 2;
                    continue;
                }
                if (index == 2) {
                    pairing = (ActivatePairing) input.q(descriptor2, 2, ActivatePairing.$serializer.INSTANCE, pairing);
                    i |= 4;
                    continue;
                }
                // Any index outside the three descriptor elements aborts decoding.
                throw new UnknownFieldException(index);
            }

            // Called once, after the loop ends and before the object is built.
            input.p(descriptor2);
            return new ServerActivatePayload(i, activities, activeRoles, pairing);
        }

        public final void serialize(Encoder encoder, ServerActivatePayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();

            t output = app.json.t.of(encoder.beginStructure(descriptor2));

            // Default values are skipped unless the format asks to encode them
            if (output.A(descriptor2) || !Intrinsics.areEqual(value.activities, EmptyList.INSTANCE)) {
                output.x(descriptor2, 0, ServerActivatePayload.childSerializers[0], value.activities);
            }

            // A null activeRoles or pairing is left out under the same condition. Example: with
            // activities EmptyList, activeRoles ["a"] and pairing null, only active_roles is
            // written when the first check is false.
            if (output.A(descriptor2) || value.activeRoles != null) {
                output.w(descriptor2, 1, ServerActivatePayload.childSerializers[1], value.activeRoles);
            }

            if (output.A(descriptor2) || value.pairing != null) {
                output.w(descriptor2, 2, ActivatePairing.$serializer.INSTANCE, value.pairing);
            }

            output.z(descriptor2);
        }
    }

    static {
        StringSerializer element = StringSerializer.INSTANCE;

        // Both lists use the one StringSerializer instance as their element serializer.
        childSerializers = new KSerializer[]{new ArrayListSerializer(element), new ArrayListSerializer(element), null};
    }

    // Used by the serializer; bits 0 to 2 of the mask mark decoded activities, active roles and pairing
    public ServerActivatePayload(int i, List activities, List activeRoles, ActivatePairing pairing) {
        // A field whose bit is clear takes its default even when an argument was passed for it.
        // For example, mask 2 with a non-null activities argument still stores EmptyList.
        if ((i & 1) == 0) {
            this.activities = EmptyList.INSTANCE;
        } else {
            this.activities = activities;
        }
        if ((i & 2) == 0) {
            this.activeRoles = null;

        } else {
            this.activeRoles = activeRoles;

        }

        if ((i & 4) == 0) {
            this.pairing = null;
        } else {
            this.pairing = pairing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerActivatePayload)) return false;

        ServerActivatePayload serverActivatePayload = (ServerActivatePayload) obj;
        if (!Intrinsics.areEqual(this.activities, serverActivatePayload.activities)) return false;

        if (!Intrinsics.areEqual(this.activeRoles, serverActivatePayload.activeRoles)) return false;

        if (!Intrinsics.areEqual(this.pairing, serverActivatePayload.pairing)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with factor 31 as ((activities * 31) + activeRoles) * 31 + pairing,
        // using 0 for a null activeRoles or pairing. For pairing, only its method field is hashed.
        int iHashCode = this.activities.hashCode() * 31;
        List list = this.activeRoles;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        ActivatePairing activepairing = this.pairing;
        return iHashCode2 + (activepairing != null ? activepairing.method.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServerActivatePayload(activities=" + this.activities + ", activeRoles=" + this.activeRoles + ", pairing=" + this.pairing + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

}
