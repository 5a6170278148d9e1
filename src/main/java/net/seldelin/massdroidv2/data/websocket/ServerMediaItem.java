/*
 * Holds one media item read from or written to JSON, and converts it both ways with
 * kotlinx.serialization. Reading runs through the nested $serializer. deserialize reads keyed
 * elements in any order, records which of the 34 elements arrived in two bit masks, and passes the
 * values and masks to the masked constructor, which puts in a default for each element whose bit
 * is clear. serialize walks the fields in descriptor order and skips any whose value equals that
 * default, unless the encoder asks for defaults, so an omitted field reads back as the same
 * default. album and each artists entry are themselves ServerMediaItem objects, so decoding,
 * equality and printing recurse through the same serializer.
 */
package net.seldelin.massdroidv2.data.websocket;

import annotations.SerializerMarker;

import common.Logger;

import app.coroutines.HashFormatUtil;

import java.util.List;

import json.Provider;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q9.o0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import api.commands.MediaItemNameSerializer;

import text.DoubleHashUtil;

/**
 * Every field is final and is set only by the one constructor shown, the masked one that
 * deserialize calls, so building an item by hand means supplying both presence masks.
 */
public final class ServerMediaItem {
    /**
     * Singleton reached through the static serializer() at the bottom of the class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one: the descriptor marks item_id as not optional, and the
     * constructor refuses a mask without bit 0.
     */
    public final String itemId;
    /**
     * Elements 1 to 4 default to the empty string, not null, when absent, and serialize leaves
     * them out while they still equal it.
     */
    public final String provider;
    public final String name;
    public final String mediaType;
    public final String uri;
    /**
     * This element and every element from 7 up to 31 default to null when absent, and are written
     * only when non-null unless defaults are forced.
     */
    public final MediaItemImage image;
    /**
     * Primitive boolean: an absent favorite reads as false, and serialize writes it only when it
     * is true or when the encoder asks for defaults.
     */
    public final boolean favorite;
    public final Double duration;
    /**
     * Raw List whose entries are ServerMediaItem objects, decoded with an ArrayListSerializer over
     * this class's own serializer.
     */
    public final List artists;
    /**
     * Self-reference: an album is a full ServerMediaItem, so decoding, equals, hashCode and
     * toString all recurse into it.
     */
    public final ServerMediaItem album;
    public final MediaItemMetadata metadata;
    /**
     * authors and narrators are lists whose entries go through MediaItemNameSerializer, taken from
     * slots 11 and 12 of $childSerializers.
     */
    public final List authors;
    public final List narrators;
    public final Boolean fullyPlayed;
    public final Long resumePositionMs;
    public final String publisher;
    public final Integer totalEpisodes;
    public final String sortName;
    public final String version;
    public final Integer position;
    public final Integer year;
    public final Boolean isEditable;
    public final String owner;
    public final Boolean isDynamic;
    public final String albumType;
    public final List supportedMediaTypes;
    public final Integer trackNumber;
    public final Integer discNumber;
    public final Boolean isPlayable;
    public final String path;
    public final String translationKey;
    public final String dateAdded;
    /**
     * Elements 32 and 33 are tracked in the second mask. Unlike the other lists they default to
     * Kotlin's EmptyList and are decoded through the non-nullable path.
     */
    public final List providerMappings;
    /**
     * A list of string lists, with the serializer taken from $childSerializers[33].
     */
    public final List externalIds;
    /**
     * Indexed by element number. A slot holds a serializer only for the list elements 11, 12, 25,
     * 32 and 33 and is null otherwise, because childSerializers and deserialize build the rest
     * inline. Element 8 (artists) is also a list, but it is built on each use from
     * $serializer.INSTANCE instead of being stored here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MediaItemNameSerializer.INSTANCE), new ArrayListSerializer(MediaItemNameSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(ProviderMapping.Serializer.INSTANCE), new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE))};

    /**
     * Masked constructor used by deserialize: i holds presence bits for elements 0 to 31 and i2
     * holds them for elements 32 and 33. Each argument is kept only when its bit is set; otherwise
     * the field takes its default. Example: i = 5 (bits 0 and 2) and i2 = 0 keep itemId and name,
     * set provider, mediaType and uri to the empty string and favorite to false, set the nullable
     * fields to null, and set both trailing lists to EmptyList.
     */
    public ServerMediaItem(int i, int i2, String str, String str2, String str3, String str4, String str5, MediaItemImage mediaItemImage, boolean z, Double d, List list, ServerMediaItem serverMediaItem, MediaItemMetadata mediaItemMetadata, List list2, List list3, Boolean bool, Long l, String str6, Integer num, String str7, String str8, Integer num2, Integer num3, Boolean bool2, String str9, Boolean bool3, String str10, List list4, Integer num4, Integer num5, Boolean bool4, String str11, String str12, String str13, List list5, List list6) {
        // Bit 0 is item_id. If it is clear, the missing-field call receives both masks, the
        // required masks {1, 0} and the descriptor.
        if (1 != (i & 1)) {
            o0_2.throwArrayMissingFieldException(new int[]{i, i2}, new int[]{1, 0}, $serializer.INSTANCE.getDescriptor());
            // Ends construction even if the call above returns, so no instance is built when bit 0
            // is clear.
            throw null;
        }
        // Stored with no null check; the guard above only proves that the element was seen.
        this.itemId = str;
        if ((i & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = str2;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = str4;
        }
        if ((i & 16) == 0) {
            this.uri = "";
        } else {
            this.uri = str5;
        }
        if ((i & 32) == 0) {
            this.image = null;
        } else {
            this.image = mediaItemImage;
        }
        if ((i & 64) == 0) {
            this.favorite = false;
        } else {
            this.favorite = z;
        }
        if ((i & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = d;
        }
        if ((i & 256) == 0) {
            this.artists = null;
        } else {
            this.artists = list;
        }
        if ((i & 512) == 0) {
            this.album = null;
        } else {
            this.album = serverMediaItem;
        }
        if ((i & 1024) == 0) {
            this.metadata = null;
        } else {
            this.metadata = mediaItemMetadata;
        }
        if ((i & 2048) == 0) {
            this.authors = null;
        } else {
            this.authors = list2;
        }
        if ((i & 4096) == 0) {
            this.narrators = null;
        } else {
            this.narrators = list3;
        }
        if ((i & 8192) == 0) {
            this.fullyPlayed = null;
        } else {
            this.fullyPlayed = bool;
        }
        if ((i & 16384) == 0) {
            this.resumePositionMs = null;
        } else {
            this.resumePositionMs = l;
        }
        if ((32768 & i) == 0) {
            this.publisher = null;
        } else {
            this.publisher = str6;
        }
        if ((65536 & i) == 0) {
            this.totalEpisodes = null;
        } else {
            this.totalEpisodes = num;
        }
        if ((131072 & i) == 0) {
            this.sortName = null;
        } else {
            this.sortName = str7;
        }
        if ((262144 & i) == 0) {
            this.version = null;
        } else {
            this.version = str8;
        }
        if ((524288 & i) == 0) {
            this.position = null;
        } else {
            this.position = num2;
        }
        if ((1048576 & i) == 0) {
            this.year = null;
        } else {
            this.year = num3;
        }
        if ((2097152 & i) == 0) {
            this.isEditable = null;
        } else {
            this.isEditable = bool2;
        }
        if ((4194304 & i) == 0) {
            this.owner = null;
        } else {
            this.owner = str9;
        }
        if ((8388608 & i) == 0) {
            this.isDynamic = null;
        } else {
            this.isDynamic = bool3;
        }
        if ((16777216 & i) == 0) {
            this.albumType = null;
        } else {
            this.albumType = str10;
        }
        if ((33554432 & i) == 0) {
            this.supportedMediaTypes = null;
        } else {
            this.supportedMediaTypes = list4;
        }
        if ((67108864 & i) == 0) {
            this.trackNumber = null;
        } else {
            this.trackNumber = num4;
        }
        if ((134217728 & i) == 0) {
            this.discNumber = null;
        } else {
            this.discNumber = num5;
        }
        if ((268435456 & i) == 0) {
            this.isPlayable = null;
        } else {
            this.isPlayable = bool4;
        }
        if ((536870912 & i) == 0) {
            this.path = null;
        } else {
            this.path = str11;
        }
        if ((1073741824 & i) == 0) {
            this.translationKey = null;
        } else {
            this.translationKey = str12;
        }
        // Bit 31 is the sign bit, so the test uses Integer.MIN_VALUE instead of a positive power
        // of two. An int mask holds exactly 32 elements, which is why elements 32 and 33 move to
        // i2.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.dateAdded = null;
        } else {
            this.dateAdded = str13;
        }
        // The second mask starts again at bit 0: bit 0 is element 32 (provider_mappings) and bit 1
        // is element 33 (external_ids).
        int i3 = i2 & 1;
        // One shared EmptyList instance is the default for both lists; serialize compares against
        // the same object when deciding whether to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (i3 == 0) {
            this.providerMappings = emptyList;
        } else {
            this.providerMappings = list5;
        }
        if ((i2 & 2) == 0) {
            this.externalIds = emptyList;
        } else {
            this.externalIds = list6;
        }
    }

