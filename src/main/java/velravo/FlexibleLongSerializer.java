/*
 * Serializer for a nullable Long that accepts JSON written as a number or as a string. With a JSON
 * decoder it inspects the raw element: a non-primitive element yields null and a string is parsed
 * as a long. A number is taken as a whole long, or else read through a double. Other decoders read
 * a plain long. Serializing writes the long, and writes nothing for null.
 */
package velravo;

import app.ui.media.MediaUiUtils;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleLongSerializer implements KSerializer {
    public static final FlexibleLongSerializer INSTANCE = new FlexibleLongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = MediaUiUtils.createPrimitiveDescriptor("FlexibleLong", PrimitiveKind.LONG.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeLong();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            // Objects and arrays give null rather than an error.
            return null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
        if (jsonPrimitive.isString()) {
            // A quoted "42" gives 42, while "4.5" or "abc" gives null, because the string path has
            // no double fallback.
            return StringsKt.toLongOrNull(jsonPrimitive.getContent());
        }
        // A number that is not a whole long is read as a double and truncated
        Long longValue = JsonElementKt.getLongOrNull(jsonPrimitive);
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
        // Example: 12.9 is not a valid long, so it parses as a double and becomes 12. The cast
        // truncates toward zero, so -3.7 gives -3.
        return doubleValue == null ? null : Long.valueOf((long) doubleValue.doubleValue());
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Long l = (Long) obj;
        if (l != null) {
            encoder.encodeLong(l.longValue());
        }
    }
}
