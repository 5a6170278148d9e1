/*
 * Holds now-playing style metadata as eleven nullable fields and converts it to and from a
 * kotlinx.serialization structure whose keys use snake_case where the field names do not. On
 * decoding, $serializer.deserialize gathers each element into a local variable and ORs one bit per
 * element into a mask, then passes the mask and all values to the constructor, which nulls any
 * field whose bit is clear. On encoding, each field is written only when it is non-null or the
 * encoder asks for defaults. The nested progress element is handled by MetadataProgressPayload's
 * serializer. The element index, mask bit, constructor argument position and childSerializers slot
 * must stay aligned across every member.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.util.DoubleHashUtil;

import b8.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import q9.o0_2;

public final class ServerMetadataPayload {
    public static final Companion Companion = new Companion();

    /**
     * Every field is final and nullable. Null means the key was absent or explicitly null in the
     * decoded input.
     */
    public final String album;

    public final String albumArtist;

    public final String artist;

    public final String artworkUrl;

    /**
     * A nested structure, decoded and encoded by MetadataProgressPayload.$serializer at element
     * index 8.
     */
    public final MetadataProgressPayload progress;

    public final String repeat;

    public final Boolean shuffle;

    public final Long timestamp;

    public final String title;

    public final Integer track;

    public final Integer year;

    /**
     * Bits map to fields in element order: timestamp 1, title 2, artist 4, albumArtist 8, album
     * 16, artworkUrl 32, year 64, track 128, progress 256, repeat 512, shuffle 1024. For example i
     * = 6 (2 | 4) keeps title and artist and nulls the other nine, even if non-null values were
     * passed for them.
     */
    public ServerMetadataPayload(int i, Long timestamp, String title, String artist, String albumArtist, String album, String artworkUrl, Integer year, Integer track, MetadataProgressPayload progress, String repeat, Boolean shuffle) {
        if ((i & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((i & 8) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = albumArtist;
        }
        if ((i & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((i & 32) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        if ((i & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 128) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((i & 256) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((i & 512) == 0) {
            this.repeat = null;
        } else {
            this.repeat = repeat;
        }
        if ((i & 1024) == 0) {
            this.shuffle = null;
        } else {
            this.shuffle = shuffle;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMetadataPayload)) {
            return false;
        }
        ServerMetadataPayload serverMetadataPayload = (ServerMetadataPayload) obj;
        // Compares all eleven fields with null-aware equality, in the same order that hashCode
        // combines them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, serverMetadataPayload.timestamp) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, serverMetadataPayload.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, serverMetadataPayload.artist) && kotlin.jvm.internal.Intrinsics.areEqual(this.albumArtist, serverMetadataPayload.albumArtist) && kotlin.jvm.internal.Intrinsics.areEqual(this.album, serverMetadataPayload.album) && kotlin.jvm.internal.Intrinsics.areEqual(this.artworkUrl, serverMetadataPayload.artworkUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, serverMetadataPayload.year) && kotlin.jvm.internal.Intrinsics.areEqual(this.track, serverMetadataPayload.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.progress, serverMetadataPayload.progress) && kotlin.jvm.internal.Intrinsics.areEqual(this.repeat, serverMetadataPayload.repeat) && kotlin.jvm.internal.Intrinsics.areEqual(this.shuffle, serverMetadataPayload.shuffle);
    }

    /**
     * Folds the fields in declaration order, adding each field's hash (0 for null) and multiplying
     * by 31 before the next. With every field null the result is 0; with only shuffle set to true
     * it is Boolean.TRUE.hashCode(), which is 1231.
     */
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int result = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        result = (result + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
        String album = this.album;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        String artworkUrl = this.artworkUrl;
        result = (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        Integer track = this.track;
        result = (result + (track == null ? 0 : track.hashCode())) * 31;
        MetadataProgressPayload progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        String repeat = this.repeat;
        result = (result + (repeat == null ? 0 : repeat.hashCode())) * 31;
        Boolean shuffle = this.shuffle;
        return result + (shuffle != null ? shuffle.hashCode() : 0);
    }

    public final String toString() {
        Long timestamp = this.timestamp;
        String title = this.title;
        String artist = this.artist;
        String albumArtist = this.albumArtist;
        String album = this.album;
        String artworkUrl = this.artworkUrl;
        Integer year = this.year;
        Integer track = this.track;
        MetadataProgressPayload progress = this.progress;
        String repeat = this.repeat;
        Boolean shuffle = this.shuffle;
        // The text is built field by field in element order and is closed with ")".
        StringBuilder sb = new StringBuilder("ServerMetadataPayload(timestamp=");
        sb.append(timestamp);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        // These two DoubleHashUtil.appendFields calls are given the artist through artworkUrl
        // values interleaved with their labels. Reordering fields means keeping their arguments in
        // step with the labels around them.
        DoubleHashUtil.appendFields(sb, artist, ", albumArtist=", albumArtist, ", album=");
        DoubleHashUtil.appendFields(sb, album, ", artworkUrl=", artworkUrl, ", year=");
        sb.append(year);
        sb.append(", track=");
        sb.append(track);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", repeat=");
        sb.append(repeat);
        sb.append(", shuffle=");
        sb.append(shuffle);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ServerMetadataPayload.$serializer INSTANCE = new ServerMetadataPayload.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eleven elements, all flagged optional, so any subset of keys may appear.
            // The wire names album_artist and artwork_url differ from the Java field names, and
            // these strings, not the field names, are what the input must use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            pluginGeneratedSerialDescriptor.addElement("album_artist", true);
            pluginGeneratedSerialDescriptor.addElement("album", true);
            pluginGeneratedSerialDescriptor.addElement("artwork_url", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("track", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("repeat", true);
            pluginGeneratedSerialDescriptor.addElement("shuffle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element in index order, each wrapped as nullable. Inserting or
            // moving an entry shifts every index after it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(MetadataProgressPayload.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ServerMetadataPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Each local starts as null, so an element the input never sends reaches the
            // constructor as null with its mask bit clear.
            Boolean shuffle = null;
            String title = null;
            Long timestamp = null;
            String artist = null;
            String albumArtist = null;
            String album = null;
            String artworkUrl = null;
            Integer year = null;
            Integer track = null;
            MetadataProgressPayload progress = null;
            String repeat = null;
            // Collects one presence bit per decoded element. For input with only title and
            // shuffle, i ends as 2 | 1024 = 1026.
            int i = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each case decodes by index.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key decodes again over the earlier result.
                        timestamp = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, timestamp);
                        i |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        i |= 2;
                        break;
                    case 2:
                        artist = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, artist);
                        i |= 4;
                        break;
                    case 3:
                        albumArtist = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, albumArtist);
                        i |= 8;
                        break;
                    case 4:
                        album = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, album);
                        i |= 16;
                        break;
                    case 5:
                        artworkUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, artworkUrl);
                        i |= 32;
                        break;
                    case 6:
                        year = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, year);
                        i |= 64;
                        break;
                    case 7:
                        track = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, track);
                        i |= 128;
                        break;
                    case 8:
                        progress = (MetadataProgressPayload) beginStructure.decodeNullableSerializableElement(descriptor, 8, MetadataProgressPayload.$serializer.INSTANCE, progress);
                        i |= 256;
                        break;
                    case 9:
                        repeat = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, repeat);
                        i |= 512;
                        break;
                    case 10:
                        shuffle = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, shuffle);
                        i |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 has no matching field and aborts decoding.
                        // Which unknown input keys reach this point depends on the decoder.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the object is built.
            beginStructure.endStructure(descriptor);
            // Argument order follows the constructor's signature (timestamp first), not the order
            // in which the locals were declared above.
            return new ServerMetadataPayload(i, timestamp, title, artist, albumArtist, album, artworkUrl, year, track, progress, repeat, shuffle);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerMetadataPayload) obj);
        }

        /**
         * Reads every field once up front, then writes elements in index order inside one
         * structure.
         */
        public final void serialize(Encoder encoder, ServerMetadataPayload serverMetadataPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverMetadataPayload, "value");
            Boolean shuffle = serverMetadataPayload.shuffle;
            String repeat = serverMetadataPayload.repeat;
            MetadataProgressPayload progress = serverMetadataPayload.progress;
            Integer track = serverMetadataPayload.track;
            Integer year = serverMetadataPayload.year;
            String artworkUrl = serverMetadataPayload.artworkUrl;
            String album = serverMetadataPayload.album;
            String albumArtist = serverMetadataPayload.albumArtist;
            String artist = serverMetadataPayload.artist;
            String title = serverMetadataPayload.title;
            Long timestamp = serverMetadataPayload.timestamp;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Every element uses the same rule: write only when the value is non-null or the
            // encoder asks for defaults. So a payload with only title set produces only a "title"
            // key, and decoding that gives back an equal payload.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || timestamp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, timestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || artist != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || albumArtist != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, albumArtist);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || album != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, album);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || artworkUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, artworkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || year != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, year);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || track != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, track);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || progress != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, MetadataProgressPayload.$serializer.INSTANCE, progress);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || repeat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, repeat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || shuffle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, shuffle);
            }
            // Every element check runs before the structure is closed, so the structure opened
            // above is always closed.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Callers get the shared stateless serializer and never create their own.
         */
        public final KSerializer serializer() {
            return ServerMetadataPayload.$serializer.INSTANCE;
        }
    }
}
