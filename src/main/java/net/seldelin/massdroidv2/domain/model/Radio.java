/*
 * Holds one radio station entry as an immutable value and converts it to and from serialized form
 * with kotlinx.serialization. The nested $serializer describes eight elements: four are required
 * and four are optional. Decoding collects values into locals and sets one mask bit per decoded
 * element, then passes the mask to the synthetic constructor. That constructor stops on a missing
 * required element and fills in defaults for missing optional ones. Encoding always writes the
 * required elements and skips optional ones that hold their defaults, unless output.A(serialDesc)
 * is true, so the defaults in the constructor and in serialize must agree for a round trip to
 * restore an equal value.
 */
package net.seldelin.massdroidv2.domain.model;

import app.coroutines.HashFormatUtil;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import logging.Logger;

import q9.o0_2;

import app.json.t;

import text.Strings;

import util.DoubleHashUtil;

public final class Radio {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only providerDomains, a list of
     * strings, needs a prebuilt serializer, so every other slot is null and childSerializers
     * builds those inline.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final boolean favorite;
    /**
     * Nullable; null is also its default when the element is absent from the serial form.
     */
    public final String imageUrl;
    public final boolean inLibrary;
    public final String itemId;
    public final String name;
    /**
     * Raw List; the serial form and childSerializers treat it as a list of strings.
     */
    public final List providerDomains;
    public final String provider;
    public final String uri;

