package net.seldelin.massdroidv2.domain.model;

import app.coroutines.HashFormatUtil;

import hashes.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.Generated;

import app.ui.player.ObjectUtils;

import structure.StructureEncoder;

import text.DoubleHashUtil;

public final class Album {
    public static final Companion Companion = new Companion();

    public static final KSerializer[] fieldSerializers;
    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String artistNames;
    public final String imageUrl;
    public final boolean favorite;
    public final String version;
    public final Integer year;
    public final String description;
    public final List genres;
    public final String label;
    public final List artists;
    public final String albumType;
    public final List providerDomains;
    static {
        StringSerializer stringSerializer;
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null,
                new ArrayListSerializer(Artist.$serializer.INSTANCE), null, new ArrayListSerializer(stringSerializer)};
    }

    // Deserialization constructor: each bit of seen marks a property present in the input.
    public Album(int seen, String itemId, String provider, String name, String uri, String artistNames,
            String imageUrl, boolean favorite, String version, Integer year, String description, List genres,
            String label, List artists, String albumType, List providerDomains) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        if ((seen & 0x10) == 0) {
            this.artistNames = "";
        } else {
            this.artistNames = artistNames;
        }
        if ((seen & 0x20) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x40) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 0x80) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 0x100) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x200) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        int genresBit = seen & 0x400;
        EmptyList empty = EmptyList.INSTANCE;
        if (genresBit == 0) {
            this.genres = empty;
        } else {
            this.genres = genres;
        }
        if ((seen & 0x800) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x1000) == 0) {
            this.artists = empty;
        } else {
            this.artists = artists;
        }
        if ((seen & 0x2000) == 0) {
            this.albumType = null;
        } else {
            this.albumType = albumType;
        }
        if ((seen & 0x4000) == 0) {
            this.providerDomains = empty;
            return;
        }
        this.providerDomains = providerDomains;
    }

    // A set bit in flags keeps the album's own value instead of the given override.
    public static Album copy(Album album, boolean favoriteOverride, ArrayList genresOverride, int flags) {
        String itemId = album.itemId;
        String provider = album.provider;
        String name = album.name;
        String uri = album.uri;
        String artistNames = album.artistNames;
        String imageUrl = album.imageUrl;
        boolean favorite = (flags & 0x40) != 0 ? album.favorite : favoriteOverride;
        String version = album.version;
        Integer year = album.year;
        String description = album.description;
        List genres;
        if ((flags & 0x400) != 0) {
            genres = album.genres;
        } else {
            genres = genresOverride;
        }
        String label = album.label;
        List artists = album.artists;
        String albumType = album.albumType;
        List providerDomains = album.providerDomains;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(artistNames, "artistNames");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(providerDomains, "providerDomains");
        return new Album(itemId, provider, name, uri, artistNames, imageUrl, favorite, version, year, description,
                genres, label, artists, albumType, providerDomains);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album album = (Album) other;
        if (!Intrinsics.areEqual(itemId, album.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, album.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, album.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistNames, album.artistNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, album.imageUrl)) {
            return false;
        }
        if (favorite != album.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(version, album.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, album.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, album.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, album.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, album.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, album.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumType, album.albumType)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerDomains, album.providerDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Logger.combineString(Logger.combineString(Logger.combineString(Logger.combineString(
                itemId.hashCode() * 31, 31, provider), 31, name), 31, uri), 31, artistNames);
        String imageUrlValue = imageUrl;
        int favoriteHash = HashFormatUtil.combineBoolean(
                (hash + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31, 31, favorite);
        String versionValue = version;
        int versionHash = (favoriteHash + (versionValue == null ? 0 : versionValue.hashCode())) * 31;
        Integer yearValue = year;
        int yearHash = (versionHash + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
        String descriptionValue = description;
        int genresHash = HashFormatUtil.combineList(
                (yearHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31, 31, genres);
        String labelValue = label;
        int artistsHash = HashFormatUtil.combineList(
                (genresHash + (labelValue == null ? 0 : labelValue.hashCode())) * 31, 31, artists);
        String albumTypeValue = albumType;
        int albumTypeHash = (artistsHash + (albumTypeValue != null ? albumTypeValue.hashCode() : 0)) * 31;
        return providerDomains.hashCode() + albumTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.buildString5("Album(itemId=", itemId, ", provider=", provider, ", name=");
        DoubleHashUtil.appendFields(builder, name, ", uri=", uri, ", artistNames=");
        DoubleHashUtil.appendFields(builder, artistNames, ", imageUrl=", imageUrl, ", favorite=");
        return builder.append(favorite).append(", version=").append(version).append(", year=").append(year)
                .append(", description=").append(description).append(", genres=").append(genres)
                .append(", label=").append(label).append(", artists=").append(artists)
                .append(", albumType=").append(albumType).append(", providerDomains=").append(providerDomains)
                .append(")").toString();
    }

    public Album(String itemId, String provider, String name, String uri, String artistNames, String imageUrl,
            boolean favorite, String version, Integer year, String description, List genres, String label,
            List artists, String albumType, List providerDomains) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(artistNames, "artistNames");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.artistNames = artistNames;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.version = version;
        this.year = year;
        this.description = description;
        this.genres = genres;
        this.label = label;
        this.artists = artists;
        this.albumType = albumType;
        this.providerDomains = providerDomains;
    }

    // Bits 0x10 and 0x20 of mask fall back to the defaults for artistNames and imageUrl.
    public Album(String itemId, String provider, String name, String uri, String artistNames, String imageUrl,
            int mask) {
        this(itemId, provider, name, uri, (mask & 0x10) != 0 ? "" : artistNames,
                (mask & 0x20) != 0 ? null : imageUrl, false, null, null, null, EmptyList.INSTANCE, null,
                EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "net.seldelin.massdroidv2.domain.model.Album", serializer, 15);
            desc.addElement("itemId", false);
            desc.addElement("provider", false);
            desc.addElement("name", false);
            desc.addElement("uri", false);
            desc.addElement("artistNames", true);
            desc.addElement("imageUrl", true);
            desc.addElement("favorite", true);
            desc.addElement("version", true);
            desc.addElement("year", true);
            desc.addElement("description", true);
            desc.addElement("genres", true);
            desc.addElement("label", true);
            desc.addElement("artists", true);
            desc.addElement("albumType", true);
            desc.addElement("providerDomains", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Album.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer versionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer genresSerializer = fieldSerializers[10];
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer artistsSerializer = fieldSerializers[12];
            KSerializer albumTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer providerDomainsSerializer = fieldSerializers[14];
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, imageUrlSerializer, BooleanSerializer.INSTANCE, versionSerializer,
                    yearSerializer, descriptionSerializer, genresSerializer, labelSerializer, artistsSerializer,
                    albumTypeSerializer, providerDomainsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Album) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Album deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Album.fieldSerializers;
            Integer year = null;
            List providerDomains = null;
            String imageUrl = null;
            List artists = null;
            String albumType = null;
            List genres = null;
            String description = null;
            String label = null;
            String version = null;
            String itemId = null;
            String provider = null;
            String name = null;
            String uri = null;
            String artistNames = null;
            int seenFlags = 0;
            int running = 1;
            boolean favorite = false;
            while (running != 0) {
                int index = structDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        itemId = structDecoder.decodeStringElement(descriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        provider = structDecoder.decodeStringElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        name = structDecoder.decodeStringElement(descriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        uri = structDecoder.decodeStringElement(descriptor, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        artistNames = structDecoder.decodeStringElement(descriptor, 4);
                        seenFlags |= 0x10;
                        break;
                    case 5:
                        imageUrl = (String) structDecoder.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, imageUrl);
                        seenFlags |= 0x20;
                        break;
                    case 6:
                        favorite = structDecoder.decodeBooleanElement(descriptor, 6);
                        seenFlags |= 0x40;
                        break;
                    case 7:
                        version = (String) structDecoder.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, version);
                        seenFlags |= 0x80;
                        break;
                    case 8:
                        year = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 8,
                                IntSerializer.INSTANCE, year);
                        seenFlags |= 0x100;
                        break;
                    case 9:
                        description = (String) structDecoder.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, description);
                        seenFlags |= 0x200;
                        break;
                    case 10:
                        genres = (List) structDecoder.decodeSerializableElement(descriptor, 10,
                                fieldSerializers[10], genres);
                        seenFlags |= 0x400;
                        break;
                    case 11:
                        label = (String) structDecoder.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, label);
                        seenFlags |= 0x800;
                        break;
                    case 12:
                        artists = (List) structDecoder.decodeSerializableElement(descriptor, 12,
                                fieldSerializers[12], artists);
                        seenFlags |= 0x1000;
                        break;
                    case 13:
                        albumType = (String) structDecoder.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, albumType);
                        seenFlags |= 0x2000;
                        break;
                    case 14:
                        providerDomains = (List) structDecoder.decodeSerializableElement(descriptor, 14,
                                fieldSerializers[14], providerDomains);
                        seenFlags |= 0x4000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structDecoder.endStructure(descriptor);
            return new Album(seenFlags, itemId, provider, name, uri, artistNames, imageUrl, favorite, version, year,
                    description, genres, label, artists, albumType, providerDomains);
        }

        public final void serialize(Encoder encoder, Album value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List providerDomains = value.providerDomains;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder compositeEncoder = app.json.t.of(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = Album.fieldSerializers;
            String itemId = value.itemId;
            String albumType = value.albumType;
            List artists = value.artists;
            String label = value.label;
            List genres = value.genres;
            String description = value.description;
            Integer year = value.year;
            String version = value.version;
            boolean favorite = value.favorite;
            String imageUrl = value.imageUrl;
            String artistNames = value.artistNames;
            compositeEncoder.encodeStringElement(descriptor, 0, itemId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.provider);
            compositeEncoder.encodeStringElement(descriptor, 2, value.name);
            compositeEncoder.encodeStringElement(descriptor, 3, value.uri);
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(artistNames, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, artistNames);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                        imageUrl);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || favorite) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, favorite);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || version != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                        version);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || year != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, year);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                        description);
            }
            boolean shouldEncodeDefaults = compositeEncoder.shouldEncodeDefaults(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if (shouldEncodeDefaults || !Intrinsics.areEqual(genres, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, fieldSerializers[10], genres);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || label != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE,
                        label);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(artists, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 12, fieldSerializers[12], artists);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || albumType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE,
                        albumType);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(providerDomains, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 14, fieldSerializers[14], providerDomains);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
