/*
 * Holds a titled list of albums as one section under DiscoverSection, with value equality and a
 * kotlinx.serialization serializer. The nested $serializer declares two required elements, title
 * at index 0 and albums at index 1. Its serialize and deserialize methods address the elements by
 * those indices, so the descriptor order, the switch cases and the serializers array must stay
 * aligned. Decoding reads elements in any order and records each one in a bit mask. It then passes
 * the mask to the checking constructor, which accepts the object only when both bits are set.
 */
package net.seldelin.massdroidv2.domain.recommendation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import net.seldelin.massdroidv2.domain.model.Album;

import q9.o0_2;

public final class DiscoverSection$AlbumSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 is null because the title goes through the
     * string element calls instead. Slot 1 reads and writes the album list.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Album.$serializer.INSTANCE)};
    public final List<Album> albums;
    public final String title;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this instance as its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name puts a dot before AlbumSection, not the JVM dollar sign. The element
            // count 2 must match the two addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.AlbumSection", instance, 2);
            // False marks the element as not optional. Each such element contributes a required
            // bit to the mask: 1 for title, 2 for albums.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("albums", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Mirrors the descriptor order: StringSerializer for title at index 0, then the shared
            // list serializer from the class array at index 1.
            KSerializer serializer1 = DiscoverSection$AlbumSection.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override
        public final DiscoverSection$AlbumSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$AlbumSection.serializers;
            String title = null;
            List albums = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // A value of -1 ends the loop. Other indices arrive in whatever order the input
                // holds them.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list decoded so far goes in as the previous value, so a repeated
                        // albums element is handed the earlier result.
                        albums = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], albums);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 names an element this descriptor does
                        // not declare.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Completeness is judged by the mask in the constructor, not by null checks on the
            // locals.
            return new DiscoverSection$AlbumSection(seen, title, albums);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (DiscoverSection$AlbumSection) value);
        }

        public final void serialize(Encoder encoder, DiscoverSection$AlbumSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$AlbumSection.serializers;
            // Writes the title and then the list, in index order. Both are always written because
            // neither element is optional.
            compositeEncoder.encodeStringElement(descriptor, 0, value.title);
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.albums);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call. The first access loads $serializer and runs
         * its static block, which builds the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where seen is the bit mask of decoded elements. For example, reading
     * only the title gives seen 1, and 1 & 3 = 1, not 3, so assignment is never reached. Reading
     * both gives 3.
     */
    public DiscoverSection$AlbumSection(int seen, String title, List albums) {
        super();
        if (3 != (seen & 3)) {
            // reports the missing required fields
            o0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.albums = albums;
    }

    /**
     * For direct construction. Both arguments are null-checked before they are stored.
     */
    public DiscoverSection$AlbumSection(String title, List<Album> albums) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(albums, "albums");
        this.title = title;
        this.albums = albums;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSection$AlbumSection)) {
            return false;
        }
        DiscoverSection$AlbumSection section = (DiscoverSection$AlbumSection) other;
        // The title is compared first. The album lists then use List equality, which is
        // order-sensitive.
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.albums, section.albums);
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) with an empty list (hash 1) gives 65 * 31 + 1 = 2016.
        return (this.title.hashCode() * 31) + this.albums.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumSection(title=" + this.title + ", albums=" + this.albums + ")";
    }
}
