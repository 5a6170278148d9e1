/*
 * Groups four recommendation lists (artists, albums, tracks and playlists) and serializes them
 * with kotlinx.serialization. Every element is optional. deserialize records in a mask which lists
 * it decoded, and the mask constructor puts the empty list in place of each missing one, so empty
 * input yields four empty lists. serialize leaves out any list equal to the empty default unless
 * output.A(serialDesc) is true, so a round trip restores an equal value. The list serializers are
 * built once in $childSerializers from each element type's serializer and are shared by both
 * directions.
 */
package net.seldelin.massdroidv2.domain.model;

import app.coroutines.HashFormatUtil;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q9.o0_2;

import app.json.t;

public final class RecommendationItems {
    public static final Companion Companion = new Companion();
    /**
     * Index order matches the descriptor (artists, albums, tracks, playlists), and each slot wraps
     * the element type's serializer in an ArrayListSerializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Artist.$serializer.INSTANCE), new ArrayListSerializer(Album.$serializer.INSTANCE), new ArrayListSerializer(Track.Companion.serializer()), new ArrayListSerializer(Playlist.Companion.serializer())};
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List tracks;

    // Used by the serializer: lists missing from the mask default to the empty list.
    public RecommendationItems(int mask, List artists, List albums, List tracks, List playlists) {
        // Unlike the other models, this constructor has no required-bit check. For example, mask 5
        // keeps the decoded artists and tracks and sets albums and playlists to the empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.artists = (mask & 1) == 0 ? emptyList : artists;
        this.albums = (mask & 2) == 0 ? emptyList : albums;
        this.tracks = (mask & 4) == 0 ? emptyList : tracks;
        this.playlists = (mask & 8) == 0 ? emptyList : playlists;
    }

    @Override
    public final boolean equals(Object obj) {
        // All four lists are compared with List equality, so element order and each element's
        // equals both matter.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationItems)) {
            return false;
        }
        RecommendationItems recommendationItems = (RecommendationItems) obj;
        if (!Intrinsics.areEqual(this.artists, recommendationItems.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, recommendationItems.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, recommendationItems.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, recommendationItems.playlists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four lists as equals; the hash of playlists is added last.
        return this.playlists.hashCode() + HashFormatUtil.combineHash(HashFormatUtil.combineHash(this.artists.hashCode() * 31, 31, this.albums), 31, this.tracks);
    }

    @Override
    public final String toString() {
        // Prints each list through its own toString, in field order.
        return "RecommendationItems(artists=" + this.artists + ", albums=" + this.albums + ", tracks=" + this.tracks + ", playlists=" + this.playlists + ")";
    }

    /**
     * All four lists must be non-null and are stored as given.
     */
    public RecommendationItems(List artists, List albums, List tracks, List playlists) {
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.artists = artists;
        this.albums = albums;
        this.tracks = tracks;
        this.playlists = playlists;
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each addElement passes true, which marks all four elements optional and is why the
            // mask constructor has no required check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.RecommendationItems", serializer, 4);
            pluginDescriptor.addElement("artists", true);
            pluginDescriptor.addElement("albums", true);
            pluginDescriptor.addElement("tracks", true);
            pluginDescriptor.addElement("playlists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RecommendationItems.$childSerializers;
            // Returns a new array on each call, holding the shared list serializers in index
            // order.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationItems) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final RecommendationItems deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = RecommendationItems.$childSerializers;
            int seen = 0;
            List artists = null;
            List albums = null;
            List tracks = null;
            List playlists = null;
            boolean decoding = true;
            // Elements may arrive in any order. -1 ends the loop, 0 to 3 set bits 1, 2, 4 and 8,
            // and any other index throws UnknownFieldException. A repeated list is decoded with
            // the earlier one as its previous value.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                playlists = (List) composite.decodeSerializableElement(serialDesc, 3, serializers[3], playlists);
                                seen |= 8;
                            } else {
                                tracks = (List) composite.decodeSerializableElement(serialDesc, 2, serializers[2], tracks);
                                seen |= 4;
                            }
                        } else {
                            albums = (List) composite.decodeSerializableElement(serialDesc, 1, serializers[1], albums);
                            seen |= 2;
                        }
                    } else {
                        artists = (List) composite.decodeSerializableElement(serialDesc, 0, serializers[0], artists);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDesc);
            // seen tells the constructor which lists were present, so the others default to empty.
            return new RecommendationItems(seen, artists, albums, tracks, playlists);
        }

        public final void serialize(Encoder encoder, RecommendationItems value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDesc));
            KSerializer[] serializers = RecommendationItems.$childSerializers;
            List playlists = value.playlists;
            List tracks = value.tracks;
            List albums = value.albums;
            List artists = value.artists;
            // A list is written only when output.A(serialDesc) is true or the list is non-empty,
            // because areEqual uses the list's equals against EmptyList.INSTANCE. An instance with
            // four empty lists may therefore write no elements at all.
            if (output.A(serialDesc) || !Intrinsics.areEqual(artists, EmptyList.INSTANCE)) {
                output.x(serialDesc, 0, serializers[0], artists);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(albums, EmptyList.INSTANCE)) {
                output.x(serialDesc, 1, serializers[1], albums);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(tracks, EmptyList.INSTANCE)) {
                output.x(serialDesc, 2, serializers[2], tracks);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(playlists, EmptyList.INSTANCE)) {
                output.x(serialDesc, 3, serializers[3], playlists);
            }
            output.z(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
