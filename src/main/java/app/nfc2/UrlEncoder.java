package app.nfc2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Encodes a tag URI query value (UTF-8, spaces as %20). */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(PlaybackRequest.Companion companion, String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
