/*
 * Describes an audio stream format, meaning its codec name, sample rate, channel count and bit
 * depth, as an immutable value. The nested $serializer converts it to and from
 * kotlinx.serialization structures. Decoding tracks in a bit mask which of the four elements
 * appeared and passes the mask to the mask constructor, which fills opus, 48000, 2 and 16 for
 * missing ones. Encoding leaves out elements equal to those defaults unless output.A returns true.
 * The one-argument constructor sets only the codec and gives the rest the same defaults, so these
 * defaults appear in three places that must stay in step.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.coroutines.HashFormatUtil;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import app.serial.CompositeDecoder;

import q8.Intrinsics;

import q9.GeneratedSerializer;
import q9.IntSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import q9.o0_2;

import app.json.t;

public final class AudioFormatSpec {
    /**
     * Companion.serializer hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int bitDepth;
    public final String codec;
    public final int channels;
    public final int sampleRate;

    // Each bit of mask tells whether the matching property was present when decoding; absent ones take defaults.
    public AudioFormatSpec(int mask, String codec, int sampleRate, int channels, int bitDepth) {
        // Bits 1, 2, 4 and 8 cover codec, sampleRate, channels and bitDepth. Example: mask 3 with
        // codec flac and sampleRate 44100 gives flac, 44100, 2, 16.
        this.codec = (mask & 1) == 0 ? "opus" : codec;
        if ((mask & 2) == 0) {
            this.sampleRate = 48000;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((mask & 4) == 0) {
            this.channels = 2;
        } else {
            this.channels = channels;
        }
        if ((mask & 8) == 0) {
            this.bitDepth = 16;
        } else {
            this.bitDepth = bitDepth;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormatSpec)) {
            return false;
        }
        AudioFormatSpec audioFormatSpec = (AudioFormatSpec) obj;
        // The same four fields are compared here and folded by hashCode, which keeps the two
        // consistent.
        if (!Intrinsics.areEqual(this.codec, audioFormatSpec.codec)) {
            return false;
        }
        if (this.sampleRate != audioFormatSpec.sampleRate) {
            return false;
        }
        if (this.channels != audioFormatSpec.channels) {
            return false;
        }
        return this.bitDepth == audioFormatSpec.bitDepth;
    }

    public final int hashCode() {
        // Folds the codec hash, then sampleRate, channels and bitDepth, using multiplier 31
        // between steps.
        return Integer.hashCode(this.bitDepth) + HashFormatUtil.addIntHash(this.channels, HashFormatUtil.addIntHash(this.sampleRate, this.codec.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The helper receives sampleRate together with the leading text and two separators, and
        // the chain then appends channels, bitDepth and the closing parenthesis.
        return HashFormatUtil.startBuilder(this.sampleRate, "AudioFormatSpec(codec=", this.codec, ", sampleRate=", ", channels=").append(this.channels).append(", bitDepth=")
                .append(this.bitDepth).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.AudioFormatSpec", serializer, 4);
            pluginDescriptor.addElement("codec", true);
            // The serial names are sample_rate and bit_depth while the fields are camel case, so
            // input must use these names. All four elements are optional.
            pluginDescriptor.addElement("sample_rate", true);
            pluginDescriptor.addElement("channels", true);
            pluginDescriptor.addElement("bit_depth", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // q9.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches element indices 0 to 3: one string followed by three ints.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioFormatSpec) obj);
        }

        @Override // q9.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AudioFormatSpec deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            // The locals start at 0 or null, but the constructor replaces them with defaults while
            // their mask bit stays clear.
            int sampleRate = 0;
            int channels = 0;
            int bitDepth = 0;
            String codec = null;
            while (reading) {
                // A value of -1 ends the loop, any index above 3 throws UnknownFieldException, and
                // a repeated index overwrites the earlier value.
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        sampleRate = input.w(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        channels = input.w(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        bitDepth = input.w(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    codec = input.h(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.p(serialDescriptor);
            return new AudioFormatSpec(mask, codec, sampleRate, channels, bitDepth);
        }

        public final void serialize(Encoder encoder, AudioFormatSpec audioFormatSpec) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(audioFormatSpec, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // The codec is compared by value, so any string other than exactly opus is written.
            // Example: with A false, new AudioFormatSpec("opus") writes no elements, and "aac"
            // writes only the codec.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(audioFormatSpec.codec, "opus")) {
                output.y(serialDescriptor, 0, audioFormatSpec.codec);
            }
            // The numeric elements are skipped only when they equal 48000, 2 and 16, the values
            // the mask constructor restores on decode.
            if (output.A(serialDescriptor) || audioFormatSpec.sampleRate != 48000) {
                output.u(1, audioFormatSpec.sampleRate, serialDescriptor);
            }
            if (output.A(serialDescriptor) || audioFormatSpec.channels != 2) {
                output.u(2, audioFormatSpec.channels, serialDescriptor);
            }
            if (output.A(serialDescriptor) || audioFormatSpec.bitDepth != 16) {
                output.u(3, audioFormatSpec.bitDepth, serialDescriptor);
            }
            output.z(serialDescriptor);
        }
    }

    /**
     * Only the codec is supplied, and the other fields get the decoder's defaults. So new
     * AudioFormatSpec("opus") equals an instance decoded from an empty structure.
     */
    public AudioFormatSpec(String codec) {
        this.codec = codec;
        this.sampleRate = 48000;
        this.channels = 2;
        this.bitDepth = 16;
    }
}
