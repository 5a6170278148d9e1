/*
 * Provides unpadded base64url coding, SHA-256, and the PSK id derived from a fixed label and a
 * 32-byte PSK. It also provides a sentinel PSK hashed from its own label. Both labels are encoded
 * once, when the class loads.
 */
package app.noise;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Base64;

import app.coroutines.HashFormatUtil;
import app.iterable.ByteArrays;
import app.runtime.Intrinsics;
import text.TextCharsets;

/**
 * Short names tie an id to a key without revealing the key.
 *
 * <p>They are base64url(SHA-256(label || psk)).
 *
 * <p>The sentinel PSK is the SHA-256 of its own label.
 */
public abstract class PskCodec {

    public static final byte[] pskIdLabel;

    public static final byte[] sentinelPsk;

    public static final byte[] decodeBase64(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Base64.Decoder decoder = Base64.getUrlDecoder();
        return decoder.decode(text);
    }

    public static final String encodeBase64(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Padding is dropped, so a 32-byte digest or PSK encodes to 43 characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public static final String pskIdOf(byte[] psk) {
        Intrinsics.checkNotNullParameter(psk, "psk");
        // Ids exist only for 32-byte PSKs; any other length throws.
        if (psk.length != 32) {
            throw new IllegalArgumentException(
                    HashFormatUtil.withPrefix(psk.length, "PSK must be 32 bytes, got "));
        }
        byte[] label = pskIdLabel;
        // The label bytes come first and the 32 PSK bytes follow, so the same PSK always yields
        // the same id.
        byte[] input = ByteArrays.plus(label, psk);
        return encodeBase64(sha256(input));
    }

    public static final byte[] sha256(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return digest.digest(data);
        } catch (Throwable thrown) {
            // A missing SHA-256 provider surfaces as a NoSuchAlgorithmException thrown without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both labels use the same charset, so every PSK id and the sentinel depend on
        // TextCharsets.LABEL staying unchanged.
        Charset charset = TextCharsets.LABEL;
        byte[] id = "velravo-psk-id-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(id, "getBytes(...)");
        pskIdLabel = id;
        byte[] label = "velravo-sentinel-psk-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(label, "getBytes(...)");
        sentinelPsk = sha256(label);
    }

}
