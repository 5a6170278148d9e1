/*
 * Holds a titled list of artists as one section under DiscoverSection, with value equality and a
 * kotlinx.serialization serializer. The nested $serializer describes two required elements, title
 * at index 0 and artists at index 1. Encoding and decoding both rely on these indices, so the
 * descriptor, the decode switch and the serializers array must change together. Deserialize
 * gathers the elements in any order, sets one bit per element it sees, and hands the mask to a
 * constructor that accepts it only when both bits are present.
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

import net.seldelin.massdroidv2.domain.model.Artist;

import q9.o0_2;

public final class DiscoverSection$ArtistSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Slot positions follow element indices. Slot 0 stays null because the title is handled by the
     * string element calls. Slot 1 serializes the artist list.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Artist.$serializer.INSTANCE)};
    public final List<Artist> artists;
    public final String title;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // The singleton must exist before the descriptor, since the descriptor is constructed
            // with it as its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name uses a dot before ArtistSection, not the dollar sign of the JVM
            // class. The count 2 matches the two elements added next.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.ArtistSection", instance, 2);
            // Passing false makes the element required. Title maps to mask bit 1 and artists to
            // bit 2 in the constructor check.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("artists", false);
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
            // Returns the child serializers in descriptor order: the string serializer at 0 and
            // the class array's list serializer at 1.
            KSerializer serializer1 = DiscoverSection$ArtistSection.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override
        public final DiscoverSection$ArtistSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$ArtistSection.serializers;
            String title = null;
            List artists = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // The loop runs until the decoder returns -1. Elements may come in any order.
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
                        // The artist list read so far is passed as the previous value, so a second
                        // artists element receives the earlier list.
                        artists = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], artists);
                        seen |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 is not part of this descriptor, so
                        // decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask, not null checks, decides in the constructor whether both fields were
            // present.
            return new DiscoverSection$ArtistSection(seen, title, artists);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument. Passing another type raises ClassCastException.
            serialize(encoder, (DiscoverSection$ArtistSection) value);
        }

        public final void serialize(Encoder encoder, DiscoverSection$ArtistSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$ArtistSection.serializers;
            // Both elements are written every time, title first and then artists, matching indices
            // 0 and 1.
            compositeEncoder.encodeStringElement(descriptor, 0, value.title);
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.artists);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Always the same $serializer instance. Touching it first runs the static block that sets
         * up the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize with the bit mask of decoded elements. For example, reading only
     * artists gives seen 2, and 2 & 3 = 2, not 3, so the fields are never set. Reading both gives
     * 3 and assignment proceeds.
     */
    public DiscoverSection$ArtistSection(int seen, String title, List artists) {
        super();
        if (3 != (seen & 3)) {
            // reports the missing required fields
            o0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.artists = artists;
    }

    /**
     * For direct construction. It null-checks title and artists before storing them.
     */
    public DiscoverSection$ArtistSection(String title, List<Artist> artists) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.title = title;
        this.artists = artists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSection$ArtistSection)) {
            return false;
        }
        DiscoverSection$ArtistSection section = (DiscoverSection$ArtistSection) other;
        // Titles are compared first. The artist lists then use List equality, so element order
        // counts.
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.artists, section.artists);
    }

    @Override
    public final int hashCode() {
        // Example: title "A" hashes to 65 and an empty list to 1, so the result is 65 * 31 + 1 =
        // 2016.
        return (this.title.hashCode() * 31) + this.artists.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistSection(title=" + this.title + ", artists=" + this.artists + ")";
    }
}
