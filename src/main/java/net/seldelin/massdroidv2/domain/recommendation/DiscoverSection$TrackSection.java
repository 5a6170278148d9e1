/*
 * Holds a titled list of tracks as one section under DiscoverSection, with value equality and a
 * kotlinx.serialization serializer. The nested $serializer declares two required elements, title
 * at index 0 and tracks at index 1. Its serialize and deserialize methods both address the
 * elements by those indices, so the descriptor order, switch cases and serializers array must stay
 * aligned. Decoding takes elements in any order and marks each in a bit mask. The checking
 * constructor accepts the object only when both bits are set.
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

import net.seldelin.massdroidv2.domain.model.Track;

import q9.o0_2;

public final class DiscoverSection$TrackSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 0 is null since the title uses the string element calls,
     * and slot 1 serializes the track list.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Track.Companion.serializer())};
    public final String title;
    public final List<Track> tracks;

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor below is constructed with it as
            // its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name has a dot before TrackSection, not the JVM dollar sign. The count 2
            // must agree with the two addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.TrackSection", instance, 2);
            // False makes the element required. Title is mask bit 1 and tracks is bit 2 in the
            // constructor check.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("tracks", false);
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
            // Gives child serializers in descriptor order: the string serializer at 0 and the list
            // serializer from the class array at 1.
            KSerializer serializer1 = DiscoverSection$TrackSection.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override
        public final DiscoverSection$TrackSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$TrackSection.serializers;
            String title = null;
            List tracks = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Returns -1 once the structure ends. Otherwise it yields element indices in input
                // order, which need not be 0 then 1.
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
                        // The track list decoded so far is passed as the previous value, so a
                        // repeated tracks element is handed that earlier list.
                        tracks = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], tracks);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is outside the two declared elements.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor's mask check, not null checks, decides whether decoding produced a
            // complete section.
            return new DiscoverSection$TrackSection(seen, title, tracks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument. A value of another type raises ClassCastException.
            serialize(encoder, (DiscoverSection$TrackSection) value);
        }

        public final void serialize(Encoder encoder, DiscoverSection$TrackSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DiscoverSection$TrackSection.serializers;
            // Writes title and then tracks, in index order. Both are written unconditionally
            // because neither is optional.
            compositeEncoder.encodeStringElement(descriptor, 0, value.title);
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.tracks);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance. Its first use triggers the static block that
         * creates the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gets the decode bit mask. For example, reading only the title gives seen 1, and 1 & 3 = 1,
     * not 3, so the fields stay unset. When both are read the mask is 3 and assignment follows.
     */
    public DiscoverSection$TrackSection(int seen, String title, List tracks) {
        super();
        if (3 != (seen & 3)) {
            // reports the missing required fields
            o0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.tracks = tracks;
    }

    /**
     * For direct construction. It null-checks title and tracks before storing them.
     */
    public DiscoverSection$TrackSection(String title, List<Track> tracks) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.title = title;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSection$TrackSection)) {
            return false;
        }
        DiscoverSection$TrackSection section = (DiscoverSection$TrackSection) other;
        // Titles are compared before the track lists. The lists use List equality, so order
        // matters.
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.tracks, section.tracks);
    }

    @Override
    public final int hashCode() {
        // Example: title "A" hashes to 65 and an empty track list to 1, giving 65 * 31 + 1 = 2016.
        return (this.title.hashCode() * 31) + this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSection(title=" + this.title + ", tracks=" + this.tracks + ")";
    }
}
