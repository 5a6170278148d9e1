// Stand-in adapter: kotlinx.serialization.json.internal helpers (JSON decoding errors, naming strategy) under its obfuscated name (s9.k_2).
package s9;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    private k_2() {
    }

    /** JsonDecodingException(offset, message, input) */
    public static SerializationException d(int offset, String input, String message) {
        String at = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "";
        return new SerializationException(at + message + "\nJSON input: " + input);
    }

    /** namingStrategy */
    public static JsonNamingStrategy m(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
