/*
 * Turns one incoming text frame into a VelravoMessage. It parses the JSON, reads the string "type"
 * and dispatches on it, decoding "payload" with the matching serializer where the message carries
 * data. Data-less messages map to singleton instances. An unrecognised type yields Unknown rather
 * than an error. The two-argument decode forwards with an arrival time of 0.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import velravo.AuthError;
import velravo.AuthOk;
import velravo.PairAbort;
import velravo.ServerActivate;
import velravo.ServerCommand;
import velravo.ServerHello;
import velravo.ServerState;
import velravo.ServerTime;
import velravo.ServerUnpair;
import velravo.GroupUpdate;
import velravo.StreamClear;
import velravo.StreamEnd;
import velravo.StreamStart;
import velravo.Unknown;
import velravo.VelravoMessage;

/** Decodes one incoming text message of the streaming server by its "type". */
public final class VelravoMessageCompanion {

    /** Malformed JSON or a payload of the wrong shape throws IllegalArgumentException. */
    public static VelravoMessage decode(String text, Json json) {
        return decode(text, json, 0L);
    }

    /** receivedUs is the monotonic arrival time (microseconds) handed to a server/time reply. */
    public static VelravoMessage decode(String text, Json json, long receivedUs) {
        // The top level must be a JSON object; a parse failure or any other top-level element
        // throws before type is read.
        JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
        // Only a primitive "type" counts. A missing one or JSON null gives null and throws below,
        // while a number such as 5 reads as "5" and ends as Unknown("5").
        String type = string(root, "type");
        if (type == null) {
            throw new IllegalArgumentException("message without type");
        }
        JsonElement payload = root.get("payload");
        // A missing payload becomes JsonNull, so the instanceof checks and decodeFromJsonElement
        // calls below never receive a Java null.
        if (payload == null) {
            payload = JsonNull.INSTANCE;
        }
        switch (type) {
            case "auth_ok":
                return AuthOk.INSTANCE;
            case "auth_error": {
                // The reason is looked up at the top level first, and in the payload object only
                // when absent there; with neither, AuthError gets null.
                String reason = string(root, "reason");
                if (reason == null && payload instanceof JsonObject) {
                    reason = string((JsonObject) payload, "reason");
                }
                return new AuthError(reason);
            }
            // When the payload is not an object, including when it is absent, the whole root
            // object is used instead, so a hello whose fields sit beside "type" is still read.
            case "server/hello":
                return new ServerHello(new kotlinx.serialization.json.c_2(
                        payload instanceof JsonObject ? (JsonObject) payload : JsonElementKt.getJsonObject(root)));
            case "stream/start":
                return new StreamStart((StreamStartPayload) json.decodeFromJsonElement(StreamStartPayload.Companion.serializer(), payload));
            case "server/command":
                return new ServerCommand((ServerCommandPayload) json.decodeFromJsonElement(ServerCommandPayload.Companion.serializer(), payload));
            case "server/activate":
                return new ServerActivate((ServerActivatePayload) json.decodeFromJsonElement(ServerActivatePayload.Companion.serializer(), payload));
            // Only this case uses receivedUs; every other type ignores it.
            case "server/time":
                return new ServerTime((ServerTimePayload) json.decodeFromJsonElement(ServerTimePayload.Companion.serializer(), payload), receivedUs);
            case "server/state":
                return new ServerState((ServerStatePayload) json.decodeFromJsonElement(ServerStatePayload.Companion.serializer(), payload));
            case "stream/end":
                return StreamEnd.INSTANCE;
            case "stream/clear":
                return StreamClear.INSTANCE;
            case "server/unpair":
                return ServerUnpair.INSTANCE;
            case "group/update":
                return GroupUpdate.INSTANCE;
            // Only the reason of the decoded abort payload is kept.
            case "pair/abort":
                return new PairAbort(((PairAbortPayload) json.decodeFromJsonElement(PairAbortPayload.Companion.serializer(), payload)).reason);
            default:
                return new Unknown(type);
        }
    }

    /**
     * Returns a primitive's content; gives null for a missing key, JSON null, an array or an
     * object.
     */
    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
