/*
 * Holds a titled list of playlists as one section under DiscoverSection, with value equality and a
 * kotlinx.serialization serializer. The nested $serializer describes two required elements, title
 * at index 0 and playlists at index 1. Encoding and decoding both use these indices, so the
 * descriptor, the decode switch and the serializers array must be changed together. Deserialize
 * reads elements in any order, sets one bit per element seen, and passes the mask to a constructor
 * that continues only when both bits are present.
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

import net.seldelin.massdroidv2.domain.model.Playlist;

import q9.o0_2;

public final class DiscoverSection$PlaylistSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Slot positions follow the element indices. Slot 0 is null because the title is written and
     * read through the string element calls. Slot 1 is the playlist list serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Playlist.Companion.serializer())};
    public final List<Playlist> playlists;
    public final String title;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // Assigned before the descriptor, which takes this instance as its serializer when it
            // is constructed.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name uses a dot before PlaylistSection instead of the JVM dollar sign.
            // The count 2 must equal the elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.PlaylistSection", instance, 2);
            // False marks the element as required. Title then corresponds to mask bit 1 and
            // playlists to bit 2.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("playlists", false);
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
            // Child serializers in descriptor order: the string serializer for title at 0 and the
            // class array's list serializer at 1.
            KSerializer serializer1 = DiscoverSection$PlaylistSection.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override
        public final DiscoverSection$PlaylistSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$PlaylistSection.serializers;
            String title = null;
            List playlists = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Loops until -1 is returned. Elements can appear in any order in the input.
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
                        // The list read so far is given as the previous value, so a repeated
                        // playlists element is handed the earlier result.
                        playlists = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], playlists);
                        seen |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 is not declared by this descriptor, so
                        // decoding aborts.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Whether both fields arrived is checked by the mask in the constructor, not by null
            // tests here.
            return new DiscoverSection$PlaylistSection(seen, title, playlists);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value. Passing another type throws ClassCastException.
            serialize(encoder, (DiscoverSection$PlaylistSection) value);
        }

        public final void serialize(Encoder encoder, DiscoverSection$PlaylistSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$PlaylistSection.serializers;
            // Both elements are always written, title first and playlists second, matching the
            // descriptor indices.
            compositeEncoder.encodeStringElement(descriptor, 0, value.title);
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.playlists);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer. Its first access runs the static initializer that
         * builds the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the decode mask from deserialize. For example, reading only playlists gives seen 2,
     * and 2 & 3 = 2, not 3, so no field is set. Reading title and playlists yields 3 and both are
     * stored.
     */
    public DiscoverSection$PlaylistSection(int seen, String title, List playlists) {
        super();
        if (3 != (seen & 3)) {
            // reports the missing required fields
            o0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.playlists = playlists;
    }

    /**
     * For direct construction. Both arguments are null-checked before assignment.
     */
    public DiscoverSection$PlaylistSection(String title, List<Playlist> playlists) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.title = title;
        this.playlists = playlists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSection$PlaylistSection)) {
            return false;
        }
        DiscoverSection$PlaylistSection section = (DiscoverSection$PlaylistSection) other;
        // The title check runs first. The playlist lists are then compared by List equality, which
        // respects order.
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlists, section.playlists);
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and an empty list (hash 1) give 65 * 31 + 1 = 2016.
        return (this.title.hashCode() * 31) + this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistSection(title=" + this.title + ", playlists=" + this.playlists + ")";
    }
}