    // Used by the serializer: the mask marks which properties were decoded, missing optional ones take their defaults.
    public Radio(int mask, String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, boolean inLibrary, List providerDomains) {
        // Bits 1, 2, 4 and 8 mark itemId, provider, name and uri. If any of them is unset, o0_2.g
        // receives the mask, the required bits and the descriptor, and construction ends in a
        // throw, so no Radio is built with a required property missing. For example, input with
        // only the four required elements gives mask 15 and passes.
        if (15 != (mask & 15)) {
            o0_2.g(mask, 15, Radio.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        // Each default applies per bit: with mask 15, imageUrl becomes null, favorite false,
        // inLibrary true and providerDomains the empty list.
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.favorite = (mask & 32) == 0 ? false : favorite;
        // inLibrary defaults to true, unlike favorite, and serialize skips inLibrary only when it
        // is true, which matches this default.
        this.inLibrary = (mask & 64) == 0 ? true : inLibrary;
        if ((mask & 128) == 0) {
            this.providerDomains = EmptyList.INSTANCE;
        } else {
            this.providerDomains = providerDomains;
        }
    }

    // Mask bits 32 and 64 keep the current favorite and inLibrary values instead of the given ones.
    public static Radio copy(Radio radio, boolean favorite, boolean inLibrary, int mask) {
        String itemId = radio.itemId;
        String provider = radio.provider;
        String name = radio.name;
        String uri = radio.uri;
        String imageUrl = radio.imageUrl;
        // Example: with mask 32 and favorite=true, the result keeps radio.favorite and takes
        // inLibrary from the argument.
        if ((mask & 32) != 0) {
            favorite = radio.favorite;
        }
        boolean copiedFavorite = favorite;
        if ((mask & 64) != 0) {
            inLibrary = radio.inLibrary;
        }
        boolean copiedInLibrary = inLibrary;
        List providerDomains = radio.providerDomains;
        // These checks run on values read from an existing Radio; imageUrl is not checked because
        // it may be null.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(providerDomains, "providerDomains");
        // providerDomains is passed on as the same list reference taken from the source radio.
        return new Radio(itemId, provider, name, uri, imageUrl, copiedFavorite, copiedInLibrary, providerDomains);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radio)) {
            return false;
        }
        Radio radio = (Radio) obj;
        // Compares all eight properties in declaration order and returns at the first difference.
        // areEqual tolerates the nullable imageUrl, and providerDomains is compared with the
        // list's own equals.
        if (!Intrinsics.areEqual(this.itemId, radio.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, radio.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, radio.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, radio.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, radio.imageUrl)) {
            return false;
        }
        if (this.favorite != radio.favorite) {
            return false;
        }
        if (this.inLibrary != radio.inLibrary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerDomains, radio.providerDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same properties that equals compares, so equal radios give equal hashes; a
        // null imageUrl contributes 0.
        int hash = Logger.combineStringHash(Logger.combineStringHash(Logger.combineStringHash(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
        String imageUrl = this.imageUrl;
        return this.providerDomains.hashCode() + HashFormatUtil.combineBoolean(HashFormatUtil.combineBoolean((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.favorite), 31, this.inLibrary);
    }

    @Override
    public final String toString() {
        // Produces Radio(itemId=..., provider=..., ..., providerDomains=...) with every property
        // in declaration order; a null imageUrl prints as null.
        StringBuilder builder = Strings.buildString5("Radio(itemId=", this.itemId, ", provider=", this.provider, ", name=");
        DoubleHashUtil.appendStrings(builder, this.name, ", uri=", this.uri, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", inLibrary=");
        builder.append(this.inLibrary);
        builder.append(", providerDomains=");
        builder.append(this.providerDomains);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Rejects null for every reference property except imageUrl, and stores providerDomains as
     * given.
     */
    public Radio(String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, boolean inLibrary, List providerDomains) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(providerDomains, "providerDomains");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.inLibrary = inLibrary;
        this.providerDomains = providerDomains;
    }

    // Mask bits 32, 64 and 128 select the default favorite, inLibrary and providerDomains; without bit 64 inLibrary is false.
    public Radio(String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, List providerDomains, int mask) {
        // Example: mask 224 yields favorite false, inLibrary true and an empty providerDomains,
        // the same defaults the serializer constructor uses; mask 0 keeps the given favorite and
        // list.
        this(itemId, provider, name, uri, imageUrl, (mask & 32) != 0 ? false : favorite, (mask & 64) != 0, (mask & 128) != 0 ? EmptyList.INSTANCE : providerDomains);
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements fixes the indices used in childSerializers, deserialize
            // and serialize. The second argument marks an element optional, and the four marked
            // false are exactly the bits the mask constructor requires.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.Radio", serializer, 8);
            pluginDescriptor.addElement("itemId", false);
            pluginDescriptor.addElement("provider", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("uri", false);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("favorite", true);
            pluginDescriptor.addElement("inLibrary", true);
            pluginDescriptor.addElement("providerDomains", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Radio.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index: plain strings for 0 to 3, a nullable string for
            // imageUrl, booleans for favorite and inLibrary, and the list serializer from
            // $childSerializers for providerDomains.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Radio fails the cast.
            serialize(encoder, (Radio) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final Radio deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Radio.$childSerializers;
            String uri = null;
            String itemId = null;
            String provider = null;
            String name = null;
            String imageUrl = null;
            List providerDomains = null;
            boolean favorite = false;
            boolean inLibrary = false;
            // Indices come from the decoder in input order, so elements may arrive in any order. A
            // repeated element overwrites the earlier value and sets the same bit again.
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 signals that no elements remain and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        itemId = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        provider = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        uri = composite.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, so a repeated
                        // imageUrl is decoded with the earlier one available.
                        imageUrl = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    case 5:
                        favorite = composite.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        inLibrary = composite.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        providerDomains = (List) composite.decodeSerializableElement(serialDesc, 7, serializers[7], providerDomains);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. The constructor then checks seen, so a
            // missing required element fails there and not inside this loop.
            composite.endStructure(serialDesc);
            return new Radio(seen, itemId, provider, name, uri, imageUrl, favorite, inLibrary, providerDomains);
        }

        public final void serialize(Encoder encoder, Radio value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDesc));
            KSerializer[] serializers = Radio.$childSerializers;
            String imageUrl = value.imageUrl;
            boolean inLibrary = value.inLibrary;
            boolean favorite = value.favorite;
            List providerDomains = value.providerDomains;
            // Required elements 0 to 3 are written every time, in descriptor order.
            output.y(serialDesc, 0, value.itemId);
            output.y(serialDesc, 1, value.provider);
            output.y(serialDesc, 2, value.name);
            output.y(serialDesc, 3, value.uri);
            // Each optional element is written when output.A(serialDesc) returns true or when it
            // differs from its constructor default: imageUrl non-null, favorite true, inLibrary
            // false, providerDomains non-empty.
            if (output.A(serialDesc) || imageUrl != null) {
                output.w(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.A(serialDesc) || favorite) {
                output.q(serialDesc, 5, favorite);
            }
            if (output.A(serialDesc) || !inLibrary) {
                output.q(serialDesc, 6, inLibrary);
            }
            // areEqual calls the list's own equals, so any empty list that follows the List equals
            // contract counts as the default and is skipped, not only EmptyList.INSTANCE.
            if (output.A(serialDesc) || !Intrinsics.areEqual(providerDomains, EmptyList.INSTANCE)) {
                output.x(serialDesc, 7, serializers[7], providerDomains);
            }
            output.z(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton serializer on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
