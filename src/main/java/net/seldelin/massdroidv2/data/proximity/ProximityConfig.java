/*
 * Holds the proximity settings as an immutable value and converts it to and from
 * kotlinx.serialization formats. The value has two switches, an optional transfer mode, a
 * ProximitySchedule and a list of RoomConfig entries. The nested $serializer writes each field
 * under a fixed index from 0 to 4 and reads the fields back in any order. While reading, it
 * records the indices that arrived in a bit mask, and the mask constructor fills in defaults for
 * the rest. The same defaults appear in the no-argument constructor, the mask constructor and the
 * serialize conditions, so they must stay alike in all three or a saved config would not read back
 * equal.
 */
package net.seldelin.massdroidv2.data.proximity;

import app.iterable.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.e_2;

import app.proximity.ProximityTransferMode;

import q8.k_2;

import q9.c_2;
import q9.f_2;
import q9.o0_2;
import q9.q0_2;
import q9.y_2;

import app.json.t;

public final class ProximityConfig {
    public static final Companion Companion;
    /**
     * Per-field serializers, indexed like the descriptor elements. Only slots 2 and 4 are filled,
     * and childSerializers, serialize and deserialize all take those two from here.
     */
    public static final KSerializer[] serializers;
    public final boolean enabled;
    public final boolean autoTransfer;
    /**
     * Null is the default here: the no-argument constructor sets it, and so does the mask
     * constructor when the field is absent.
     */
    public final ProximityTransferMode transferMode;
    public final ProximitySchedule schedule;
    public final List<RoomConfig> rooms;

