/*
 * Encrypts and decrypts one direction of Noise transport traffic with AES-GCM, using a 32-byte
 * key, optional associated data and a counter nonce. The counter advances once per successful
 * operation. Both methods get the 12-byte nonce for the current counter from nonceSpec. Built with
 * a null key, it has no cipher, and both methods return their input unchanged.
 */
package app.noise;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.runtime.Intrinsics;

/**
 * One direction of transport encryption, a Noise CipherState.
 *
 * <p>The nonce is 96 bits: four zero bytes, then the counter as 64-bit big-endian.
 */
public final class CipherState {

    private static final CipherStateFactory Companion = new CipherStateFactory();

    public final SecretKeySpec key;

    public final Cipher cipher;

    public long nonce;

    public CipherState(byte[] keyBytes) throws NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec spec = null;
        if (keyBytes != null) {
            // A non-null key must be exactly 32 bytes, which makes the cipher AES-256.
            if (keyBytes.length != 32) {
                throw new IllegalArgumentException("cipher key must be 32 bytes");
            }
            spec = new SecretKeySpec(keyBytes, "AES");
        }
        this.key = spec;
        this.cipher = key != null ? Cipher.getInstance("AES/GCM/NoPadding") : null;
    }

    public final byte[] decryptWithAd(byte[] ad, byte[] ciphertext) throws HandshakeException {
        byte[] plaintext;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        Cipher cipher = this.cipher;
        if (cipher == null) {
            return ciphertext;
        }
        try {
            // Mode 2 is Cipher.DECRYPT_MODE; re-initialising for every message is what applies the
            // current nonce.
            cipher.init(2, this.key, nonceSpec());
            // Empty associated data skips updateAAD, which GCM treats the same as having no AAD.
            if (ad.length != 0) {
                cipher.updateAAD(ad);
            }
            plaintext = cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            throw new HandshakeException("AEAD authentication failed", e);
        }
        // The counter advances only after the tag checks out, so a rejected message does not use
        // up a nonce.
        this.nonce++;
        Intrinsics.checkNotNull(plaintext);
        return plaintext;
    }

    public final byte[] encryptWithAd(byte[] ad, byte[] plaintext) {
        try {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Intrinsics.checkNotNullParameter(plaintext, "plaintext");
            Cipher cipher = this.cipher;
            if (cipher == null) {
                return plaintext;
            }
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, this.key, nonceSpec());
            if (ad.length != 0) {
                cipher.updateAAD(ad);
            }
            byte[] ciphertext = cipher.doFinal(plaintext);
            this.nonce++;
            Intrinsics.checkNotNull(ciphertext);
            return ciphertext;
        } catch (Throwable thrown) {
            // Checked exceptions from the JCE reach the caller unwrapped, even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final GCMParameterSpec nonceSpec() {
        // Stops at Long.MAX_VALUE so the counter can never wrap around and repeat a nonce.
        if (this.nonce == Long.MAX_VALUE) {
            throw new IllegalStateException("Noise nonce exhausted");
        }
        // For nonce 5 the bytes are eleven zeros followed by 05. The 128-bit tag makes each
        // ciphertext 16 bytes longer than its plaintext.
        byte[] nonceBytes = ByteBuffer.allocate(12).putInt(0).putLong(this.nonce).array();
        return new GCMParameterSpec(128, nonceBytes);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
