/*
 * Holds a device description of three strings and converts it to and from a structured format
 * through a kotlinx.serialization serializer. Decoding reads elements in any order and records
 * which ones arrived in a bit mask. It then hands that mask to the first constructor, which fills
 * every missing field with its default. Encoding writes a field when the output's per-element
 * check returns true or when the value differs from that same default, so default values need not
 * appear in the output. The default strings appear both in the constructors and in serialize, so
 * changing one means changing the other to match.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.coroutines.HashFormatUtil;

import b8.Deprecated;

import app.ui.player.ObjectUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m9.UnknownFieldException;

import app.serial.CompositeDecoder;

import q2.Logger;

import q8.Intrinsics;

import q9.GeneratedSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import q9.o0_2;

import app.json.t;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();

    public final String productName;

    public final String manufacturer;

    public final String softwareVersion;

    // Each bit of seen marks the matching field as present in the decoded input.
    public DeviceInfo(int seen, String productName, String manufacturer, String softwareVersion) {
        // Bit 1 covers the product name; when it is clear, the incoming value is ignored even if
        // non-null. For example, seen = 6 keeps the given manufacturer and version but uses the
        // default product name.
        this.productName = (seen & 1) == 0 ? "Mobile Application" : productName;
        if ((seen & 2) == 0) {
            this.manufacturer = "vendor.example";
        } else {
            this.manufacturer = manufacturer;
        }
        if ((seen & 4) == 0) {
            this.softwareVersion = "1.0.0";
        } else {
            this.softwareVersion = softwareVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // NoiseClientHelloPayload.serialize uses this comparison against an all-default DeviceInfo
        // to decide whether the nested device info can be left out.
        return Intrinsics.areEqual(this.productName, deviceInfo.productName) && Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer) && Intrinsics.areEqual(this.softwareVersion, deviceInfo.softwareVersion);
    }

    @Override
    public final int hashCode() {
        // The product-name hash times 31 is folded with the manufacturer through
        // Logger.hashCombineString, then the version hash is added, so objects that are equal
        // under equals hash the same.
        return this.softwareVersion.hashCode() + Logger.hashCombineString(this.productName.hashCode() * 31, 31, this.manufacturer);
    }

    @Override
    public final String toString() {
        String product = this.productName;
        String maker = this.manufacturer;
        return HashFormatUtil.appendSuffix(ObjectUtils.buildString5("DeviceInfo(productName=", product, ", manufacturer=", maker, ", softwareVersion="), this.softwareVersion, ")");
    }

    /**
     * Builds the default product name and manufacturer, with bit 4 of mask replacing the given
     * version by "1.0.0". NoiseClientHelloPayload calls it as (null, 7), which yields exactly the
     * three defaults, the same value the first constructor gives for seen = 0.
     */
    public DeviceInfo(String version, int mask) {
        version = (mask & 4) != 0 ? "1.0.0" : version;
        this.productName = "Mobile Application";
        this.manufacturer = "vendor.example";
        this.softwareVersion = version;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, each flagged optional, so input missing any of them still decodes;
            // the element names are the wire keys, and their positions are the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.DeviceInfo", serializer, 3);
            pluginDescriptor.addElement("product_name", true);
            pluginDescriptor.addElement("manufacturer", true);
            pluginDescriptor.addElement("software_version", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = p9.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String productName = null;
            String manufacturer = null;
            String softwareVersion = null;
            while (reading) {
                // -1 marks the end of the structure; a repeated key overwrites the earlier value
                // and sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    productName = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    manufacturer = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    softwareVersion = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0..2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing fields are still null here; the constructor swaps them for defaults
            // according to seen.
            return new DeviceInfo(seen, productName, manufacturer, softwareVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceInfo) obj);
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDescriptor));
            // When this check is false, a value equal to its default is not written. For example,
            // with only softwareVersion set to "2.0.0", just software_version is emitted.
            boolean shouldEncodeElementDefault = output.A(serialDescriptor);
            String productName = value.productName;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(productName, "Mobile Application")) {
                output.encodeStringElement(serialDescriptor, 0, productName);
            }
            boolean shouldEncodeElementDefault2 = output.A(serialDescriptor);
            String manufacturer = value.manufacturer;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(manufacturer, "vendor.example")) {
                output.encodeStringElement(serialDescriptor, 1, manufacturer);
            }
            boolean shouldEncodeElementDefault3 = output.A(serialDescriptor);
            String softwareVersion = value.softwareVersion;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(softwareVersion, "1.0.0")) {
                output.encodeStringElement(serialDescriptor, 2, softwareVersion);
            }
            // Closes the structure opened by beginStructure after all three elements have been
            // considered.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
