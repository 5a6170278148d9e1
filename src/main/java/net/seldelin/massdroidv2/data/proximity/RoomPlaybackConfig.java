/*
 * Holds a room's playback settings as an immutable value and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. The value has two playlist
 * strings that may be null, a shuffle flag, a volume switch and a volume level. Decoding reads
 * elements by index, records each one it sees in a bit mask and passes that mask to the mask
 * constructor. That constructor fills defaults for absent elements: shuffle true, volume off,
 * level 5. Encoding omits elements equal to those defaults unless output.A returns true, so a
 * default value survives a round trip. copy$default builds altered copies through a mask as well.
 */
package net.seldelin.massdroidv2.data.proximity;

import a.a_2;

import app.coroutines.HashFormatUtil;

import b8.c_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import app.serial.CompositeDecoder;

import q8.Intrinsics;

import q9.BooleanSerializer;
import q9.GeneratedSerializer;
import q9.IntSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import q9.o0_2;

import app.json.t;

/**
 * Serializable playback settings for room proximity: optional playlist, shuffle and volume.
 */
public final class RoomPlaybackConfig {
    /**
     * Companion.serializer hands out the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Both playlist fields may be null; equals treats two nulls as equal and hashCode counts a
     * null as 0.
     */
    public final String playlistName;
    public final String playlistUri;
    public final boolean shuffle;
    public final boolean volumeEnabled;
    /**
     * Set to 5 by every path except the five-argument constructor; no range check is applied, so
     * any int is kept as given.
     */
    public final int volumeLevel;

    // Each bit of mask tells whether the matching property was present when decoding; absent ones take defaults.
    public RoomPlaybackConfig(int mask, String playlistUri, String playlistName, boolean shuffle, boolean volumeEnabled, int volumeLevel) {
        // Bits 1, 2, 4, 8 and 16 cover playlistUri, playlistName, shuffle, volumeEnabled and
        // volumeLevel, matching descriptor indices 0 to 4. Example: mask 4 keeps only the decoded
        // shuffle and gives null, null, that flag, false, 5.
        if ((mask & 1) == 0) {
            this.playlistUri = null;
        } else {
            this.playlistUri = playlistUri;
        }
        if ((mask & 2) == 0) {
            this.playlistName = null;
        } else {
            this.playlistName = playlistName;
        }
        // An absent shuffle defaults to true, not false; the decoder's local starts at false, so
        // this branch is what keeps a missing element from turning shuffle off.
        if ((mask & 4) == 0) {
            this.shuffle = true;
        } else {
            this.shuffle = shuffle;
        }
        if ((mask & 8) == 0) {
            this.volumeEnabled = false;
        } else {
            this.volumeEnabled = volumeEnabled;
        }
        // This default must match the value 5 in the no-argument constructor and in the
        // serializer's skip test, or a round trip would change the level.
        if ((mask & 16) == 0) {
            this.volumeLevel = 5;
        } else {
            this.volumeLevel = volumeLevel;
        }
    }

