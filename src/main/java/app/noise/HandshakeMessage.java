package app.noise;

import app.json.JsonFields;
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
        // app.playback.SwitchLambda waits outside the build; first commit:
        // JsonFields.putValue(obj, "payload", new SwitchLambda(9, payload));
        JsonFields.putValue(obj, "payload", (kotlin.jvm.functions.Function1<r9.r_2, kotlin.Unit>) data -> {
            a.a_2.Y(data, "data", PskCodec.encodeBase64(payload));
            return kotlin.Unit.INSTANCE;
        });
        return obj.build().toString();
    }

}
