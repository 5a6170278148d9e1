package app.noise;

import app.json.JsonFields;
import app.playback.SwitchLambda;
import app.serialization.JsonObjectBuilder;

/**
 * Encodes a noise/handshake message as JSON text.
 */
public final class HandshakeMessage {

    /**
     * Example shape: {"type":"noise/handshake","payload":...}; the payload value comes from
     * SwitchLambda case 9.
     */
    public static String toJson(byte[] payload) {
        JsonObjectBuilder obj = new JsonObjectBuilder();
        JsonFields.putString(obj, "type", "noise/handshake");
        JsonFields.putValue(obj, "payload", new SwitchLambda(9, payload));
        return obj.build().toString();
    }

}
