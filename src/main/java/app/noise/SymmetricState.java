/*
 * Holds the running handshake hash, the chaining key and the current CipherState. mixHash replaces
 * hash with the SHA-256 of hash followed by data. mixKey derives two HKDF outputs from the
 * chaining key, keeping the first as the new chaining key and using the second to key a fresh
 * CipherState. hash and chainingKey must be set before either method is called.
 */
package app.noise;

import app.iterable.ByteArrays;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

public final class SymmetricState {
    private static final SymmetricStateCompanion Companion = new SymmetricStateCompanion();
    public byte[] chainingKey;
    public byte[] hash;
    public CipherState cipherState;

    public final void mixHash(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.hash = PskCodec.sha256(ByteArrays.concatBytes(this.hash, data));
    }

    public final void mixKey(byte[] inputKeyMaterial) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        ArrayList keys = hkdf(this.chainingKey, inputKeyMaterial, 2);
        byte[] newChainingKey = (byte[]) keys.get(0);
        byte[] cipherKey = (byte[]) keys.get(1);
        this.chainingKey = newChainingKey;
        // Replacing cipherState drops the previous key and starts a new CipherState.
        this.cipherState = new CipherState(cipherKey);
    }

    // HKDF with HMAC-SHA256: each output is HMAC(prk, previous output || counter).
    public static ArrayList hkdf(byte[] chainingKey, byte[] inputKeyMaterial, int outputCount) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(chainingKey, "HmacSHA256"));
        byte[] prk = mac.doFinal(inputKeyMaterial);
        Intrinsics.checkNotNullExpressionValue(prk, "doFinal(...)");
        ArrayList outputs = new ArrayList(outputCount);
        byte[] previous = new byte[0];
        if (1 <= outputCount) {
            int i = 1;
            while (true) {
                // counter is the 1-based output index, stored as a single byte.
                byte counter = (byte) i;
                int length = previous.length;
                byte[] input = Arrays.copyOf(previous, length + 1);
                input[length] = counter;
                Mac mac2 = Mac.getInstance("HmacSHA256");
                mac2.init(new SecretKeySpec(prk, "HmacSHA256"));
                byte[] output = mac2.doFinal(input);
                Intrinsics.checkNotNullExpressionValue(output, "doFinal(...)");
                outputs.add(output);
                if (i == outputCount) {
                    break;
                }
                i++;
                previous = output;
            }
        }
        return outputs;
    }
}
