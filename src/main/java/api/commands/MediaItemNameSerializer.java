/*
 * Decodes a media item's name from JSON that may hold either a plain string or an object with a
 * name field, and encodes it back as a plain string. deserialize reads the element first and picks
 * the branch by its kind. When no name can be found it falls back to an empty string.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MediaItemNameSerializer implements KSerializer<String> {
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MediaItemName", PrimitiveKind.STRING.INSTANCE);
    public static final MediaItemNameSerializer INSTANCE = new MediaItemNameSerializer();

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    // Accepts either a plain string or an object carrying a "name" field
    public String deserialize(Decoder decoder) {
        // Formats other than JSON have no element tree, so the value is read as a plain string.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            // A primitive gives its content, so the number 5 yields "5" and JSON null yields
            // "null".
            return ((JsonPrimitive) element).getContent();
        }
        if (element instanceof JsonObject) {
            String name = null;
            JsonElement nameElement = (JsonElement) ((JsonObject) element).get("name");
            if (nameElement != null) {
                // getContentOrNull turns a JSON null name into null; a name that is an object or
                // array makes getJsonPrimitive throw.
                name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement));
            }
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
