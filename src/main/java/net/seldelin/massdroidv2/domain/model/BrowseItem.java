/*
 * Holds one browse entry as an immutable value with a kotlinx.serialization serializer that reads
 * and writes nine elements. deserialize gathers the elements and a bitmask with bit n set when
 * element n was read. The masked constructor requires bits 0 to 3 and, for absent elements, gives
 * path and imageUrl null, both flags false and mediaType an empty string. serialize omits optional
 * elements equal to those defaults unless the encoder asks for defaults. Descriptor order, mask
 * bits and element indices in both methods must stay aligned.
 */
package net.seldelin.massdroidv2.domain.model;

import annotations.SerializerMarker;

import common.Logger;

import kotlinx.serialization.encoding.CompositeDecoder;

import exceptions.HandlerHost;

import format.DoubleHashUtil;

import app.coroutines.HashFormatUtil;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.JsonSerializerHolder;
import internal.SearchViewModel;
import internal.SerialHelper;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import output.Provider;

import serializers.SerializerBuiltins;

import app.ui.player.ObjectUtils;

public final class BrowseItem {

    public static final Companion Companion = new Companion();

    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String path;
    public final String imageUrl;
    public final boolean isFolder;
    public final String mediaType;
    public final boolean isPlayable;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public BrowseItem(int mask, String itemId, String provider, String name, String uri,
                      String path, String imageUrl, boolean isFolder, String mediaType,
                      boolean isPlayable) {
        // Mask 15 requires itemId, provider, name and uri. For example, an item read with those
        // plus isFolder and mediaType has mask 15|64|128 = 207 and passes, ending with null path
        // and imageUrl and isPlayable false.
        if (15 != (mask & 15)) {
            SerialHelper.throwMissingField(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Raises a NullPointerException if throwMissingField returns, so a missing required
            // element never yields an object.
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        if ((mask & 16) == 0) this.path = null;
        else this.path = path;
        if ((mask & 32) == 0) this.imageUrl = null;
        else this.imageUrl = imageUrl;
        if ((mask & 64) == 0) this.isFolder = false;
        else this.isFolder = isFolder;
        // Absent mediaType becomes the empty string rather than null, the same value serialize
        // treats as the default and skips.
        if ((mask & 128) == 0) this.mediaType = "";
        else this.mediaType = mediaType;
        if ((mask & 256) == 0) this.isPlayable = false;
        else this.isPlayable = isPlayable;
    }

    /**
     * Null-checks the four required strings and mediaType; path and imageUrl may be null.
     */
    public BrowseItem(String itemId, String provider, String name, String uri,
                      String path, String imageUrl, boolean isFolder, String mediaType,
                      boolean isPlayable) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.imageUrl = imageUrl;
        this.isFolder = isFolder;
        this.mediaType = mediaType;
        this.isPlayable = isPlayable;
    }

    // Bits of mask select defaults for path, isFolder and mediaType.
    public BrowseItem(int mask, String itemId, String provider, String name, String uri,
                      String path) {
        // Mask 0 gives path as passed, isFolder true and mediaType "artist", while mask 16|64|128
        // = 208 gives a null path, isFolder false and mediaType "". imageUrl is always null and
        // isPlayable always false here.
        this(itemId, provider, name, uri, (mask & 16) != 0 ? null : path, null, (mask & 64) == 0,
                (mask & 128) != 0 ? "" : "artist", false);
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseItem)) return false;
        BrowseItem o = (BrowseItem) other;
        if (!Intrinsics.areEqual(this.itemId, o.itemId)) return false;
        if (!Intrinsics.areEqual(this.provider, o.provider)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (!Intrinsics.areEqual(this.path, o.path)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, o.imageUrl)) return false;
        if (this.isFolder != o.isFolder) return false;
        if (!Intrinsics.areEqual(this.mediaType, o.mediaType)) return false;
        return this.isPlayable == o.isPlayable;
    }

    /**
     * Combines the same nine fields as equals with multiplier 31, counting a null path or imageUrl
     * as 0, so items that are equal produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int h = Logger.mixString(Logger.mixString(Logger.mixString(itemId.hashCode() * 31, 31, provider), 31, name), 31, uri);
        h = (h + (path == null ? 0 : path.hashCode())) * 31;
        h = Logger.mixString(HashFormatUtil.mixBoolean((h + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, isFolder), 31, mediaType);
        return Boolean.hashCode(isPlayable) + h;
    }

    /**
     * Produces BrowseItem(itemId=..., ..., isPlayable=...) with every field in declaration order;
     * null path or imageUrl prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.buildString5("BrowseItem(itemId=", itemId, ", provider=", provider, ", name=");
        DoubleHashUtil.appendPairs(sb, name, ", uri=", uri, ", path=");
        DoubleHashUtil.appendPairs(sb, path, ", imageUrl=", imageUrl, ", isFolder=");
        sb.append(isFolder);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(", isPlayable=");
        sb.append(isPlayable);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            // Element order matches the fields: the first four are required and the other five are
            // optional, each defaulted by the masked constructor when absent.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            SearchViewModel generated = new SearchViewModel(
                    "net.seldelin.massdroidv2.domain.model.BrowseItem", obj, 9);
            generated.addElement("itemId", false);
            generated.addElement("provider", false);
            generated.addElement("name", false);
            generated.addElement("uri", false);
            generated.addElement("path", true);
            generated.addElement("imageUrl", true);
            generated.addElement("isFolder", true);
            generated.addElement("mediaType", true);
            generated.addElement("isPlayable", true);
            descriptor = generated;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * One serializer per element in descriptor order; mediaType uses the plain string
         * serializer because it is never null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            JsonSerializerHolder str = JsonSerializerHolder.STRING_SERIALIZER;
            KSerializer nullStr = SerializerBuiltins.nullable(str);
            KSerializer nullStr2 = SerializerBuiltins.nullable(str);
            return new KSerializer[]{str, str, str, str, nullStr, nullStr2,
                    BooleanSerializer.INSTANCE, str, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point; a value that is not a BrowseItem fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrowseItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final BrowseItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            String s1 = null;
            String s2 = null;
            String s3 = null;
            String s4 = null;
            String s5 = null;
            String s6 = null;
            boolean flag6 = false;
            String s7 = null;
            boolean flag9 = false;
            // Each element read sets bit 1 << index, e.g. isPlayable at index 8 sets 256; the
            // constructor uses this mask to validate and default.
            int bitmask = 0;
            boolean running = true;
            while (running) {
                int idx = d.decodeElementIndex(desc);
                switch (idx) {
                    // -1 ends the loop; any index outside 0 to 8 reaches the default branch and is
                    // rejected with HandlerHost.
                    case -1: running = false; break;
                    case 0: s1 = d.decodeStringElement(desc, 0); bitmask |= 1; break;
                    case 1: s2 = d.decodeStringElement(desc, 1); bitmask |= 2; break;
                    case 2: s3 = d.decodeStringElement(desc, 2); bitmask |= 4; break;
                    case 3: s4 = d.decodeStringElement(desc, 3); bitmask |= 8; break;
                    case 4:
                        // path and imageUrl are read with a nullable string serializer, so an
                        // explicit null in the input is accepted and still sets the bit.
                        s5 = (String) d.decodeSerializableElement(desc, 4, SerializerBuiltins.nullable(JsonSerializerHolder.STRING_SERIALIZER), s5);
                        bitmask |= 16;
                        break;
                    case 5:
                        s6 = (String) d.decodeSerializableElement(desc, 5, SerializerBuiltins.nullable(JsonSerializerHolder.STRING_SERIALIZER), s6);
                        bitmask |= 32;
                        break;
                    case 6: flag6 = d.decodeBooleanElement(desc, 6); bitmask |= 64; break;
                    case 7:
                        // mediaType is read as a non-null string; only its absence leads to the
                        // empty-string default.
                        s7 = d.decodeStringElement(desc, 7);
                        bitmask |= 128;
                        break;
                    case 8: flag9 = d.decodeBooleanElement(desc, 8); bitmask |= 256; break;
                    default: throw new HandlerHost(idx);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only afterwards, inside the constructor.
            d.endStructure(desc);
            return new BrowseItem(bitmask, s1, s2, s3, s4, s5, s6, flag6, s7, flag9);
        }

        /**
         * Writes the four required strings unconditionally, then each optional field only when
         * shouldEncodeDefaults(desc) is true or the value differs from the decode default. A false
         * isFolder or isPlayable and a null path are therefore left out.
         */
        public final void serialize(Encoder encoder, BrowseItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            Provider w = app.json.t.of(encoder.beginStructure(desc));
            String itemId = value.itemId;
            boolean isPlayable = value.isPlayable;
            String mediaType = value.mediaType;
            boolean isFolder = value.isFolder;
            String imageUrl = value.imageUrl;
            String path = value.path;

            w.encodeStringElement(desc, 0, itemId);
            w.encodeStringElement(desc, 1, value.provider);
            w.encodeStringElement(desc, 2, value.name);
            w.encodeStringElement(desc, 3, value.uri);
            if (w.shouldEncodeDefaults(desc) || path != null) {
                w.encodeNullableSerializableElement(desc, 4, JsonSerializerHolder.STRING_SERIALIZER, path);
            }
            if (w.shouldEncodeDefaults(desc) || imageUrl != null) {
                w.encodeNullableSerializableElement(desc, 5, JsonSerializerHolder.STRING_SERIALIZER, imageUrl);
            }
            if (w.shouldEncodeDefaults(desc) || isFolder) {
                w.encodeBooleanElement(desc, 6, isFolder);
            }
            // mediaType is skipped only when it equals the empty string, matching the decode
            // default; "artist" or any other value is written.
            if (w.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(mediaType, "")) {
                w.encodeStringElement(desc, 7, mediaType);
            }
            if (w.shouldEncodeDefaults(desc) || isPlayable) {
                w.encodeBooleanElement(desc, 8, isPlayable);
            }
            // Closes the structure opened above; every element write must come before it.
            w.endStructure(desc);
        }
    }
}
