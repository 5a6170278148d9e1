/*
 * Holds a named recommendation folder from one provider together with its nested
 * RecommendationItems, and serializes it with kotlinx.serialization. All four elements are
 * required. deserialize records one mask bit per decoded element, and the mask constructor stops
 * on any mask that lacks one of the bits 1, 2, 4 and 8. The items element is encoded and decoded
 * through RecommendationItems.$serializer, so the nested lists follow that type's own defaults.
 * Companion.serializer() returns the shared serializer.
 */
package net.seldelin.massdroidv2.domain.model;

import b8.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import logging.Logger;

import q9.o0_2;

import app.json.t;

import text.Strings;

public final class RecommendationFolder {
    public static final Companion Companion = new Companion();
    public final String itemId;
    /**
     * Not null-checked in either constructor, unlike the three strings.
     */
    public final RecommendationItems items;
    public final String name;
    public final String provider;

    // Used by the serializer: all four properties are required, the mask marks which ones were decoded.
    public RecommendationFolder(int mask, String itemId, String name, String provider, RecommendationItems recommendationItems) {
        // The mask must contain all of 1 (itemId), 2 (name), 4 (provider) and 8 (items). For
        // example, input that lacks items gives 7, which fails: o0_2.g is called with the mask, 15
        // and the descriptor, and then the constructor throws.
        if (15 != (mask & 15)) {
            o0_2.g(mask, 15, RecommendationFolder.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.name = name;
        this.provider = provider;
        this.items = recommendationItems;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers all four properties; items is compared through
        // RecommendationItems.equals, which in turn compares its four lists.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationFolder)) {
            return false;
        }
        RecommendationFolder recommendationFolder = (RecommendationFolder) obj;
        if (!Intrinsics.areEqual(this.itemId, recommendationFolder.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recommendationFolder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, recommendationFolder.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, recommendationFolder.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four properties as equals, so equal folders hash alike; the hash of items
        // is added last.
        return this.items.hashCode() + Logger.combineStringHash(Logger.combineStringHash(this.itemId.hashCode() * 31, 31, this.name), 31, this.provider);
    }

    @Override
    public final String toString() {
        // The nested items print through RecommendationItems.toString, so the full recommendation
        // content appears in one string.
        StringBuilder builder = Strings.buildString5("RecommendationFolder(itemId=", this.itemId, ", name=", this.name, ", provider=");
        builder.append(this.provider);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The three strings are null-checked, and items is stored as given.
     */
    public RecommendationFolder(String itemId, String name, String provider, RecommendationItems recommendationItems) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.itemId = itemId;
        this.name = name;
        this.provider = provider;
        this.items = recommendationItems;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is declared required, which matches the mask check against 15; their
            // order fixes the indices 0 to 3 used in the other methods.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.RecommendationFolder", serializer, 4);
            pluginDescriptor.addElement("itemId", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("provider", false);
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 2 are strings, and index 3 uses the nested items serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RecommendationItems.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationFolder) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o0_2.b;
        }

        @Override
        public final RecommendationFolder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String itemId = null;
            String name = null;
            String provider = null;
            RecommendationItems recommendationItems = null;
            boolean decoding = true;
            int seen = 0;
            // The nested ifs act like a switch on the element index: -1 ends the loop, 0 to 3
            // store a value and set bit 1, 2, 4 or 8, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed in, so a repeated items element is
                                // decoded with the earlier one as its previous value.
                                recommendationItems = (RecommendationItems) composite.decodeSerializableElement(serialDesc, 3, RecommendationItems.$serializer.INSTANCE, recommendationItems);
                                seen |= 8;
                            } else {
                                provider = composite.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        itemId = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDesc);
            // The mask is checked in the constructor, so a missing element is reported only after
            // the whole structure has been read.
            return new RecommendationFolder(seen, itemId, name, provider, recommendationItems);
        }

        public final void serialize(Encoder encoder, RecommendationFolder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            t output = app.json.t.of(encoder.beginStructure(serialDesc));
            // No element has a default, so all four are always written, in descriptor order.
            output.y(serialDesc, 0, value.itemId);
            output.y(serialDesc, 1, value.name);
            output.y(serialDesc, 2, value.provider);
            output.x(serialDesc, 3, RecommendationItems.$serializer.INSTANCE, value.items);
            output.z(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
