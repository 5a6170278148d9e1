/*
 * Describes a client hello: a name, a trust level and five optional capability fields, converted
 * through kotlinx.serialization. Decoding gathers fields by index and ORs one bit per field into
 * seen. The mask constructor then throws a missing-field exception unless both name and trust
 * level arrived, and fills each absent optional field with a default. Nested values use their own
 * $serializer singletons, and the two lists use the serializers in CHILD_SERIALIZERS. Encoding
 * always writes the name and trust level, and writes each optional field when the output's check
 * returns true or the field differs from a freshly built default.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.coroutines.HashFormatUtil;

import app.iterable.o_2;

import app.player.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import q2.Logger;

import q8.Intrinsics;

import q9.ArrayListSerializer;
import q9.GeneratedSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import q9.o0_2;

import app.json.t;

import app.serial.CompositeDecoder;

public final class NoiseClientHelloPayload {
    public static final Companion Companion = new Companion();

    /**
     * List serializers indexed by element position; only slots 1 (roles, strings) and 5 (pair
     * method descriptors) are set, and the other slots stay null because those elements use
     * serializers referenced directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    public final String name;

    public final List supportedRoles;

    public final DeviceInfo deviceInfo;

    public final PlayerV1Support playerV1Support;

    public final String trustLevel;

    public final List supportedPairMethods;

    public final UnpairedAccess unpairedAccess;

    static {
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = null;
        serializers[1] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = new ArrayListSerializer(PairMethodDescriptor.$serializer.INSTANCE);
        CHILD_SERIALIZERS = serializers;
    }

    // Each bit of seen marks the matching field as present; name and trust level (mask 17) are required.
    public NoiseClientHelloPayload(int seen, String name, List supportedRoles, DeviceInfo deviceInfo, PlayerV1Support playerV1Support, String trustLevel, List supportedPairMethods, UnpairedAccess unpairedAccess) {
        // 17 is bits 1 and 16, meaning name and trust level. For example, seen = 19 (name, roles,
        // trust level) passes, while seen = 3 lacks bit 16 and fails.
        if (17 != (seen & 17)) {
            o0_2.throwMissingFieldException(seen, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            // The default roles list holds the player and metadata role strings. serialize
            // compares against a list built by the same call, so this literal must stay identical
            // in both places.
            this.supportedRoles = o_2.listOf(new String[]{"player@v1", "metadata@v1"});
        } else {
            this.supportedRoles = supportedRoles;
        }
        if ((seen & 4) == 0) {
            // Mask 7 gives the all-default DeviceInfo, the same value DeviceInfo's decoder
            // produces for an empty object.
            this.deviceInfo = new DeviceInfo((String) null, 7);
        } else {
            this.deviceInfo = deviceInfo;
        }
        if ((seen & 8) == 0) {
            // serialize builds this same value to test for the default, so the two must stay in
            // sync.
            this.playerV1Support = new PlayerV1Support(7, null);
        } else {
            this.playerV1Support = playerV1Support;
        }
        // No default is applied because the check above guarantees bit 16 is set.
        this.trustLevel = trustLevel;
        if ((seen & 32) == 0) {
            // The default is a one-element list holding a PairMethodDescriptor from its
            // no-argument constructor, which serialize rebuilds for comparison.
            this.supportedPairMethods = d_2.listOf(new PairMethodDescriptor());
        } else {
            this.supportedPairMethods = supportedPairMethods;
        }
        if ((seen & 64) == 0) {
            this.unpairedAccess = new UnpairedAccess();
        } else {
            this.unpairedAccess = unpairedAccess;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoiseClientHelloPayload)) {
            return false;
        }
        NoiseClientHelloPayload noiseClientHelloPayload = (NoiseClientHelloPayload) obj;
        return Intrinsics.areEqual(this.name, noiseClientHelloPayload.name) && Intrinsics.areEqual(this.supportedRoles, noiseClientHelloPayload.supportedRoles) && Intrinsics.areEqual(this.deviceInfo, noiseClientHelloPayload.deviceInfo) && Intrinsics.areEqual(this.playerV1Support, noiseClientHelloPayload.playerV1Support) && Intrinsics.areEqual(this.trustLevel, noiseClientHelloPayload.trustLevel) && Intrinsics.areEqual(this.supportedPairMethods, noiseClientHelloPayload.supportedPairMethods) && Intrinsics.areEqual(this.unpairedAccess, noiseClientHelloPayload.unpairedAccess);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals using multiplier 31; for unpaired access,
        // only its enabled flag enters the hash.
        int rolesHash = HashFormatUtil.hashCombineList(this.name.hashCode() * 31, 31, this.supportedRoles);
        int deviceHash = (this.deviceInfo.hashCode() + rolesHash) * 31;
        int pairMethodsHash = HashFormatUtil.hashCombineList(Logger.hashCombineString((this.playerV1Support.hashCode() + deviceHash) * 31, 31, this.trustLevel), 31, this.supportedPairMethods);
        return Boolean.hashCode(this.unpairedAccess.enabled) + pairMethodsHash;
    }

    @Override
    public final String toString() {
        String payloadName = this.name;
        List roles = this.supportedRoles;
        return "NoiseClientHelloPayload(name=" + payloadName + ", supportedRoles=" + roles + ", deviceInfo=" + this.deviceInfo + ", playerV1Support=" + this.playerV1Support + ", trustLevel=" + this.trustLevel + ", supportedPairMethods=" + this.supportedPairMethods + ", unpairedAccess=" + this.unpairedAccess + ")";
    }

    /**
     * Builds an outgoing hello where roles, pair methods and unpaired access take the same
     * defaults the decoder uses, while device info and player support come from the caller. The
     * name and deviceInfo must be non-null.
     */
    public NoiseClientHelloPayload(String name, String trustLevel, DeviceInfo deviceInfo, PlayerV1Support playerV1Support) {
        List roles = o_2.listOf(new String[]{"player@v1", "metadata@v1"});
        List pairMethods = d_2.listOf(new PairMethodDescriptor());
        UnpairedAccess access = new UnpairedAccess();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.name = name;
        this.supportedRoles = roles;
        this.deviceInfo = deviceInfo;
        this.playerV1Support = playerV1Support;
        this.trustLevel = trustLevel;
        this.supportedPairMethods = pairMethods;
        this.unpairedAccess = access;
    }

    @b8.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Name and trust_level are flagged non-optional, matching the 17 mask in the
            // constructor, and the other five are optional. Element i corresponds to bit 1 << i in
            // seen.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.NoiseClientHelloPayload", serializer, 7);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("supported_roles", true);
            pluginDescriptor.addElement("device_info", true);
            pluginDescriptor.addElement("player@v1_support", true);
            pluginDescriptor.addElement("trust_level", false);
            pluginDescriptor.addElement("supported_pair_methods", true);
            pluginDescriptor.addElement("unpaired_access", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NoiseClientHelloPayload.CHILD_SERIALIZERS;
            KSerializer rolesSerializer = serializers[1];
            KSerializer pairMethodsSerializer = serializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices; the list slots reuse CHILD_SERIALIZERS, so
            // encoding and decoding share the same instances.
            return new KSerializer[]{stringSerializer, rolesSerializer, DeviceInfo.$serializer.INSTANCE, PlayerV1Support.$serializer.INSTANCE, stringSerializer, pairMethodsSerializer, UnpairedAccess.$serializer.INSTANCE};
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
        public final NoiseClientHelloPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = NoiseClientHelloPayload.CHILD_SERIALIZERS;
            boolean reading = true;
            int seen = 0;
            String name = null;
            List roles = null;
            DeviceInfo deviceInfo = null;
            PlayerV1Support playerV1Support = null;
            String trustLevel = null;
            List pairMethods = null;
            UnpairedAccess unpairedAccess = null;
            // Keys may arrive in any order. For example, input with only name and trust_level ends
            // with seen = 17, and the constructor supplies all five defaults.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue returns to the loop test, which now sees reading as false and
                        // exits.
                        continue;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        roles = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], roles);
                        seen |= 2;
                        break;
                    case 2:
                        deviceInfo = (DeviceInfo) input.decodeSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        seen |= 4;
                        break;
                    case 3:
                        playerV1Support = (PlayerV1Support) input.decodeSerializableElement(serialDescriptor, 3, PlayerV1Support.$serializer.INSTANCE, playerV1Support);
                        seen |= 8;
                        break;
                    case 4:
                        trustLevel = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pairMethods = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], pairMethods);
                        seen |= 32;
                        break;
                    case 6:
                        unpairedAccess = (UnpairedAccess) input.decodeSerializableElement(serialDescriptor, 6, UnpairedAccess.$serializer.INSTANCE, unpairedAccess);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6 fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required fields are detected in the constructor, not here.
            return new NoiseClientHelloPayload(seen, name, roles, deviceInfo, playerV1Support, trustLevel, pairMethods, unpairedAccess);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoiseClientHelloPayload) obj);
        }

        public final void serialize(Encoder encoder, NoiseClientHelloPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = NoiseClientHelloPayload.CHILD_SERIALIZERS;
            // The name has no default, so it is written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            boolean shouldEncodeElementDefault = output.A(serialDescriptor);
            List roles = value.supportedRoles;
            // A fresh default list is built on each call for the comparison; for example, roles
            // containing only "player@v1" differ from it and are written.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(roles, o_2.listOf(new String[]{"player@v1", "metadata@v1"}))) {
                output.encodeSerializableElement(serialDescriptor, 1, serializers[1], roles);
            }
            boolean shouldEncodeElementDefault2 = output.A(serialDescriptor);
            DeviceInfo deviceInfo = value.deviceInfo;
            // Whether device info is left out depends on DeviceInfo.equals comparing all three
            // strings with the defaults.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(deviceInfo, new DeviceInfo((String) null, 7))) {
                output.encodeSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
            }
            boolean shouldEncodeElementDefault3 = output.A(serialDescriptor);
            PlayerV1Support playerV1Support = value.playerV1Support;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(playerV1Support, new PlayerV1Support(7, null))) {
                output.encodeSerializableElement(serialDescriptor, 3, PlayerV1Support.$serializer.INSTANCE, playerV1Support);
            }
            // Trust level is required like the name, so it is written without a default check.
            output.encodeStringElement(serialDescriptor, 4, value.trustLevel);
            boolean shouldEncodeElementDefault4 = output.A(serialDescriptor);
            List pairMethods = value.supportedPairMethods;
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(pairMethods, d_2.listOf(new PairMethodDescriptor()))) {
                output.encodeSerializableElement(serialDescriptor, 5, serializers[5], pairMethods);
            }
            boolean shouldEncodeElementDefault5 = output.A(serialDescriptor);
            UnpairedAccess unpairedAccess = value.unpairedAccess;
            // A new UnpairedAccess() serves as the default, and equality with it decides whether
            // the field is left out.
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(unpairedAccess, new UnpairedAccess())) {
                output.encodeSerializableElement(serialDescriptor, 6, UnpairedAccess.$serializer.INSTANCE, unpairedAccess);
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
