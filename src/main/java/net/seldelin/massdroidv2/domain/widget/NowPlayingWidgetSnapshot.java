/*
 * Captures what a now-playing widget shows as an immutable value that round-trips through
 * kotlinx.serialization: player id and name, track title and artist, an image URL, and playing and
 * connected flags. Every element is optional. The nested serializer leaves out fields that equal
 * their defaults, and on decoding a bit mask of seen elements lets the mask constructor fill each
 * absent one with that same default. Those defaults match EMPTY, so decoding an empty structure
 * yields a snapshot equal to EMPTY. Companion.serializer exposes the single serializer instance.
 */
package net.seldelin.massdroidv2.domain.widget;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NowPlayingWidgetSnapshot {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String artist;
    public final boolean connected;
    @org.jetbrains.annotations.NotNull()
    public static final net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot.Companion Companion = new Companion();
    /**
     * Holds exactly the per-field defaults that the mask constructor and serialize use, so
     * serializing EMPTY with defaults off writes no elements.
     */
    public static final net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot EMPTY = new NowPlayingWidgetSnapshot(null, "", "", "", null, false, false);
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String imageUrl;
    public final boolean isPlaying;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String playerId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String playerName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    
    /**
     * Stores every argument as given; playerName, title and artist are annotated non-null, and
     * hashCode calls hashCode on those three without a null check.
     */
    public NowPlayingWidgetSnapshot(@org.jetbrains.annotations.Nullable()
    java.lang.String playerId, @org.jetbrains.annotations.NotNull()
    java.lang.String playerName, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String artist, @org.jetbrains.annotations.Nullable()
    java.lang.String imageUrl, boolean isPlaying, boolean connected) {
        super();
        this.playerId = playerId;
        this.playerName = playerName;
        this.title = title;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.isPlaying = isPlaying;
        this.connected = connected;
    }
    
    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public NowPlayingWidgetSnapshot(int seen0, java.lang.String playerId, java.lang.String playerName, java.lang.String title, java.lang.String artist, java.lang.String imageUrl, boolean isPlaying, boolean connected) {
        super();
        // Each field has its own bit, from 1 for playerId up to 0x40 for connected. For example,
        // seen0 = 0x26 sets the bits for playerName (2), title (4) and isPlaying (0x20). The other
        // fields then take their defaults: null for playerId, "" for artist, null for imageUrl and
        // false for connected.
        if ((seen0 & 1) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((seen0 & 2) == 0) {
            this.playerName = "";
        } else {
            this.playerName = playerName;
        }
        if ((seen0 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seen0 & 0x10) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen0 & 0x20) == 0) {
            this.isPlaying = false;
        } else {
            this.isPlaying = isPlaying;
        }
        if ((seen0 & 0x40) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingWidgetSnapshot)) {
            return false;
        }
        NowPlayingWidgetSnapshot snapshot = (NowPlayingWidgetSnapshot) other;
        // Fields are compared in declaration order; the strings use null-tolerant checks because
        // playerId and imageUrl may be null.
        if (!Intrinsics.areEqual(playerId, snapshot.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerName, snapshot.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, snapshot.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, snapshot.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, snapshot.imageUrl)) {
            return false;
        }
        if (isPlaying != snapshot.isPlaying) {
            return false;
        }
        return connected == snapshot.connected;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the seven fields that equals compares with multiplier 31, so equal snapshots hash
        // alike; a null playerId or imageUrl contributes 0.
        int result = playerId == null ? 0 : playerId.hashCode();
        result = result * 31 + playerName.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + Boolean.hashCode(isPlaying);
        result = result * 31 + Boolean.hashCode(connected);
        return result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "NowPlayingWidgetSnapshot(playerId=" + playerId + ", playerName=" + playerName + ", title=" + title
                + ", artist=" + artist + ", imageUrl=" + imageUrl + ", isPlaying=" + isPlaying + ", connected="
                + connected + ")";
    }
    
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // All seven elements are marked optional, so input may hold any subset of them; the
            // order here fixes the indexes 0 to 6 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot", INSTANCE, 7);
            serialDescriptor.addElement("playerId", true);
            serialDescriptor.addElement("playerName", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("artist", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("isPlaying", true);
            serialDescriptor.addElement("connected", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullablePlayerId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableImageUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            // One serializer per element in descriptor order; only the playerId and imageUrl slots
            // use nullable wrappers, matching the two nullable fields.
            return new KSerializer[] {nullablePlayerId, stringSerializer, stringSerializer, stringSerializer,
                    nullableImageUrl, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot deserialize(@org.jetbrains.annotations.NotNull()
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These starting values are not the field defaults; for an absent element the mask
            // constructor ignores the local, so title becomes "" rather than null.
            boolean isPlaying = false;
            boolean connected = false;
            String playerId = null;
            String playerName = null;
            String title = null;
            String artist = null;
            String imageUrl = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop and any index above 6 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        playerId = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, playerId);
                        seen |= 1;
                        continue;
                    case 1:
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        playerName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        artist = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x10;
                        continue;
                    case 5:
                        isPlaying = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        connected = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // No element is required, so the mask constructor never rejects the mask; it only
            // picks defaults for the clear bits.
            return new NowPlayingWidgetSnapshot(seen, playerId, playerName, title, artist, imageUrl, isPlaying,
                    connected);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Casts to the snapshot type before delegating; passing any other type throws
            // ClassCastException.
            serialize(encoder, (NowPlayingWidgetSnapshot) value);
        }
        
        // Fields equal to their defaults are skipped unless defaults are encoded.
        public final void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot value) {
            // Each field is read into a local once, so the default test and the write use the same
            // value.
            boolean connected = value.connected;
            boolean isPlaying = value.isPlaying;
            String imageUrl = value.imageUrl;
            String artist = value.artist;
            String title = value.title;
            String playerName = value.playerName;
            String playerId = value.playerId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each test uses the same default that the mask constructor restores, so a skipped
            // element decodes back to an equal value. For example, isPlaying = false with defaults
            // off writes nothing at index 5 and reads back as false.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || playerId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, playerId);
            }
            // Compares to "" by value through areEqual, so any empty string is skipped, not only
            // the shared literal.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(playerName, "")) {
                composite.encodeStringElement(descriptor, 1, playerName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 2, title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(artist, "")) {
                composite.encodeStringElement(descriptor, 3, artist);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
            }
            // With defaults off, a boolean is written only when it is true, because false is its
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || isPlaying) {
                composite.encodeBooleanElement(descriptor, 5, isPlaying);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || connected) {
                composite.encodeBooleanElement(descriptor, 6, connected);
            }
            // The structure is closed even when no element was written, so EMPTY encodes as an
            // empty structure.
            composite.endStructure(descriptor);
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final KSerializer<net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
