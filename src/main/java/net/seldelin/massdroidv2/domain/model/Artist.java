/*
 * Holds one artist record as an immutable value and converts it to and from a structured format
 * through a kotlinx.serialization serializer. Decoding in $serializer.deserialize collects each
 * element along with a bitmask that has bit n set when element n was read. It then hands both to
 * the masked constructor, which rejects input lacking any of the first four elements and fills
 * absent optional ones with defaults. Encoding writes the four required elements and skips each
 * optional one still holding that default, unless the encoder asks for defaults. Element
 * positions, mask bits and $childSerializers slots share one index order, so they must change
 * together.
 */
package net.seldelin.massdroidv2.domain.model;

import annotations.SerializerMarker;

import app.iterable.EmptyList;

import common.Logger;

import kotlinx.serialization.encoding.CompositeDecoder;

import exceptions.HandlerHost;

import format.DoubleHashUtil;

import app.coroutines.HashFormatUtil;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.JsonSerializerHolder;
import internal.ListSerializer;
import internal.SearchViewModel;
import internal.SerialHelper;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import output.Provider;

import serializers.SerializerBuiltins;

import app.ui.player.ObjectUtils;

public final class Artist {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slots 7, 8 and 10 (genres, providerDomains, providerUris)
     * need a list-of-strings serializer, so the others stay null; childSerializers, deserialize
     * and serialize all read these slots by index.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            null, null, null, null, null, null, null,
            new ListSerializer(JsonSerializerHolder.STRING_SERIALIZER),
            new ListSerializer(JsonSerializerHolder.STRING_SERIALIZER),
            null,
            new ListSerializer(JsonSerializerHolder.STRING_SERIALIZER)
    };

    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String imageUrl;
    public final boolean favorite;
    public final String description;
    public final List<String> genres;
    public final List<String> providerDomains;
    public final String mbid;
    public final List<String> providerUris;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public Artist(int mask, String itemId, String provider, String name, String uri,
                  String imageUrl, boolean favorite, String description,
                  List<String> genres, List<String> providerDomains, String mbid,
                  List<String> providerUris) {
        // Mask 15 covers bits 0 to 3, the required itemId, provider, name and uri. For example,
        // input with those four plus favorite gives mask 1|2|4|8|32 = 47, and 47 & 15 = 15 passes,
        // while a missing name leaves bit 2 clear and goes to throwMissingField.
        if (15 != (mask & 15)) {
            SerialHelper.throwMissingField(mask, 15, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if throwMissingField returns, so
            // construction stops here either way.
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        // Each optional field takes the decoded value only when its bit is set, and otherwise gets
        // the default that serialize compares against. With mask 47, imageUrl becomes null but the
        // decoded favorite is kept.
        if ((mask & 16) == 0) this.imageUrl = null;
        else this.imageUrl = imageUrl;
        if ((mask & 32) == 0) this.favorite = false;
        else this.favorite = favorite;
        if ((mask & 64) == 0) this.description = null;
        else this.description = description;
        // Absent lists become the shared EmptyList instance rather than null, so genres,
        // providerDomains and providerUris are non-null after decoding.
        if ((mask & 128) == 0) this.genres = EmptyList.INSTANCE;
        else this.genres = genres;
        if ((mask & 256) == 0) this.providerDomains = EmptyList.INSTANCE;
        else this.providerDomains = providerDomains;
        if ((mask & 512) == 0) this.mbid = null;
        else this.mbid = mbid;
        if ((mask & 1024) == 0) this.providerUris = EmptyList.INSTANCE;
        else this.providerUris = providerUris;
    }

    /**
     * Only the four required strings are null-checked here; the optional values, including the
     * three lists, are stored as given.
     */
    public Artist(String itemId, String provider, String name, String uri, String imageUrl,
                  boolean favorite, String description, List<String> genres,
                  List<String> providerDomains, String mbid, List<String> providerUris) {
        super();
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.description = description;
        this.genres = genres;
        this.providerDomains = providerDomains;
        this.mbid = mbid;
        this.providerUris = providerUris;
    }

    // Bit 16 of mask replaces imageUrl with its default.
    public Artist(int mask, String itemId, String provider, String name, String uri,
                  String imageUrl) {
        // A set bit 16 replaces imageUrl with null, and every other optional field always gets its
        // default (false, null or EmptyList). For example, mask 16 yields an artist with only the
        // four required strings set.
        this(itemId, provider, name, uri, (mask & 16) != 0 ? null : imageUrl, false, null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    /**
     * Returns a new Artist that keeps every field of artist except favorite, description and
     * genres. For each of these three, a set mask bit (32, 64, 128) keeps the old value instead of
     * the argument, so mask 32|128 = 160 replaces only description. It also null-checks the three
     * lists and fails with the field name if one is null.
     */
    public static Artist copy(Artist artist, boolean favorite, String description,
                              List<String> genres, int mask) {
        String itemId = artist.itemId;
        String pv = artist.provider;
        String name = artist.name;
        String uri = artist.uri;
        String imageUrl = artist.imageUrl;
        boolean fav = (mask & 32) != 0 ? artist.favorite : favorite;
        String desc = (mask & 64) != 0 ? artist.description : description;
        List<String> genresRes = (mask & 128) != 0 ? artist.genres : genres;
        List<String> providerDomains = artist.providerDomains;
        String mbid = artist.mbid;
        List<String> providerUris = artist.providerUris;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(pv, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(genresRes, "genres");
        Intrinsics.checkNotNullParameter(providerDomains, "providerDomains");
        Intrinsics.checkNotNullParameter(providerUris, "providerUris");
        return new Artist(itemId, pv, name, uri, imageUrl, fav, desc, genresRes, providerDomains, mbid, providerUris);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Artist)) return false;
        Artist o = (Artist) other;
        if (!Intrinsics.areEqual(this.itemId, o.itemId)) return false;
        if (!Intrinsics.areEqual(this.provider, o.provider)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, o.imageUrl)) return false;
        if (this.favorite != o.favorite) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        if (!Intrinsics.areEqual(this.genres, o.genres)) return false;
        if (!Intrinsics.areEqual(this.providerDomains, o.providerDomains)) return false;
        if (!Intrinsics.areEqual(this.mbid, o.mbid)) return false;
        return Intrinsics.areEqual(this.providerUris, o.providerUris);
    }

    /**
     * Combines the same eleven fields as equals with multiplier 31, counting a null imageUrl,
     * description or mbid as 0, so artists that are equal produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int h = Logger.mixString(Logger.mixString(Logger.mixString(itemId.hashCode() * 31, 31, provider), 31, name), 31, uri);
        h = HashFormatUtil.mixBoolean((h + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, favorite);
        h = HashFormatUtil.mixList(HashFormatUtil.mixList((h + (description == null ? 0 : description.hashCode())) * 31, 31, genres), 31, providerDomains);
        h = (h + (mbid == null ? 0 : mbid.hashCode())) * 31;
        return providerUris.hashCode() + h;
    }

    /**
     * Produces text of the form Artist(itemId=..., provider=..., ..., providerUris=...) listing
     * every field in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.buildString5("Artist(itemId=", itemId, ", provider=", provider, ", name=");
        DoubleHashUtil.appendPairs(sb, name, ", uri=", uri, ", imageUrl=");
        sb.append(imageUrl);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", description=");
        sb.append(description);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", providerDomains=");
        sb.append(providerDomains);
        sb.append(", mbid=");
        sb.append(mbid);
        sb.append(", providerUris=");
        sb.append(providerUris);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Always returns the single shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            // The descriptor lists the eleven elements in field order. The flag is false for the
            // four elements the masked constructor requires and true for the seven it can default.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            SearchViewModel generated = new SearchViewModel(
                    "net.seldelin.massdroidv2.domain.model.Artist", obj, 11);
            generated.addElement("itemId", false);
            generated.addElement("provider", false);
            generated.addElement("name", false);
            generated.addElement("uri", false);
            generated.addElement("imageUrl", true);
            generated.addElement("favorite", true);
            generated.addElement("description", true);
            generated.addElement("genres", true);
            generated.addElement("providerDomains", true);
            generated.addElement("mbid", true);
            generated.addElement("providerUris", true);
            descriptor = generated;
        }

        /**
         * Assigned once in the static block above and shared by deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order: plain strings for 0 to 3,
         * nullable strings for imageUrl, description and mbid, the boolean serializer for
         * favorite, and the shared list serializers from $childSerializers for 7, 8 and 10.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] k = Artist.$childSerializers;
            JsonSerializerHolder str = JsonSerializerHolder.STRING_SERIALIZER;
            KSerializer nullStr = SerializerBuiltins.nullable(str);
            KSerializer nullStr2 = SerializerBuiltins.nullable(str);
            KSerializer listStr = k[7];
            KSerializer listStr2 = k[8];
            KSerializer nullStr3 = SerializerBuiltins.nullable(str);
            KSerializer listStr3 = k[10];
            return new KSerializer[]{str, str, str, str, nullStr,
                    BooleanSerializer.INSTANCE,
                    nullStr2, listStr, listStr2, nullStr3, listStr3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point; a value that is not an Artist fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Artist) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final Artist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            KSerializer[] k = Artist.$childSerializers;
            // Reads elements in whatever order the decoder reports them, setting bit 1 << index
            // for each one read; the masked constructor later validates and defaults using this
            // mask.
            int bitmask = 0;
            String s1 = null;
            String s2 = null;
            String s3 = null;
            String s4 = null;
            String s5 = null;
            boolean flag5 = false;
            String s6 = null;
            List<String> l1 = null;
            List<String> l2 = null;
            String s7 = null;
            List<String> l3 = null;
            boolean running = true;
            while (running) {
                int idx = d.decodeElementIndex(desc);
                switch (idx) {
                    // -1 ends the loop; any index outside 0 to 10 reaches the default branch and
                    // is rejected with HandlerHost.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        s1 = d.decodeStringElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        s2 = d.decodeStringElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        s3 = d.decodeStringElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        s4 = d.decodeStringElement(desc, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one, so a repeated element
                        // is simply read again and its bit set again.
                        s5 = (String) d.decodeNullableSerializableElement(desc, 4,
                                JsonSerializerHolder.STRING_SERIALIZER, s5);
                        bitmask |= 16;
                        break;
                    case 5:
                        flag5 = d.decodeBooleanElement(desc, 5);
                        bitmask |= 32;
                        break;
                    case 6:
                        s6 = (String) d.decodeNullableSerializableElement(desc, 6,
                                JsonSerializerHolder.STRING_SERIALIZER, s6);
                        bitmask |= 64;
                        break;
                    case 7:
                        // Lists use the serializers from $childSerializers slots 7, 8 and 10, the
                        // same slots serialize uses.
                        l1 = (List<String>) d.decodeSerializableElement(desc, 7, k[7], l1);
                        bitmask |= 128;
                        break;
                    case 8:
                        l2 = (List<String>) d.decodeSerializableElement(desc, 8, k[8], l2);
                        bitmask |= 256;
                        break;
                    case 9:
                        s7 = (String) d.decodeNullableSerializableElement(desc, 9,
                                JsonSerializerHolder.STRING_SERIALIZER, s7);
                        bitmask |= 512;
                        break;
                    case 10:
                        l3 = (List<String>) d.decodeSerializableElement(desc, 10, k[10], l3);
                        bitmask |= 1024;
                        break;
                    default:
                        throw new HandlerHost(idx);
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // reported afterwards, inside the constructor.
            d.endStructure(desc);
            return new Artist(bitmask, s1, s2, s3, s4, s5, flag5, s6, l1, l2, s7, l3);
        }

        /**
         * Writes the four required strings unconditionally, then each optional field only when
         * shouldEncodeDefaults(desc) is true or the value differs from the masked constructor's
         * default. Decoding the output therefore restores the same values; for example, favorite
         * false and empty genres are left out.
         */
        public final void serialize(Encoder encoder, Artist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            Provider w = app.json.t.of(encoder.beginStructure(desc));
            KSerializer[] k = Artist.$childSerializers;
            String itemId = value.itemId;
            List<String> providerUris = value.providerUris;
            String mbid = value.mbid;
            List<String> providerDomains = value.providerDomains;
            List<String> genres = value.genres;
            String description = value.description;
            boolean favorite = value.favorite;
            String imageUrl = value.imageUrl;

            w.encodeStringElement(desc, 0, itemId);
            w.encodeStringElement(desc, 1, value.provider);
            w.encodeStringElement(desc, 2, value.name);
            w.encodeStringElement(desc, 3, value.uri);
            if (w.shouldEncodeDefaults(desc) || imageUrl != null) {
                w.encodeNullableSerializableElement(desc, 4, JsonSerializerHolder.STRING_SERIALIZER, imageUrl);
            }
            if (w.shouldEncodeDefaults(desc) || favorite) {
                w.encodeBooleanElement(desc, 5, favorite);
            }
            if (w.shouldEncodeDefaults(desc) || description != null) {
                w.encodeNullableSerializableElement(desc, 6, JsonSerializerHolder.STRING_SERIALIZER, description);
            }
            // A list equal to EmptyList counts as the default and is omitted.
            if (w.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(genres, EmptyList.INSTANCE)) {
                w.encodeSerializableElement(desc, 7, k[7], genres);
            }
            if (w.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(providerDomains, EmptyList.INSTANCE)) {
                w.encodeSerializableElement(desc, 8, k[8], providerDomains);
            }
            if (w.shouldEncodeDefaults(desc) || mbid != null) {
                w.encodeNullableSerializableElement(desc, 9, JsonSerializerHolder.STRING_SERIALIZER, mbid);
            }
            if (w.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(providerUris, EmptyList.INSTANCE)) {
                w.encodeSerializableElement(desc, 10, k[10], providerUris);
            }
            // Closes the structure opened above; every element write must come before it.
            w.endStructure(desc);
        }
    }
}
