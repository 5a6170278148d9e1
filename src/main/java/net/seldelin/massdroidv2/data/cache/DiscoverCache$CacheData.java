/*
 * Holds a cached discover snapshot (a section list, a top artist list and a refresh timestamp) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer handles the three
 * fields by index. deserialize records which fields it read in a bit mask and passes that mask to
 * the masked constructor, which uses w_2.h or 0 for any field not read. serialize leaves out
 * fields equal to those same defaults, so a value that is written and read back yields an equal
 * object. The static serializers array is shared by both directions, and Companion.serializer()
 * returns the singleton serializer.
 */
package net.seldelin.massdroidv2.data.cache;

import app.iterable.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.e_2;

import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;

import app.serial.a_2;

import q8.k_2;

import q9.c_2;
import q9.j0_2;
import q9.o0_2;
import q9.q0_2;
import q9.y_2;

import app.json.t;

public final class DiscoverCache$CacheData {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by field index: 0 is for sections and 1 is for topArtists. Slot 2 stays
     * null because the long field is written and read directly, and childSerializers puts j0_2.a
     * in that slot.
     */
    public static final KSerializer[] serializers = {new c_2(DiscoverSection.Companion.serializer()), new c_2(Artist.$serializer.INSTANCE), null};
    public final List sections;
    public final List topArtists;
    public final long lastRefreshed;

    // Used by the generated serializer: each bit of seenMask tells whether that field was read,
    // absent fields fall back to their defaults.
    public DiscoverCache$CacheData(int seenMask, List sections, List topArtists, long lastRefreshed) {
        // Mask example: a payload carrying only topArtists and lastRefreshed gives mask 2|4 = 6,
        // so sections becomes w_2.h while the other two fields keep the values that were read.
        w_2 empty = w_2.h;
        if ((seenMask & 1) == 0) {
            this.sections = empty;
        } else {
            this.sections = sections;
        }
        if ((seenMask & 2) == 0) {
            this.topArtists = empty;
        } else {
            this.topArtists = topArtists;
        }
        if ((seenMask & 4) == 0) {
            this.lastRefreshed = 0L;
            return;
        }
        this.lastRefreshed = lastRefreshed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoverCache$CacheData)) {
            return false;
        }
        DiscoverCache$CacheData data = (DiscoverCache$CacheData) o;
        if (!k_2.a(sections, data.sections)) {
            return false;
        }
        if (!k_2.a(topArtists, data.topArtists)) {
            return false;
        }
        return lastRefreshed == data.lastRefreshed;
    }

    @Override
    public final int hashCode() {
        // Worked example: with list hashes 1 and 2 and lastRefreshed 3, result is (1*31+2)*31 =
        // 1023, and the method returns 1023 + Long.hashCode(3) = 1026.
        int result = (sections.hashCode() * 31 + topArtists.hashCode()) * 31;
        return Long.hashCode(lastRefreshed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CacheData(sections=").append(sections).append(", topArtists=").append(topArtists)
                .append(", lastRefreshed=");
        return builder.append(lastRefreshed).append(")").toString();
    }

    /**
     * Both lists are passed to k_2.f with their names before assignment, while lastRefreshed is
     * stored as given with no range check.
     */
    public DiscoverCache$CacheData(List sections, List topArtists, long lastRefreshed) {
        k_2.f(sections, "sections");
        k_2.f(topArtists, "topArtists");
        this.sections = sections;
        this.topArtists = topArtists;
        this.lastRefreshed = lastRefreshed;
    }

    @b8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the three element names in field order, each with flag true; their
            // positions 0, 1 and 2 are the indices that deserialize dispatches on and that
            // serialize writes to.
            q0_2 generated = new q0_2("net.seldelin.massdroidv2.data.cache.DiscoverCache.CacheData",
                INSTANCE,
                3);
            generated.l("sections", true);
            generated.l("topArtists", true);
            generated.l("lastRefreshed", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = DiscoverCache$CacheData.serializers;
            return new KSerializer[] { array[0], array[1],
                j0_2.a
            };
        }

        @Override
        public final DiscoverCache$CacheData deserialize(final Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            final a_2 composite = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            final KSerializer[] serializers = DiscoverCache$CacheData.serializers;
            // n stays 1 until the decoder reports index -1, and i collects one bit per field read
            // (1, 2, 4) for the masked constructor.
            int n = 1;
            List<DiscoverSection> sectionList = null;
            List<Artist> artistList = null;
            long lastRefreshed = 0L;
            int i = 0;
            while (n != 0) {
                final int index = composite.n(serialDescriptor);
                if (index != -1) {
                    // Indices 0 and 1 decode through serializers[0] and [1], passing the earlier
                    // value back in, index 2 reads the long, and any other index throws e_2.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new e_2(index);
                            }
                            lastRefreshed = composite.o(serialDescriptor, 2);
                            i |= 0x4;
                        }
                        else {
                            artistList = (List<Artist>) composite.u(serialDescriptor, 1, serializers[1], artistList);
                            i |= 0x2;
                        }
                    }
                    else {
                        sectionList = (List<DiscoverSection>) composite.u(serialDescriptor, 0, serializers[0], sectionList);
                        i |= 0x1;
                    }
                }
                else {
                    n = 0;
                }
            }
            // The structure is ended after the loop and before the result is built; the mask then
            // selects defaults for fields the input lacked.
            composite.p(serialDescriptor);
            return new DiscoverCache$CacheData(i, sectionList, artistList, lastRefreshed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value that is not a CacheData fails the
            // cast with ClassCastException.
            serialize(encoder, (DiscoverCache$CacheData) value);
        }

        public final void serialize(final Encoder encoder, final DiscoverCache$CacheData cacheData) {
            k_2.f(encoder, "encoder");
            k_2.f(cacheData, "value");
            final long lastRefreshed = cacheData.lastRefreshed;
            final List topArtists = cacheData.topArtists;
            final List sections = cacheData.sections;
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final t composite = app.json.t.of(encoder.beginStructure(serialDescriptor));
            final KSerializer[] serializers = DiscoverCache$CacheData.serializers;
            // Default values are skipped unless the format asks to encode them.
            if (composite.A(serialDescriptor) || !k_2.a(sections, w_2.h)) {
                composite.x(serialDescriptor, 0, serializers[0], sections);
            }
            if (composite.A(serialDescriptor) || !k_2.a(topArtists, w_2.h)) {
                composite.x(serialDescriptor, 1, serializers[1], topArtists);
            }
            // A zero timestamp is left out, and deserialize then restores 0 because bit 4 stays
            // clear, so the round trip keeps the value.
            if (composite.A(serialDescriptor) || lastRefreshed != 0L) {
                composite.v(serialDescriptor, 2, lastRefreshed);
            }
            // Closes the structure opened above; it must come after all element writes.
            composite.z(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