    /**
     * Equality over all 34 fields in declaration order. favorite is compared as a primitive and
     * every other field through Intrinsics.areEqual, which counts two nulls as equal; the album
     * comparison recurses into the nested item's equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMediaItem)) {
            return false;
        }
        ServerMediaItem serverMediaItem = (ServerMediaItem) obj;
        return Intrinsics.areEqual(this.itemId, serverMediaItem.itemId) && Intrinsics.areEqual(this.provider, serverMediaItem.provider) && Intrinsics.areEqual(this.name, serverMediaItem.name) && Intrinsics.areEqual(this.mediaType, serverMediaItem.mediaType) && Intrinsics.areEqual(this.uri, serverMediaItem.uri) && Intrinsics.areEqual(this.image, serverMediaItem.image) && this.favorite == serverMediaItem.favorite && Intrinsics.areEqual(this.duration, serverMediaItem.duration) && Intrinsics.areEqual(this.artists, serverMediaItem.artists) && Intrinsics.areEqual(this.album, serverMediaItem.album) && Intrinsics.areEqual(this.metadata, serverMediaItem.metadata) && Intrinsics.areEqual(this.authors, serverMediaItem.authors) && Intrinsics.areEqual(this.narrators, serverMediaItem.narrators) && Intrinsics.areEqual(this.fullyPlayed, serverMediaItem.fullyPlayed) && Intrinsics.areEqual(this.resumePositionMs, serverMediaItem.resumePositionMs) && Intrinsics.areEqual(this.publisher, serverMediaItem.publisher) && Intrinsics.areEqual(this.totalEpisodes, serverMediaItem.totalEpisodes) && Intrinsics.areEqual(this.sortName, serverMediaItem.sortName) && Intrinsics.areEqual(this.version, serverMediaItem.version) && Intrinsics.areEqual(this.position, serverMediaItem.position) && Intrinsics.areEqual(this.year, serverMediaItem.year) && Intrinsics.areEqual(this.isEditable, serverMediaItem.isEditable) && Intrinsics.areEqual(this.owner, serverMediaItem.owner) && Intrinsics.areEqual(this.isDynamic, serverMediaItem.isDynamic) && Intrinsics.areEqual(this.albumType, serverMediaItem.albumType) && Intrinsics.areEqual(this.supportedMediaTypes, serverMediaItem.supportedMediaTypes) && Intrinsics.areEqual(this.trackNumber, serverMediaItem.trackNumber) && Intrinsics.areEqual(this.discNumber, serverMediaItem.discNumber) && Intrinsics.areEqual(this.isPlayable, serverMediaItem.isPlayable) && Intrinsics.areEqual(this.path, serverMediaItem.path) && Intrinsics.areEqual(this.translationKey, serverMediaItem.translationKey) && Intrinsics.areEqual(this.dateAdded, serverMediaItem.dateAdded) && Intrinsics.areEqual(this.providerMappings, serverMediaItem.providerMappings) && Intrinsics.areEqual(this.externalIds, serverMediaItem.externalIds);
    }

    /**
     * Folds the fields in the same order that equals compares them, starting from itemId's hash
     * multiplied by 31.
     */
    @Override
    public final int hashCode() {
        // itemId is dereferenced with no null check. The next four strings are folded in through
        // nested Logger.hashString calls, each given the running total, 31 and one field.
        int m = Logger.hashString(Logger.hashString(Logger.hashString(Logger.hashString(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.mediaType), 31, this.uri);
        MediaItemImage mediaItemImage = this.image;
        // image adds 0 when null; favorite then goes through HashFormatUtil.hashBoolean together
        // with the total and 31.
        int m2 = HashFormatUtil.hashBoolean((m + (mediaItemImage == null ? 0 : mediaItemImage.hashCode())) * 31, 31, this.favorite);
        Double d = this.duration;
        // From here on, each nullable field follows one pattern: total = (total + (field == null ?
        // 0 : field.hashCode())) * 31. Example: with running total T and a null duration, this
        // step gives T * 31.
        int hashCode = (m2 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.artists;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        ServerMediaItem serverMediaItem = this.album;
        int hashCode3 = (hashCode2 + (serverMediaItem == null ? 0 : serverMediaItem.hashCode())) * 31;
        MediaItemMetadata mediaItemMetadata = this.metadata;
        int hashCode4 = (hashCode3 + (mediaItemMetadata == null ? 0 : mediaItemMetadata.hashCode())) * 31;
        List list2 = this.authors;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.narrators;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool = this.fullyPlayed;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.resumePositionMs;
        int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.publisher;
        int hashCode9 = (hashCode8 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.totalEpisodes;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.sortName;
        int hashCode11 = (hashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        int hashCode12 = (hashCode11 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.position;
        int hashCode13 = (hashCode12 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.year;
        int hashCode14 = (hashCode13 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool2 = this.isEditable;
        int hashCode15 = (hashCode14 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str4 = this.owner;
        int hashCode16 = (hashCode15 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool3 = this.isDynamic;
        int hashCode17 = (hashCode16 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str5 = this.albumType;
        int hashCode18 = (hashCode17 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list4 = this.supportedMediaTypes;
        int hashCode19 = (hashCode18 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Integer num4 = this.trackNumber;
        int hashCode20 = (hashCode19 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.discNumber;
        int hashCode21 = (hashCode20 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Boolean bool4 = this.isPlayable;
        int hashCode22 = (hashCode21 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str6 = this.path;
        int hashCode23 = (hashCode22 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.translationKey;
        int hashCode24 = (hashCode23 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.dateAdded;
        // The last step passes the total including dateAdded, plus providerMappings, to
        // HashFormatUtil.hashList, then adds externalIds.hashCode() to the result. Both lists are
        // dereferenced directly, and the constructor's EmptyList defaults cover absent elements.
        return this.externalIds.hashCode() + HashFormatUtil.hashList((hashCode24 + (str8 != null ? str8.hashCode() : 0)) * 31, 31, this.providerMappings);
    }

    /**
     * Builds ServerMediaItem(itemId=..., ...) with every field in declaration order. A nested
     * album and list entries print through their own toString, so a chain of albums prints in
     * full. The labels are the field names, except sort_name, which keeps its wire spelling.
     */
    @Override
    public final String toString() {
        String str = this.itemId;
        String str2 = this.provider;
        String str3 = this.name;
        String str4 = this.mediaType;
        String str5 = this.uri;
        MediaItemImage mediaItemImage = this.image;
        boolean z = this.favorite;
        Double d = this.duration;
        List list = this.artists;
        ServerMediaItem serverMediaItem = this.album;
        MediaItemMetadata mediaItemMetadata = this.metadata;
        List list2 = this.authors;
        List list3 = this.narrators;
        Boolean bool = this.fullyPlayed;
        Long l = this.resumePositionMs;
        String str6 = this.publisher;
        Integer num = this.totalEpisodes;
        String str7 = this.sortName;
        String str8 = this.version;
        Integer num2 = this.position;
        Integer num3 = this.year;
        Boolean bool2 = this.isEditable;
        String str9 = this.owner;
        Boolean bool3 = this.isDynamic;
        String str10 = this.albumType;
        List list4 = this.supportedMediaTypes;
        Integer num4 = this.trackNumber;
        Integer num5 = this.discNumber;
        Boolean bool4 = this.isPlayable;
        String str11 = this.path;
        String str12 = this.translationKey;
        String str13 = this.dateAdded;
        List list5 = this.providerMappings;
        List list6 = this.externalIds;
        StringBuilder sb = new StringBuilder("ServerMediaItem(itemId=");
        sb.append(str);
        sb.append(", provider=");
        sb.append(str2);
        sb.append(", name=");
        // DoubleHashUtil.appendAll receives the builder, the name value, the next label, the
        // mediaType value and the label after that, in that order; the uri value is appended just
        // below.
        DoubleHashUtil.appendAll(sb, str3, ", mediaType=", str4, ", uri=");
        sb.append(str5);
        sb.append(", image=");
        sb.append(mediaItemImage);
        sb.append(", favorite=");
        sb.append(z);
        sb.append(", duration=");
        sb.append(d);
        sb.append(", artists=");
        sb.append(list);
        sb.append(", album=");
        sb.append(serverMediaItem);
        sb.append(", metadata=");
        sb.append(mediaItemMetadata);
        sb.append(", authors=");
        sb.append(list2);
        sb.append(", narrators=");
        sb.append(list3);
        sb.append(", fullyPlayed=");
        sb.append(bool);
        sb.append(", resumePositionMs=");
        sb.append(l);
        sb.append(", publisher=");
        sb.append(str6);
        sb.append(", totalEpisodes=");
        sb.append(num);
        sb.append(", sort_name=");
        sb.append(str7);
        sb.append(", version=");
        sb.append(str8);
        sb.append(", position=");
        sb.append(num2);
        sb.append(", year=");
        sb.append(num3);
        sb.append(", isEditable=");
        sb.append(bool2);
        sb.append(", owner=");
        sb.append(str9);
        sb.append(", isDynamic=");
        sb.append(bool3);
        sb.append(", albumType=");
        sb.append(str10);
        sb.append(", supportedMediaTypes=");
        sb.append(list4);
        sb.append(", trackNumber=");
        sb.append(num4);
        sb.append(", discNumber=");
        sb.append(num5);
        sb.append(", isPlayable=");
        sb.append(bool4);
        sb.append(", path=");
        sb.append(str11);
        sb.append(", translationKey=");
        // Same helper call pattern: translationKey's value, the dateAdded label, dateAdded's
        // value, then the providerMappings label.
        DoubleHashUtil.appendAll(sb, str12, ", dateAdded=", str13, ", providerMappings=");
        sb.append(list5);
        sb.append(", externalIds=");
        sb.append(list6);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The GeneratedSerializer for this class: a singleton whose static block builds the shared
     * descriptor once.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the descriptor is built, and also passed into the descriptor as its
         * serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // 34 elements, one per field. The element indices used by deserialize, serialize, both
            // masks and $childSerializers follow the order of the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ServerMediaItem", $serializerVar, 34);
            // The second argument marks an element as optional. item_id is the only one passed
            // false, which matches the constructor's bit-0 check. Each name is the JSON key for
            // that field.
            generatedDescriptor.addElement("item_id", false);
            generatedDescriptor.addElement("provider", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("media_type", true);
            generatedDescriptor.addElement("uri", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("favorite", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("artists", true);
            generatedDescriptor.addElement("album", true);
            generatedDescriptor.addElement("metadata", true);
            generatedDescriptor.addElement("authors", true);
            generatedDescriptor.addElement("narrators", true);
            generatedDescriptor.addElement("fully_played", true);
            generatedDescriptor.addElement("resume_position_ms", true);
            generatedDescriptor.addElement("publisher", true);
            generatedDescriptor.addElement("total_episodes", true);
            generatedDescriptor.addElement("sort_name", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("is_editable", true);
            generatedDescriptor.addElement("owner", true);
            generatedDescriptor.addElement("is_dynamic", true);
            generatedDescriptor.addElement("album_type", true);
            // The wire key is supported_mediatypes, with no underscore between media and types;
            // renaming it changes which JSON key fills supportedMediaTypes.
            generatedDescriptor.addElement("supported_mediatypes", true);
            generatedDescriptor.addElement("track_number", true);
            generatedDescriptor.addElement("disc_number", true);
            generatedDescriptor.addElement("is_playable", true);
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.addElement("translation_key", true);
            generatedDescriptor.addElement("date_added", true);
            generatedDescriptor.addElement("provider_mappings", true);
            generatedDescriptor.addElement("external_ids", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; the nullable wrappers mark which
         * elements may hold JSON null. Elements 0 to 4 and 6 use bare serializers, as do 32 and
         * 33, which are taken unwrapped from $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Same static array that deserialize and serialize read for the list elements.
            KSerializer[] kSerializerArr = ServerMediaItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(MediaItemImage.Serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // Elements 8 and 9 both use INSTANCE itself, as a nullable list of items and as a
            // nullable single item, which makes the schema recursive.
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(MediaItemMetadata.Serializer.INSTANCE);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(kSerializerArr[11]);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(kSerializerArr[12]);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable14 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable15 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable16 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable17 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable18 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable19 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable20 = BuiltinSerializersKt.getNullable(kSerializerArr[25]);
            KSerializer nullable21 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable22 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable23 = BuiltinSerializersKt.getNullable(booleanSerializer);
            // The position in this array must equal the element index: 29 to 31 are the three
            // trailing nullable strings, and 32 and 33 are the unwrapped list serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, booleanSerializer, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[32], kSerializerArr[33]};
        }

        /**
         * Returns the one descriptor built in the static block; its element indices are the ones
         * deserialize switches on.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the object's elements in whatever order decodeElementIndex reports them. Each
         * value goes into a local and sets its mask bit, and the masked constructor builds the
         * item after endStructure.
         */
        @Override
        public final ServerMediaItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object; every element read goes through this CompositeDecoder until
            // endStructure below.
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ServerMediaItem.$childSerializers;
            // Locals start as null or false. For elements that never appear, these values pass
            // through unchanged, and the constructor replaces them with defaults because their
            // mask bit is clear.
            String itemId = null;
            String provider = null;
            String name = null;
            String mediaType = null;
            String uri = null;
            MediaItemImage image = null;
            boolean favorite = false;
            Double duration = null;
            List artists = null;
            ServerMediaItem album = null;
            MediaItemMetadata metadata = null;
            List authors = null;
            List narrators = null;
            Boolean fullyPlayed = null;
            Long resumePositionMs = null;
            String publisher = null;
            Integer totalEpisodes = null;
            String sortName = null;
            String version = null;
            Integer position = null;
            Integer year = null;
            Boolean isEditable = null;
            String owner = null;
            Boolean isDynamic = null;
            String albumType = null;
            List supportedMediaTypes = null;
            Integer trackNumber = null;
            Integer discNumber = null;
            Boolean isPlayable = null;
            String path = null;
            String translationKey = null;
            String dateAdded = null;
            List providerMappings = null;
            List externalIds = null;
            // Bit masks of the elements read: elements 0-31 and elements 32-33
            int seenMask = 0;
            // Required because element 33's bit would not fit in seenMask once its 32 bits are
            // used.
            int seenMask2 = 0;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-object
            // value.
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Elements 0 to 4 are read with decodeStringElement, the non-nullable
                        // path, which matches their non-null fields.
                        itemId = structure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        provider = structure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = structure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        mediaType = structure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        uri = structure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // Nullable elements pass their current local as the previous value. A JSON
                        // null stores null and still sets the bit, so the constructor keeps null.
                        image = (MediaItemImage) structure.decodeNullableSerializableElement(serialDescriptor, 5, MediaItemImage.Serializer.INSTANCE, image);
                        seenMask |= 32;
                        continue;
                    case 6:
                        favorite = structure.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        duration = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, duration);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // A new ArrayListSerializer over INSTANCE is created each time artists
                        // appears, instead of being taken from $childSerializers.
                        artists = (List) structure.decodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer(INSTANCE), artists);
                        seenMask |= 256;
                        continue;
                    case 9:
                        // Recursive decode: the nested album object runs this same deserialize,
                        // including its own item_id requirement.
                        album = (ServerMediaItem) structure.decodeNullableSerializableElement(serialDescriptor, 9, INSTANCE, album);
                        seenMask |= 512;
                        continue;
                    case 10:
                        metadata = (MediaItemMetadata) structure.decodeNullableSerializableElement(serialDescriptor, 10, MediaItemMetadata.Serializer.INSTANCE, metadata);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        authors = (List) structure.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], authors);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        narrators = (List) structure.decodeNullableSerializableElement(serialDescriptor, 12, kSerializerArr[12], narrators);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        fullyPlayed = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, fullyPlayed);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        resumePositionMs = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, resumePositionMs);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        publisher = (String) structure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, publisher);
                        seenMask |= 32768;
                        continue;
                    case 16:
                        totalEpisodes = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, totalEpisodes);
                        seenMask |= 65536;
                        continue;
                    case 17:
                        sortName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, sortName);
                        seenMask |= 131072;
                        continue;
                    case 18:
                        version = (String) structure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, version);
                        seenMask |= 262144;
                        continue;
                    case 19:
                        position = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, position);
                        seenMask |= 524288;
                        continue;
                    case 20:
                        year = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, year);
                        seenMask |= 1048576;
                        continue;
                    case 21:
                        isEditable = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, isEditable);
                        seenMask |= 2097152;
                        continue;
                    case 22:
                        owner = (String) structure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, owner);
                        seenMask |= 4194304;
                        continue;
                    case 23:
                        isDynamic = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, isDynamic);
                        seenMask |= 8388608;
                        continue;
                    case 24:
                        albumType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, albumType);
                        seenMask |= 16777216;
                        continue;
                    case 25:
                        supportedMediaTypes = (List) structure.decodeNullableSerializableElement(serialDescriptor, 25, kSerializerArr[25], supportedMediaTypes);
                        seenMask |= 33554432;
                        continue;
                    case 26:
                        trackNumber = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, trackNumber);
                        seenMask |= 67108864;
                        continue;
                    case 27:
                        discNumber = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, discNumber);
                        seenMask |= 134217728;
                        continue;
                    case 28:
                        isPlayable = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, isPlayable);
                        seenMask |= 268435456;
                        continue;
                    case 29:
                        path = (String) structure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, path);
                        seenMask |= 536870912;
                        continue;
                    case 30:
                        translationKey = (String) structure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, translationKey);
                        seenMask |= 1073741824;
                        continue;
                    case 31:
                        dateAdded = (String) structure.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, dateAdded);
                        // Sets bit 31 through Integer.MIN_VALUE, matching the constructor's test
                        // for dateAdded.
                        seenMask |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        // Elements 32 and 33 use decodeSerializableElement, the non-nullable path,
                        // and set bits 0 and 1 of seenMask2.
                        providerMappings = (List) structure.decodeSerializableElement(serialDescriptor, 32, kSerializerArr[32], providerMappings);
                        seenMask2 |= 1;
                        continue;
                    case 33:
                        externalIds = (List) structure.decodeSerializableElement(serialDescriptor, 33, kSerializerArr[33], externalIds);
                        seenMask2 |= 2;
                        continue;
                    // Any index other than -1 and 0 to 33 raises UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object after the loop ends at -1; only then are the collected values
            // turned into an item.
            structure.endStructure(serialDescriptor);
            // The argument order must match the constructor's parameter list exactly, with both
            // masks first.
            return new ServerMediaItem(seenMask, seenMask2, itemId, provider, name, mediaType, uri, image, favorite, duration, artists, album, metadata, authors, narrators, fullyPlayed, resumePositionMs, publisher, totalEpisodes, sortName, version, position, year, isEditable, owner, isDynamic, albumType, supportedMediaTypes, trackNumber, discNumber, isPlayable, path, translationKey, dateAdded, providerMappings, externalIds);
        }

        /**
         * The class is not generic, so it returns o0_2.EMPTY_SERIALIZER_ARRAY for type-parameter
         * serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the library interface; the cast throws ClassCastException for any
         * object that is not a ServerMediaItem.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerMediaItem) obj);
        }

        /**
         * Writes itemId unconditionally, then writes each other element only when
         * shouldEncodeElementDefault is true or the value differs from that element's constructor
         * default. Example: an item with favorite false, no image and empty providerMappings
         * writes none of those three when defaults are not forced, and deserialize restores false,
         * null and EmptyList for them.
         */
        public final void serialize(Encoder encoder, ServerMediaItem serverMediaItem) {
            // Both checks throw before anything is written if the encoder or the item is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverMediaItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Element writes go through the object returned by app.json.t.of, built from the
            // encoder's opened structure; endStructure at the end is called on this same object.
            Provider structure = app.json.t.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ServerMediaItem.$childSerializers;
            structure.encodeStringElement(serialDescriptor, 0, serverMediaItem.itemId);
            // Strings 1 to 4 are compared against the empty string, their default, rather than
            // against null.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverMediaItem.provider, "")) {
                structure.encodeStringElement(serialDescriptor, 1, serverMediaItem.provider);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverMediaItem.name, "")) {
                structure.encodeStringElement(serialDescriptor, 2, serverMediaItem.name);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverMediaItem.mediaType, "")) {
                structure.encodeStringElement(serialDescriptor, 3, serverMediaItem.mediaType);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverMediaItem.uri, "")) {
                structure.encodeStringElement(serialDescriptor, 4, serverMediaItem.uri);
            }
            // From here through element 31, the test is a plain non-null check, because null is
            // the default for each of these.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.image != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, MediaItemImage.Serializer.INSTANCE, serverMediaItem.image);
            }
            // favorite is omitted when false, its primitive default.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.favorite) {
                structure.encodeBooleanElement(serialDescriptor, 6, serverMediaItem.favorite);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.duration != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, serverMediaItem.duration);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.artists != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer(INSTANCE), serverMediaItem.artists);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.album != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 9, INSTANCE, serverMediaItem.album);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.metadata != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 10, MediaItemMetadata.Serializer.INSTANCE, serverMediaItem.metadata);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.authors != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], serverMediaItem.authors);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.narrators != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 12, kSerializerArr[12], serverMediaItem.narrators);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.fullyPlayed != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, serverMediaItem.fullyPlayed);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.resumePositionMs != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, serverMediaItem.resumePositionMs);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.publisher != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, serverMediaItem.publisher);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.totalEpisodes != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, serverMediaItem.totalEpisodes);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.sortName != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, serverMediaItem.sortName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.version != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, serverMediaItem.version);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.position != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, serverMediaItem.position);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.year != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, serverMediaItem.year);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.isEditable != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, serverMediaItem.isEditable);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.owner != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, serverMediaItem.owner);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.isDynamic != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, serverMediaItem.isDynamic);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.albumType != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, serverMediaItem.albumType);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.supportedMediaTypes != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 25, kSerializerArr[25], serverMediaItem.supportedMediaTypes);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.trackNumber != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, serverMediaItem.trackNumber);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.discNumber != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, serverMediaItem.discNumber);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.isPlayable != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, serverMediaItem.isPlayable);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.path != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, serverMediaItem.path);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.translationKey != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, serverMediaItem.translationKey);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || serverMediaItem.dateAdded != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, serverMediaItem.dateAdded);
            }
            // Lists 32 and 33 are compared to EmptyList with Intrinsics.areEqual. Any other empty
            // list equals it under List equality, so an empty list is omitted too and reads back
            // as EmptyList.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverMediaItem.providerMappings, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 32, kSerializerArr[32], serverMediaItem.providerMappings);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(serverMediaItem.externalIds, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 33, kSerializerArr[33], serverMediaItem.externalIds);
            }
            // Closes the structure opened above, after all elements have been considered.
            structure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), which returns the singleton $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it (X.serializer()). */
    public static KSerializer serializer() {
        // Delegates to the companion, so both entry points return the same singleton.
        return Companion.serializer();
    }
}
