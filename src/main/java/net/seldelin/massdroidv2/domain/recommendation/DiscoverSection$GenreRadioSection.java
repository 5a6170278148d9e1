/*
 * Holds a titled list of genre items as one section under DiscoverSection, with value equality and
 * a kotlinx.serialization serializer. The nested $serializer declares two required elements, title
 * at index 0 and genres at index 1. Its serialize and deserialize methods address the elements by
 * those indices, so the descriptor order, the switch cases and the serializers array must stay in
 * step. Decoding reads elements in any order and builds a bit mask of those seen. The checking
 * constructor accepts the mask only when both bits are set.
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

import net.seldelin.massdroidv2.domain.model.GenreItem;

import q9.o0_2;

public final class DiscoverSection$GenreRadioSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Positions match the element indices. Slot 0 is null because the title uses the string
     * element calls. Slot 1 handles the genre list through the GenreItem serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(GenreItem.Companion.serializer())};
    public final List<GenreItem> genres;
    public final String title;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // Created before the descriptor because the descriptor is built with this instance as
            // its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name has a dot before GenreRadioSection rather than the JVM dollar sign.
            // The count 2 equals the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.GenreRadioSection", instance, 2);
            // False means required, so title sets mask bit 1 and genres sets bit 2.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("genres", false);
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
            // Supplies child serializers in descriptor order: the string serializer at 0 and the
            // list serializer from the class array at 1.
            KSerializer serializer1 = DiscoverSection$GenreRadioSection.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override
        public final DiscoverSection$GenreRadioSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$GenreRadioSection.serializers;
            String title = null;
            List genres = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // A value of -1 means the structure is done. Element indices may arrive in any
                // order.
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
                        // The genre list decoded so far is passed as the previous value, so a
                        // repeated genres element gets the earlier list.
                        genres = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], genres);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is outside this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A decoded section keeps whatever title the input carried, which may differ from the
            // one-argument constructor's fixed title.
            return new DiscoverSection$GenreRadioSection(seen, title, genres);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument. Any other type fails with ClassCastException.
            serialize(encoder, (DiscoverSection$GenreRadioSection) value);
        }

        public final void serialize(Encoder encoder, DiscoverSection$GenreRadioSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$GenreRadioSection.serializers;
            // Writes title and then genres, in index order. Neither is skipped, since both are
            // required.
            compositeEncoder.encodeStringElement(descriptor, 0, value.title);
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.genres);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance. Its first use runs the static block that builds
         * the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Receives the decode mask. For example, reading only the title gives seen 1, and 1 & 3 = 1,
     * not 3, so assignment is not reached. With both elements the mask is 3 and both fields are
     * stored.
     */
    public DiscoverSection$GenreRadioSection(int seen, String title, List genres) {
        super();
        if (3 != (seen & 3)) {
            // reports the missing required fields
            o0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.genres = genres;
    }

    /**
     * The title is always "Genre Radio" here. Two sections built this way are therefore equal
     * exactly when their genre lists are equal.
     */
    public DiscoverSection$GenreRadioSection(List<GenreItem> genres) {
        super();
        String title = "Genre Radio";
        this.title = title;
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSection$GenreRadioSection)) {
            return false;
        }
        DiscoverSection$GenreRadioSection section = (DiscoverSection$GenreRadioSection) other;
        // Compares titles first, then the genre lists by List equality, which depends on order.
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.genres, section.genres);
    }

    @Override
    public final int hashCode() {
        // Example: with the fixed title "Genre Radio" and an empty list, the result is "Genre
        // Radio".hashCode() * 31 + 1.
        return (this.title.hashCode() * 31) + this.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "GenreRadioSection(title=" + this.title + ", genres=" + this.genres + ")";
    }
}