    // Each bit of mask marks a field that was present when decoding; absent fields take their defaults.
    public ProximityConfig(int mask, boolean enabled, boolean autoTransfer, ProximityTransferMode proximityTransferMode, ProximitySchedule proximitySchedule, List list) {
        // Example: decoded input that holds only enabled and rooms gives mask 1 | 16 = 17, so
        // autoTransfer becomes false, transferMode null and schedule a fresh ProximitySchedule.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.autoTransfer = false;
        } else {
            this.autoTransfer = autoTransfer;
        }
        if ((mask & 4) == 0) {
            this.transferMode = null;
        } else {
            this.transferMode = proximityTransferMode;
        }
        if ((mask & 8) == 0) {
            this.schedule = new ProximitySchedule();
        } else {
            this.schedule = proximitySchedule;
        }
        if ((mask & 16) == 0) {
            // serialize compares rooms against this same w_2.h value, so an omitted rooms field
            // reads back equal to what was written.
            this.rooms = (List) w_2.h;
        } else {
            this.rooms = list;
        }
    }

    // Each set bit of mask keeps the value of proximityConfig instead of the given argument.
    public static ProximityConfig copy$default(ProximityConfig proximityConfig, boolean enabled, ProximityTransferMode proximityTransferMode, ProximitySchedule proximitySchedule, ArrayList arrayList, int mask) {
        // Bit 2 is never tested: autoTransfer has no parameter and is always taken from
        // proximityConfig.
        if ((mask & 1) != 0) {
            enabled = proximityConfig.enabled;
        }
        boolean newEnabled = enabled;
        boolean autoTransfer = proximityConfig.autoTransfer;
        if ((mask & 4) != 0) {
            proximityTransferMode = proximityConfig.transferMode;
        }
        ProximityTransferMode newTransferMode = proximityTransferMode;
        if ((mask & 8) != 0) {
            proximitySchedule = proximityConfig.schedule;
        }
        ProximitySchedule newSchedule = proximitySchedule;
        // When bit 16 is clear, the given arrayList becomes the new rooms as it is.
        List newRooms = arrayList;
        if ((mask & 16) != 0) {
            newRooms = proximityConfig.rooms;
        }
        proximityConfig.getClass();
        k_2.f(newSchedule, "schedule");
        k_2.f(newRooms, "rooms");
        // The plain constructor assigns the fields directly, so no defaults are applied here and a
        // null transferMode stays null.
        return new ProximityConfig(newEnabled, autoTransfer, newTransferMode, newSchedule, newRooms);
    }

    public final List<RoomConfig> getRooms() {
        return this.rooms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProximityConfig)) {
            return false;
        }
        ProximityConfig proximityConfig = (ProximityConfig) obj;
        // transferMode is compared with ==, by reference, while schedule and rooms go through
        // k_2.a.
        return this.enabled == proximityConfig.enabled && this.autoTransfer == proximityConfig.autoTransfer && this.transferMode == proximityConfig.transferMode && k_2.a(this.schedule, proximityConfig.schedule) && k_2.a(this.rooms, proximityConfig.rooms);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; a null transferMode contributes
        // 0.
        int hash = a0.a_2.g(Boolean.hashCode(this.enabled) * 31, 31, this.autoTransfer);
        ProximityTransferMode proximityTransferMode = this.transferMode;
        return this.rooms.hashCode() + ((this.schedule.hashCode() + ((hash + (proximityTransferMode == null ? 0 : proximityTransferMode.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProximityConfig(enabled=" + this.enabled + ", autoTransfer=" + this.autoTransfer + ", transferMode=" + this.transferMode + ", schedule=" + this.schedule + ", rooms=" + this.rooms + ")";
    }

    /**
     * Assigns every field as given, with no mask and no defaults.
     */
    public ProximityConfig(boolean enabled, boolean autoTransfer, ProximityTransferMode proximityTransferMode, ProximitySchedule proximitySchedule, List list) {
        this.enabled = enabled;
        this.autoTransfer = autoTransfer;
        this.transferMode = proximityTransferMode;
        this.schedule = proximitySchedule;
        this.rooms = list;
    }

    @b8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in the order of the constructor parameters; their positions are the
            // indices that serialize writes and that deserialize branches on.
            q0_2 classDescriptorBuilder = new q0_2("net.seldelin.massdroidv2.data.proximity.ProximityConfig", INSTANCE, 5);
            classDescriptorBuilder.l("enabled", true);
            classDescriptorBuilder.l("autoTransfer", true);
            classDescriptorBuilder.l("transferMode", true);
            classDescriptorBuilder.l("schedule", true);
            classDescriptorBuilder.l("rooms", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ProximityConfig.serializers;
            // Slots 0 and 1 use f_2.a for the two booleans and slot 2 passes the mode serializer
            // through a.a_2.O. Slot 3 takes ProximitySchedule's $serializer directly, because the
            // static array leaves that slot null.
            return new KSerializer[]{f_2.a, f_2.a, a.a_2.O(kSerializerArr[2]), ProximitySchedule.$serializer.INSTANCE, kSerializerArr[4]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProximityConfig) obj);
        }

        // Fields equal to their defaults are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, ProximityConfig proximityConfig) {
            k_2.f(encoder, "encoder");
            k_2.f(proximityConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t beginStructure = app.json.t.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ProximityConfig.serializers;
            // Each field is written when beginStructure.A(serialDescriptor) holds or when its
            // value differs from the default the mask constructor would supply for an absent
            // field.
            if (beginStructure.A(serialDescriptor) || proximityConfig.enabled) {
                beginStructure.q(serialDescriptor, 0, proximityConfig.enabled);
            }
            if (beginStructure.A(serialDescriptor) || proximityConfig.autoTransfer) {
                beginStructure.q(serialDescriptor, 1, proximityConfig.autoTransfer);
            }
            // transferMode is left out when null, since null is also what an absent index 2
            // decodes to.
            if (beginStructure.A(serialDescriptor) || proximityConfig.transferMode != null) {
                beginStructure.w(serialDescriptor, 2, kSerializerArr[2], proximityConfig.transferMode);
            }
            // A new ProximitySchedule is built on each call only to compare against the default
            // schedule.
            if (beginStructure.A(serialDescriptor) || !k_2.a(proximityConfig.schedule, new ProximitySchedule())) {
                beginStructure.x(serialDescriptor, 3, ProximitySchedule.$serializer.INSTANCE, proximityConfig.schedule);
            }
            if (beginStructure.A(serialDescriptor) || !k_2.a(proximityConfig.rooms, w_2.h)) {
                beginStructure.x(serialDescriptor, 4, kSerializerArr[4], proximityConfig.rooms);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProximityConfig deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            p9.a_2 beginStructure = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ProximityConfig.serializers;
            // Locals start at values the mask constructor ignores for unset bits, so only fields
            // that actually arrive affect the result.
            boolean enabled = false;
            ProximityTransferMode proximityTransferMode = null;
            ProximitySchedule proximitySchedule = null;
            List list = null;
            boolean decoding = true;
            int mask = 0;
            boolean autoTransfer = false;
            while (decoding) {
                // The loop ends only when n yields -1. Indices 0 to 4 may come in any order, and
                // any other index throws e_2 with that index.
                int index = beginStructure.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    enabled = beginStructure.d(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    autoTransfer = beginStructure.d(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    mask |= 4;
                    // The current proximityTransferMode is passed back in, so a repeated index 2
                    // gets the earlier read as its last argument.
                    proximityTransferMode = (ProximityTransferMode) beginStructure.q(serialDescriptor, 2, kSerializerArr[2], proximityTransferMode);
                } else if (index == 3) {
                    mask |= 8;
                    proximitySchedule = (ProximitySchedule) beginStructure.u(serialDescriptor, 3, ProximitySchedule.$serializer.INSTANCE, proximitySchedule);
                } else {
                    if (index != 4) {
                        throw new e_2(index);
                    }
                    mask |= 16;
                    list = (List) beginStructure.u(serialDescriptor, 4, kSerializerArr[4], list);
                }
            }
            beginStructure.p(serialDescriptor);
            // Example: if only index 3 arrived, mask is 8, so schedule is the decoded one while
            // rooms falls back to w_2.h.
            return new ProximityConfig(mask, enabled, autoTransfer, proximityTransferMode, proximitySchedule, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // $serializer.childSerializers reads this array, so its slots must line up with descriptor
        // indices 0 to 4.
        serializers = new KSerializer[]{null, null, ProximityTransferMode.Companion.serializer(), null, new c_2(RoomConfig.Companion.serializer())};
    }

    public ProximityConfig() {
        // These are the same defaults the mask constructor gives to absent fields.
        this(false, false, null, new ProximitySchedule(), w_2.h);
    }

    /** The config with room roomId's player set to playerId named playerName; the other rooms stay as they are. */
    public static ProximityConfig withRoomPlayer(ProximityConfig config, String roomId, String playerId, String playerName) {
        // Builds a new list with the same size and order; rooms whose roomId does not match are
        // added as the same objects.
        ArrayList<RoomConfig> rooms = new ArrayList<>(config.rooms.size());
        for (RoomConfig room : config.rooms) {
            rooms.add(k_2.a(room.roomId, roomId) ? RoomConfig.copy$default(room, null, playerId, playerName, null, null, null, null, null, null, null, null, false, null, 16371) : room);
        }
        // Mask 15 sets bits 1, 2, 4 and 8, so enabled, transferMode and schedule come from config
        // and the false and null arguments are ignored. Bit 16 is clear, so rooms becomes the new
        // list.
        return copy$default(config, false, null, null, rooms, 15);
    }
}
