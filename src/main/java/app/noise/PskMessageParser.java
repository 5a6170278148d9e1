/*
 * Turns the message 1 JSON text into a PskHandshakeInfo, mapping the category string onto a
 * PskCategory constant by scanning PskCategory.all. Errors from malformed JSON or a non-object
 * root come from the JSON helpers and are not caught here.
 */
package app.noise;

import java.util.Iterator;

import app.serialization.Json;
import app.serialization.JsonPrimitiveReader;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the psk_id and the optional psk_category carried in message 1 of a PSK handshake.
 *
 * <p>A missing psk_id, or a psk_category that names no known category, fails the handshake.
 */
public final class PskMessageParser {

    public static PskHandshakeInfo parsePskHandshake(String text) throws HandshakeException {
        JsonElement doc = Json.DEFAULT.parseToElement(text);
        JsonObject root = JsonPrimitiveReader.asObject(doc);

        JsonElement pskIdEl = (JsonElement) root.get("psk_id");
        String pskId = null;
        if (pskIdEl != null) {
            // If the helper yields null content, the id counts as missing and the handshake fails
            // below.
            pskId = JsonPrimitiveReader.contentOrNull(JsonPrimitiveReader.asPrimitive(pskIdEl));
        }
        if (pskId != null) {
            JsonElement categoryEl = (JsonElement) root.get("psk_category");
            PskCategory category = null;

            if (categoryEl != null) {
                String wireName = JsonPrimitiveReader.contentOrNull(JsonPrimitiveReader.asPrimitive(categoryEl));
                if (wireName != null) {
                    // The scan is linear and stops at the first category whose wireName equals the
                    // string exactly, so matching is case-sensitive.
                    Iterator iterator = PskCategory.all.iterator();

                    PskCategory found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        PskCategory candidate = (PskCategory) iterator.next();
                        if (candidate.wireName.equals(wireName)) {
                            found = candidate;
                            break;
                        }
                    }

                    category = found;
                    if (category != null) {
                        return new PskHandshakeInfo(pskId, category);
                    }
                }
                // Reached both for an unmatched name such as "foo" and for a category whose
                // content is null, which gives the message "unknown psk_category null".
                throw new HandshakeException("unknown psk_category " + wireName, null);
            }
            // A payload with no psk_category key is accepted and leaves the category null.
            return new PskHandshakeInfo(pskId, null);
        } else {
            throw new HandshakeException("message 1 payload without psk_id", null);
        }
    }

}