    /**
     * Here a set mask bit means keep the config's current value, the opposite of the decoding
     * constructor. Example: mask 31 returns an equal copy, while mask 15 with volumeLevel 9 keeps
     * four fields and sets the level to 9.
     */
    public static RoomPlaybackConfig copy$default(RoomPlaybackConfig config, String playlistUri, String playlistName, boolean shuffle, boolean volumeEnabled, int volumeLevel, int mask) {
        String currentUri = config.playlistUri;
        if ((mask & 1) != 0) {
            playlistUri = currentUri;
        }
        String currentName = config.playlistName;
        if ((mask & 2) != 0) {
            playlistName = currentName;
        }
        boolean currentShuffle = config.shuffle;
        if ((mask & 4) != 0) {
            shuffle = currentShuffle;
        }
        boolean currentVolumeEnabled = config.volumeEnabled;
        if ((mask & 8) != 0) {
            volumeEnabled = currentVolumeEnabled;
        }
        int currentVolumeLevel = config.volumeLevel;
        if ((mask & 16) != 0) {
            volumeLevel = currentVolumeLevel;
        }
        config.getClass();
        // The five-argument constructor applies no defaults, so the copy holds exactly the
        // resolved values.
        return new RoomPlaybackConfig(playlistUri, playlistName, shuffle, volumeEnabled, volumeLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomPlaybackConfig)) {
            return false;
        }
        RoomPlaybackConfig roomPlaybackConfig = (RoomPlaybackConfig) obj;
        // Fields are compared in the same order and set that hashCode folds, so equal objects also
        // hash alike.
        if (!Intrinsics.areEqual(this.playlistUri, roomPlaybackConfig.playlistUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, roomPlaybackConfig.playlistName)) {
            return false;
        }
        if (this.shuffle != roomPlaybackConfig.shuffle) {
            return false;
        }
        if (this.volumeEnabled != roomPlaybackConfig.volumeEnabled) {
            return false;
        }
        return this.volumeLevel == roomPlaybackConfig.volumeLevel;
    }

    public final int hashCode() {
        String uri = this.playlistUri;
        // Each field is folded in with multiplier 31 in the order uri, name, shuffle,
        // volumeEnabled, volumeLevel, and a null string contributes 0.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        String name = this.playlistName;
        return Integer.hashCode(this.volumeLevel) + HashFormatUtil.addBooleanHash(HashFormatUtil.addBooleanHash((hashCode + (name != null ? name.hashCode() : 0)) * 31, 31, this.shuffle), 31, this.volumeEnabled);
    }

    public final String toString() {
        // All five fields are listed; a null playlist shows as the text null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("RoomPlaybackConfig(playlistUri=").append(this.playlistUri).append(", playlistName=").append(this.playlistName).append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", volumeEnabled=");
        sb.append(this.volumeEnabled);
        sb.append(", volumeLevel=");
        return HashFormatUtil.appendIntAndClose(sb, this.volumeLevel, ")");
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig", serializer, 5);
            // The argument true marks each element optional, so input may leave any of them out.
            // The order of these calls fixes indices 0 to 4, which deserialize and serialize both
            // use.
            pluginDescriptor.addElement("playlistUri", true);
            pluginDescriptor.addElement("playlistName", true);
            pluginDescriptor.addElement("shuffle", true);
            pluginDescriptor.addElement("volumeEnabled", true);
            pluginDescriptor.addElement("volumeLevel", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // q9.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches element indices 0 to 4. Only the two string serializers are passed
            // through a_2.O; the Boolean and Int ones are used directly.
            return new KSerializer[]{a_2.O(stringSerializer), a_2.O(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // This is a bridge for untyped callers; passing anything other than a
            // RoomPlaybackConfig fails with a ClassCastException at the cast.
            serialize(encoder, (RoomPlaybackConfig) obj);
        }

        @Override // q9.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RoomPlaybackConfig deserialize(Decoder decoder) {
            String name;
            int presentMask;
            String uri;
            int updatedMask;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            // The primitive locals start at false and 0, but the constructor ignores them while
            // their mask bit stays clear, so these values never reach the result.
            int mask = 0;
            boolean shuffle = false;
            boolean volumeEnabled = false;
            boolean reading = true;
            String decodedUri = null;
            String decodedName = null;
            int volumeLevel = 0;
            while (reading) {
                // The loop ends when input.n returns -1; any other index decodes one element and
                // sets its bit. A repeated index overwrites the earlier value and leaves the bit
                // set.
                int index = input.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            decodedName = (String) input.q(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                            updatedMask = mask | 2;
                        } else if (index == 2) {
                            shuffle = input.d(serialDescriptor, 2);
                            updatedMask = mask | 4;
                        } else if (index == 3) {
                            volumeEnabled = input.d(serialDescriptor, 3);
                            updatedMask = mask | 8;
                        } else {
                            if (index != 4) {
                                // Any index outside 0 to 4 stops decoding with
                                // UnknownFieldException instead of skipping the element.
                                throw new UnknownFieldException(index);
                            }
                            volumeLevel = input.w(serialDescriptor, 4);
                            updatedMask = mask | 16;
                        }
                        mask = updatedMask;
                    } else {
                        decodedUri = (String) input.q(serialDescriptor, 0, StringSerializer.INSTANCE, decodedUri);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            name = decodedName;
            presentMask = mask;
            uri = decodedUri;
            return new RoomPlaybackConfig(presentMask, (String) uri, name, shuffle, volumeEnabled, volumeLevel);
        }

        public final void serialize(Encoder encoder, RoomPlaybackConfig roomPlaybackConfig) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(roomPlaybackConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when output.A returns true or when the value differs from
            // its default: a non-null string, shuffle false, volumeEnabled true, or a level other
            // than 5. With A false, a default instance writes no elements, and decoding that
            // output restores the same defaults.
            if (output.A(serialDescriptor) || roomPlaybackConfig.playlistUri != null) {
                output.w(serialDescriptor, 0, StringSerializer.INSTANCE, roomPlaybackConfig.playlistUri);
            }
            if (output.A(serialDescriptor) || roomPlaybackConfig.playlistName != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, roomPlaybackConfig.playlistName);
            }
            if (output.A(serialDescriptor) || !roomPlaybackConfig.shuffle) {
                output.q(serialDescriptor, 2, roomPlaybackConfig.shuffle);
            }
            if (output.A(serialDescriptor) || roomPlaybackConfig.volumeEnabled) {
                output.q(serialDescriptor, 3, roomPlaybackConfig.volumeEnabled);
            }
            if (output.A(serialDescriptor) || roomPlaybackConfig.volumeLevel != 5) {
                output.u(4, roomPlaybackConfig.volumeLevel, serialDescriptor);
            }
            output.z(serialDescriptor);
        }
    }

    /**
     * These values equal the decoder's defaults, so a default instance equals one decoded from an
     * empty structure.
     */
    public RoomPlaybackConfig() {
        this(null, null, true, false, 5);
    }

    /**
     * Stores the arguments as given, with no defaults or validation.
     */
    public RoomPlaybackConfig(String playlistUri, String playlistName, boolean shuffle, boolean volumeEnabled, int volumeLevel) {
        this.playlistUri = playlistUri;
        this.playlistName = playlistName;
        this.shuffle = shuffle;
        this.volumeEnabled = volumeEnabled;
        this.volumeLevel = volumeLevel;
    }
}
