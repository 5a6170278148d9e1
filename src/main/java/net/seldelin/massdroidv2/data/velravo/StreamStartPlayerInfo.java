/*
 * Holds a codec name, sample rate, channel count, bit depth and optional codec header, and maps
 * them to and from a structured format through the nested $serializer singleton. Each field has a
 * default ("opus", 48000, 2, 16, null) that appears in three places that must stay in step: the
 * no-argument constructor, the mask constructor used after decoding, and the checks in serialize
 * that omit default values. Decoding keeps each present element in a local and sets one bit per
 * field in seenMask, from bit 0 for codec up to bit 4 for codec_header. The constructor keeps
 * decoded values only for set bits. The wire names are snake_case ("sample_rate", "bit_depth",
 * "codec_header"), while the fields are camelCase.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.meta.ItemIdentity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.builtins.SerializerUtils;

import app.coroutines.HashFormatUtil;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.errors.HandlerHost;

import app.intrinsics.Intrinsics;

import app.internal.JsonSerializerHolder;
import app.internal.PlayerRepository;
import app.internal.PluginHelpers;
import app.internal.SearchViewModel;
import app.internal.DefaultContent;

import app.json.Provider;

public final class StreamStartPlayerInfo {
    public static final net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo.Companion Companion = new net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo.Companion();
    public final String codec;
    public final String codecHeader;
    /**
     * Decoded ints are stored as given, with no range check; only an absent element falls back to
     * 48000.
     */
    public final int sampleRate;
    public final int channels;
    public final int bitDepth;

    /**
     * These defaults must equal those in the mask constructor and the comparisons in serialize.
     * Otherwise a default-built instance would be written out, or a round trip would change its
     * fields.
     */
    public StreamStartPlayerInfo() {
        super();
        this.codec = "opus";
        this.sampleRate = 48000;
        this.channels = 2;
        this.bitDepth = 16;
        this.codecHeader = null;
        return;
    }

    // Each bit of seenMask marks a field that was present in the decoded input; missing fields get their defaults.
    public StreamStartPlayerInfo(int seenMask, String decodedCodec, int decodedSampleRate, int decodedChannels, int decodedBitDepth, String decodedCodecHeader) {
        // Example: input with only "sample_rate": 44100 and "codec_header" gives seenMask 2 | 16 =
        // 18. sampleRate becomes 44100 and the header is taken from the input, while codec,
        // channels and bitDepth fall back to "opus", 2 and 16.
        if ((seenMask & 1) == 0) {
            this.codec = "opus";
        } else {
            this.codec = decodedCodec;
        }
        if ((seenMask & 2) == 0) {
            this.sampleRate = 48000;
        } else {
            this.sampleRate = decodedSampleRate;
        }
        if ((seenMask & 4) == 0) {
            this.channels = 2;
        } else {
            this.channels = decodedChannels;
        }
        if ((seenMask & 8) == 0) {
            this.bitDepth = 16;
        } else {
            this.bitDepth = decodedBitDepth;
        }
        // An explicit null header in the input still sets bit 16 and yields null, the same as an
        // absent header.
        if ((seenMask & 16) == 0) {
            this.codecHeader = null;
        } else {
            this.codecHeader = decodedCodecHeader;
        }
        return;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo)) {
            return false;
        }
        net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo info = (net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo)other;
        if (!(Intrinsics.areEqual(this.codec, info.codec))) {
            return false;
        }
        if (this.sampleRate != info.sampleRate) {
            return false;
        }
        if (this.channels != info.channels) {
            return false;
        }
        if (this.bitDepth != info.bitDepth) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.codecHeader, info.codecHeader))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the codec hash times 31 and folds in sampleRate, channels and bitDepth in
        // turn with multiplier 31. Every field compared in equals is included, so equal instances
        // hash alike.
        int codecHash = this.codec.hashCode() * 31;
        int withSampleRate = HashFormatUtil.mixHash(this.sampleRate, codecHash, 31);
        int withChannels = HashFormatUtil.mixHash(this.channels, withSampleRate, 31);
        int withBitDepth = HashFormatUtil.mixHash(this.bitDepth, withChannels, 31);
        int headerHash;
        // A null header adds 0 to the result.
        if (this.codecHeader == null) {
            headerHash = 0;
        } else {
            headerHash = this.codecHeader.hashCode();
        }
        return (withBitDepth + headerHash);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("StreamStartPlayerInfo(codec=");
        builder.append(this.codec);
        builder.append(", sampleRate=");
        builder.append(this.sampleRate);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", bitDepth=");
        builder.append(this.bitDepth);
        builder.append(", codecHeader=");
        builder.append(this.codecHeader);
        builder.append(')');
        return builder.toString();
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 must equal the number of addElement calls and the length of
            // childSerializers. The order of the addElement calls fixes the indices 0 to 4 used in
            // deserialize and serialize.
            SearchViewModel generatedDescriptor = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo", INSTANCE, 5);
            generatedDescriptor.addElement("codec", true);
            generatedDescriptor.addElement("sample_rate", true);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("bit_depth", true);
            generatedDescriptor.addElement("codec_header", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow descriptor indices: a string for codec, one int serializer
            // shared by sample_rate, channels and bit_depth, and a nullable string for
            // codec_header.
            JsonSerializerHolder stringSerializer = JsonSerializerHolder.INSTANCE;
            KSerializer nullableStringSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            PlayerRepository intSerializer = PlayerRepository.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = nullableStringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StreamStartPlayerInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final StreamStartPlayerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The ints start at 0 and the strings at null, but the constructor discards each
            // placeholder whose bit in seenMask is clear.
            int seenMask = 0;
            int decodedSampleRate = 0;
            int decodedChannels = 0;
            int decodedBitDepth = 0;
            String decodedCodec = null;
            String decodedCodecHeader = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // end of the structure
                        reading = false;
                        break;
                    case 0:
                        decodedCodec = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        decodedSampleRate = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        decodedChannels = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        decodedBitDepth = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The nullable path accepts an explicit null. The earlier header is passed
                        // back as the previous value.
                        decodedCodecHeader = (String) input.decodeNullableSerializableElement(descriptor, 4, JsonSerializerHolder.INSTANCE, decodedCodecHeader);
                        seenMask |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4, other than -1, aborts decoding by throwing
                        // HandlerHost with that index.
                        throw new HandlerHost(index);
                }
            }
            input.endStructure(descriptor);
            return new StreamStartPlayerInfo(seenMask, decodedCodec, decodedSampleRate, decodedChannels, decodedBitDepth, decodedCodecHeader);
        }

        public final void serialize(Encoder encoder, StreamStartPlayerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String codecHeader = value.codecHeader;
            int bitDepth = value.bitDepth;
            int channels = value.channels;
            int sampleRate = value.sampleRate;
            String codec = value.codec;
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider output = app.json.t.of(encoder.beginStructure(descriptor));
            // Defaults are written only when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(codec, "opus")) {
                output.encodeStringElement(descriptor, 0, codec);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sampleRate != 48000) {
                // encodeIntElement takes its arguments as index, value, descriptor, unlike
                // encodeStringElement, which takes descriptor, index, value.
                output.encodeIntElement(1, sampleRate, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || channels != 2) {
                output.encodeIntElement(2, channels, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || bitDepth != 16) {
                output.encodeIntElement(3, bitDepth, descriptor);
            }
            // null is the default header, so only a non-null header is written unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor) || codecHeader != null) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonSerializerHolder.INSTANCE, codecHeader);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
