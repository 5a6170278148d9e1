package nfc;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Decodes a tag URI query key or value (UTF-8). */
public final class PlaybackParser {
    private PlaybackParser() {
    }

    public static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
