/*
 * Describes a daily time window on selected days and serializes it with kotlinx.serialization. The
 * window has an on/off switch, a set of day numbers, and a start and end time stored either as
 * minute of day or as hour. resolveStartMinute and resolveEndMinute turn these fields into one
 * minute value each, preferring the minute field, then the hour field, then the fixed hours 7 and
 * 23. The nested $serializer writes six indexed fields and reads them back into a bit mask that
 * the mask constructor turns into defaults. The defaults in the no-argument constructor, the mask
 * constructor and serialize must therefore agree.
 */
package net.seldelin.massdroidv2.data.proximity;

import app.iterable.i0_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.e_2;

import q8.k_2;

import q9.c_2;
import q9.d0_2;
import q9.f_2;
import q9.o0_2;
import q9.q0_2;
import q9.y_2;

import app.json.t;

import app.widget.action.v_2;

public final class ProximitySchedule {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final boolean enabled;
    /**
     * Defaults to the integers 1 through 7, built by i0_2.Y0 in both constructors and built again
     * in serialize for comparison.
     */
    public final Set days;
    /**
     * When set, startMinuteOfDay and endMinuteOfDay take precedence over startHour and endHour in
     * the resolve methods.
     */
    public final Integer startMinuteOfDay;
    public final Integer endMinuteOfDay;
    /**
     * The hour fields default to 7 and 23 rather than null. Null is still a possible value, and
     * serialize then writes it out explicitly.
     */
    public final Integer startHour;
    public final Integer endHour;

    static {
        d0_2 intSerializer = d0_2.a;
        // Only slot 1, for days, is filled; the Integer fields use d0_2.a directly in
        // childSerializers, serialize and deserialize.
        serializers = new KSerializer[]{null, kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(intSerializer), null, null, null, null};
    }

    public ProximitySchedule() {
        // Defaults: disabled, days 1 to 7, no minute values, hours 7 and 23.
        this(false, i0_2.Y0(new Integer[]{1, 2, 3, 4, 5, 6, 7}), null, null, 7, 23);
    }

    public ProximitySchedule(boolean enabled, Set set, Integer startMinute, Integer endMinute, Integer startHour, Integer endHour) {
        this.enabled = enabled;
        this.days = set;
        this.startMinuteOfDay = startMinute;
        this.endMinuteOfDay = endMinute;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    // Each bit of mask marks a field that was present when decoding; absent fields take their defaults.
    public ProximitySchedule(int mask, boolean enabled, Set set, Integer startMinute, Integer endMinute, Integer startHour, Integer endHour) {
        // Example: input holding only startMinuteOfDay 480 gives mask 4, so days is 1 to 7,
        // endMinuteOfDay is null and the hours are 7 and 23.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.days = i0_2.Y0(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        } else {
            this.days = set;
        }
        if ((mask & 4) == 0) {
            this.startMinuteOfDay = null;
        } else {
            this.startMinuteOfDay = startMinute;
        }
        if ((mask & 8) == 0) {
            this.endMinuteOfDay = null;
        } else {
            this.endMinuteOfDay = endMinute;
        }
        if ((mask & 16) == 0) {
            this.startHour = 7;
        } else {
            this.startHour = startHour;
        }
        if ((mask & 32) == 0) {
            this.endHour = 23;
        } else {
            this.endHour = endHour;
        }
    }

    // Each set bit of mask keeps the value of proximitySchedule instead of the given argument.
    public static ProximitySchedule copy$default(ProximitySchedule proximitySchedule, boolean enabled, LinkedHashSet linkedHashSet, Integer startMinute, Integer endMinute, int mask) {
        if ((mask & 1) != 0) {
            enabled = proximitySchedule.enabled;
        }
        boolean newEnabled = enabled;
        Set set = linkedHashSet;
        if ((mask & 2) != 0) {
            set = proximitySchedule.days;
        }
        Integer newStartMinute = startMinute;
        if ((mask & 4) != 0) {
            newStartMinute = proximitySchedule.startMinuteOfDay;
        }
        Integer newEndMinute = endMinute;
        if ((mask & 8) != 0) {
            newEndMinute = proximitySchedule.endMinuteOfDay;
        }
        // startHour and endHour have no parameter, so without bits 16 and 32 the copy gets null
        // for both, and the resolve methods then fall back to the minute fields or to 7 and 23.
        // Example: mask 3 keeps enabled and days, takes the given minute values and leaves both
        // hours null.
        Integer newStartHour = null;
        if ((mask & 16) != 0) {
            newStartHour = proximitySchedule.startHour;
        }
        Integer newEndHour = null;
        if ((mask & 32) != 0) {
            newEndHour = proximitySchedule.endHour;
        }
        proximitySchedule.getClass();
        k_2.f(set, "days");
        return new ProximitySchedule(newEnabled, set, newStartMinute, newEndMinute, newStartHour, newEndHour);
    }

