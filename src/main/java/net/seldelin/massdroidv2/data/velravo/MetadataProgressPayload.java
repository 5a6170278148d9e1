/*
 * Holds optional playback figures (two Long values and one Integer) and converts them through
 * kotlinx.serialization. All three elements are optional and default to null, both when a key is
 * absent and when it is present with a null value. The two Long fields go through
 * FlexibleLongSerializer and the Integer through IntSerializer, and deserialize and serialize use
 * those same serializers for each index. Encoding skips null fields unless the output's
 * per-element check returns true, in which case it writes the nulls explicitly.
 */
package net.seldelin.massdroidv2.data.velravo;

import a.a_2;

import b8.Deprecated;

import velravo.FlexibleLongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import q8.Intrinsics;

import q9.GeneratedSerializer;
import q9.IntSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.o0_2;

import app.json.t;

import app.serial.CompositeDecoder;

public final class MetadataProgressPayload {
    public static final Companion Companion = new Companion();

    public final Long trackProgress;

    public final Long trackDuration;

    public final Integer playbackSpeed;

    // Each bit of seen marks the matching field as present in the decoded input.
    public MetadataProgressPayload(int seen, Long trackProgress, Long trackDuration, Integer playbackSpeed) {
        // The default for every field is null, so an absent key and an explicit null produce the
        // same object; the seen bits only decide whether the passed value is kept.
        if ((seen & 1) == 0) {
            this.trackProgress = null;
        } else {
            this.trackProgress = trackProgress;
        }
        if ((seen & 2) == 0) {
            this.trackDuration = null;
        } else {
            this.trackDuration = trackDuration;
        }
        if ((seen & 4) == 0) {
            this.playbackSpeed = null;
        } else {
            this.playbackSpeed = playbackSpeed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataProgressPayload)) {
            return false;
        }
        MetadataProgressPayload metadataProgressPayload = (MetadataProgressPayload) obj;
        return Intrinsics.areEqual(this.trackProgress, metadataProgressPayload.trackProgress) && Intrinsics.areEqual(this.trackDuration, metadataProgressPayload.trackDuration) && Intrinsics.areEqual(this.playbackSpeed, metadataProgressPayload.playbackSpeed);
    }

    @Override
    public final int hashCode() {
        Long progress = this.trackProgress;
        // This is a 31-multiplier fold with 0 for null. For example, progress 5, duration null and
        // speed 1 give (5 * 31 + 0) * 31 + 1 = 4806.
        int progressHash = (progress == null ? 0 : progress.hashCode()) * 31;
        Long duration = this.trackDuration;
        int durationHash = (progressHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer speed = this.playbackSpeed;
        return durationHash + (speed != null ? speed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation renders null fields as "null".
        return "MetadataProgressPayload(trackProgress=" + this.trackProgress + ", trackDuration=" + this.trackDuration + ", playbackSpeed=" + this.playbackSpeed + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.MetadataProgressPayload", serializer, 3);
            pluginDescriptor.addElement("track_progress", true);
            pluginDescriptor.addElement("track_duration", true);
            pluginDescriptor.addElement("playback_speed", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            FlexibleLongSerializer flexibleLongSerializer = FlexibleLongSerializer.INSTANCE;
            // The entries must follow the descriptor's element order: progress, duration, speed.
            return new KSerializer[]{a_2.getNullable(flexibleLongSerializer), a_2.getNullable(flexibleLongSerializer), a_2.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MetadataProgressPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            Long progress = null;
            Long duration = null;
            Integer speed = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null in the input yields null here while still setting bit 1;
                    // the current value is passed as the previous value.
                    progress = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, FlexibleLongSerializer.INSTANCE, progress);
                    seen |= 1;
                } else if (index == 1) {
                    duration = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, FlexibleLongSerializer.INSTANCE, duration);
                    seen |= 2;
                } else if (index == 2) {
                    speed = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, speed);
                    seen |= 4;
                } else {
                    // Indices beyond 2 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MetadataProgressPayload(seen, progress, duration, speed);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MetadataProgressPayload) obj);
        }

        public final void serialize(Encoder encoder, MetadataProgressPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = output.A(serialDescriptor);
            Long progress = value.trackProgress;
            // Null is the default, so a null progress is written only when the check returns true;
            // a non-null value such as 1500 is always written.
            if (shouldEncodeElementDefault || progress != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, FlexibleLongSerializer.INSTANCE, progress);
            }
            boolean shouldEncodeElementDefault2 = output.A(serialDescriptor);
            Long duration = value.trackDuration;
            if (shouldEncodeElementDefault2 || duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, FlexibleLongSerializer.INSTANCE, duration);
            }
            boolean shouldEncodeElementDefault3 = output.A(serialDescriptor);
            Integer speed = value.playbackSpeed;
            if (shouldEncodeElementDefault3 || speed != null) {
                // Speed follows the same rule, but with IntSerializer instead of
                // FlexibleLongSerializer.
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, speed);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