    public final int resolveEndMinute() {
        Integer endMinute = this.endMinuteOfDay;
        int minute;
        // endMinuteOfDay takes precedence; only when it is null is endHour times 60 used, with 23
        // standing in for a null endHour.
        if (endMinute != null) {
            minute = endMinute;
        } else {
            Integer hour = this.endHour;
            // Example: endMinuteOfDay null and endHour 22 give 1320; both null give 23 * 60 =
            // 1380.
            minute = (hour != null ? hour.intValue() : 23) * 60;
        }
        // The minute goes through v_2.j together with 0 and 1439, the first and last minute of a
        // day (1439 = 23 * 60 + 59).
        return v_2.j(minute, 0, 1439);
    }

    public final int resolveStartMinute() {
        Integer startMinute = this.startMinuteOfDay;
        int minute;
        // Example: startMinuteOfDay 450 gives 450 whatever startHour is. With it null, startHour 8
        // gives 480, and a null startHour falls back to 7 * 60 = 420.
        if (startMinute != null) {
            minute = startMinute;
        } else {
            Integer hour = this.startHour;
            minute = (hour != null ? hour.intValue() : 7) * 60;
        }
        return v_2.j(minute, 0, 1439);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProximitySchedule)) {
            return false;
        }
        ProximitySchedule proximitySchedule = (ProximitySchedule) obj;
        return this.enabled == proximitySchedule.enabled && k_2.a(this.days, proximitySchedule.days) && k_2.a(this.startMinuteOfDay, proximitySchedule.startMinuteOfDay) && k_2.a(this.endMinuteOfDay, proximitySchedule.endMinuteOfDay) && k_2.a(this.startHour, proximitySchedule.startHour) && k_2.a(this.endHour, proximitySchedule.endHour);
    }

    @Override
    public final int hashCode() {
        // Combines all six fields in declaration order with factor 31; each null Integer
        // contributes 0.
        int hashCode = (this.days.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31;
        Integer startMinute = this.startMinuteOfDay;
        int hashCode2 = (hashCode + (startMinute == null ? 0 : startMinute.hashCode())) * 31;
        Integer endMinute = this.endMinuteOfDay;
        int hashCode3 = (hashCode2 + (endMinute == null ? 0 : endMinute.hashCode())) * 31;
        Integer startHour = this.startHour;
        int hashCode4 = (hashCode3 + (startHour == null ? 0 : startHour.hashCode())) * 31;
        Integer endHour = this.endHour;
        return hashCode4 + (endHour != null ? endHour.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProximitySchedule(enabled=" + this.enabled + ", days=" + this.days + ", startMinuteOfDay=" + this.startMinuteOfDay + ", endMinuteOfDay=" + this.endMinuteOfDay + ", startHour=" + this.startHour + ", endHour=" + this.endHour + ")";
    }

    @b8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in constructor order; positions 0 to 5 are the indices used in
            // serialize and deserialize.
            q0_2 classDescriptorBuilder = new q0_2("net.seldelin.massdroidv2.data.proximity.ProximitySchedule", INSTANCE, 6);
            classDescriptorBuilder.l("enabled", true);
            classDescriptorBuilder.l("days", true);
            classDescriptorBuilder.l("startMinuteOfDay", true);
            classDescriptorBuilder.l("endMinuteOfDay", true);
            classDescriptorBuilder.l("startHour", true);
            classDescriptorBuilder.l("endHour", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ProximitySchedule.serializers;
            d0_2 intSerializer = d0_2.a;
            // Slot 1 comes from the static array; the four Integer slots each pass d0_2.a through
            // a.a_2.O.
            return new KSerializer[]{f_2.a, kSerializerArr[1], a.a_2.O(intSerializer), a.a_2.O(intSerializer), a.a_2.O(intSerializer), a.a_2.O(intSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProximitySchedule) obj);
        }

        // Fields equal to their defaults are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, ProximitySchedule proximitySchedule) {
            k_2.f(encoder, "encoder");
            k_2.f(proximitySchedule, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t beginStructure = app.json.t.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ProximitySchedule.serializers;
            // Each field is written when beginStructure.A(serialDescriptor) holds or when its
            // value differs from what the mask constructor would fill in for an absent field.
            if (beginStructure.A(serialDescriptor) || proximitySchedule.enabled) {
                beginStructure.q(serialDescriptor, 0, proximitySchedule.enabled);
            }
            // A fresh value for days 1 to 7 is built on every call just for this comparison.
            if (beginStructure.A(serialDescriptor) || !k_2.a(proximitySchedule.days, i0_2.Y0(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
                beginStructure.x(serialDescriptor, 1, kSerializerArr[1], proximitySchedule.days);
            }
            if (beginStructure.A(serialDescriptor) || proximitySchedule.startMinuteOfDay != null) {
                beginStructure.w(serialDescriptor, 2, d0_2.a, proximitySchedule.startMinuteOfDay);
            }
            if (beginStructure.A(serialDescriptor) || proximitySchedule.endMinuteOfDay != null) {
                beginStructure.w(serialDescriptor, 3, d0_2.a, proximitySchedule.endMinuteOfDay);
            }
            // A null startHour is written because an absent field would decode as 7, not null;
            // only the value 7 itself is left out. Testing for null first also keeps intValue from
            // being called on null.
            if (beginStructure.A(serialDescriptor) || proximitySchedule.startHour == null || proximitySchedule.startHour.intValue() != 7) {
                beginStructure.w(serialDescriptor, 4, d0_2.a, proximitySchedule.startHour);
            }
            // Same rule, with 23 as the default for endHour.
            if (beginStructure.A(serialDescriptor) || proximitySchedule.endHour == null || proximitySchedule.endHour.intValue() != 23) {
                beginStructure.w(serialDescriptor, 5, d0_2.a, proximitySchedule.endHour);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProximitySchedule deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 beginStructure = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ProximitySchedule.serializers;
            // Locals start as null or false; the mask decides which of them the constructor
            // actually uses.
            Set days = null;
            Integer startMinute = null;
            Integer endMinute = null;
            Integer startHour = null;
            Integer endHour = null;
            boolean enabled = false;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 to 5 may arrive in any order; -1 ends the loop and any other index
                // throws e_2 with that index.
                int index = beginStructure.n(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = beginStructure.d(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous days value is passed back in, so a repeated index 1 gets
                        // the earlier read as an argument.
                        days = (Set) beginStructure.u(serialDescriptor, 1, kSerializerArr[1], days);
                        mask |= 2;
                        break;
                    case 2:
                        startMinute = (Integer) beginStructure.q(serialDescriptor, 2, d0_2.a, startMinute);
                        mask |= 4;
                        break;
                    case 3:
                        endMinute = (Integer) beginStructure.q(serialDescriptor, 3, d0_2.a, endMinute);
                        mask |= 8;
                        break;
                    case 4:
                        startHour = (Integer) beginStructure.q(serialDescriptor, 4, d0_2.a, startHour);
                        mask |= 16;
                        break;
                    case 5:
                        endHour = (Integer) beginStructure.q(serialDescriptor, 5, d0_2.a, endHour);
                        mask |= 32;
                        break;
                    default:
                        throw new e_2(index);
                }
            }
            beginStructure.p(serialDescriptor);
            // Example: reading only indices 4 and 5 gives mask 16 | 32 = 48, so enabled is false,
            // days is 1 to 7 and both minute fields are null, while the hours are the decoded
            // ones.
            return new ProximitySchedule(mask, enabled, days, startMinute, endMinute, startHour, endHour);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
