/*
 * Runs the responder side of a two-message handshake named Noise_KKpsk2_25519_AESGCM_SHA256, in
 * which each side already knows the other's static key. The constructor seeds SymmetricState from
 * the protocol name, then mixes in the prologue, the remote static key and the local static key.
 * readMessage1 takes the initiator's ephemeral key and encrypted payload. writeMessage2 then mixes
 * in the PSK, encrypts the reply and splits the chaining key into a TransportCipher. state
 * enforces the order AWAIT_MESSAGE_1, then AWAIT_PSK, then DONE.
 */
package app.noise;

import app.coroutines.HashFormatUtil;
import app.compose.AppHelpers;
import app.iterable.ByteArrays;
import kotlin.Triple;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.internal.Intrinsics;
import velravo.ProtocolVersion;
import text.TextEncodings;

public final class NoiseResponder {
    private static final NoiseResponderCompanion Companion = new NoiseResponderCompanion();
    /**
     * Set by readMessage1 from the first 32 bytes of message 1; writeMessage2 refuses to run while
     * it is null.
     */
    public byte[] remoteEphemeral;
    public final X25519KeyPair localEphemeral;
    public final X25519KeyPair localStatic;
    public HandshakeState state;
    public final SymmetricState symmetricState;
    public final byte[] remoteStaticPublic;

    public NoiseResponder(X25519KeyPair localStatic, byte[] remoteStaticPublic, byte[] prologue, X25519KeyPair ephemeral) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(remoteStaticPublic, "remoteStaticPublic");
        Intrinsics.checkNotNullParameter(prologue, "prologue");
        Intrinsics.checkNotNullParameter(ephemeral, "ephemeral");
        this.localStatic = localStatic;
        this.remoteStaticPublic = remoteStaticPublic;
        this.localEphemeral = ephemeral;
        SymmetricState symmetricState = new SymmetricState();
        // There is no key yet; the first mixKey replaces this cipher state.
        symmetricState.cipherState = new CipherState(null);
        byte[] bytes = "Noise_KKpsk2_25519_AESGCM_SHA256".getBytes(TextEncodings.charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Protocol names longer than the hash length are hashed instead of padded.
        if (bytes.length <= 32) {
            byte[] padded = Arrays.copyOf(bytes, 32);
            Intrinsics.checkNotNullExpressionValue(padded, "copyOf(...)");
            bytes = padded;
        } else {
            bytes = PskCodec.sha256(bytes);
        }
        symmetricState.hash = bytes;
        // The chaining key starts equal to the hash but lives in its own array.
        byte[] chainingKey = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.checkNotNullExpressionValue(chainingKey, "copyOf(...)");
        symmetricState.chainingKey = chainingKey;
        this.symmetricState = symmetricState;
        this.state = HandshakeState.AWAIT_MESSAGE_1;
        // The length is checked before anything is mixed, so a wrong key is rejected before the
        // hash absorbs it.
        if (remoteStaticPublic.length != 32) {
            throw new IllegalArgumentException("remote static key must be 32 bytes");
        }
        // Every later hash and key depends on this mixing order.
        symmetricState.mixHash(prologue);
        symmetricState.mixHash(remoteStaticPublic);
        symmetricState.mixHash(localStatic.publicKey);
    }

    public final byte[] readMessage1(byte[] message) throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        byte[] localPrivate = this.localStatic.privateKey;
        if (this.state != HandshakeState.AWAIT_MESSAGE_1) {
            throw new IllegalStateException("message 1 already read");
        }
        // 48 is 32 bytes of ephemeral key plus at least 16 bytes of ciphertext.
        if (message.length < 48) {
            throw new HandshakeException(HashFormatUtil.formatLength(message.length, "handshake message 1 is too short: ", " bytes"), null);
        }
        byte[] ephemeralKey = ByteArrays.sliceBytes(message, 0, 32);
        this.remoteEphemeral = ephemeralKey;
        SymmetricState symmetricState = this.symmetricState;
        // The ephemeral key goes into both the hash and the key. Then come two DH results with the
        // local static private key: one against the remote ephemeral key and one against the
        // remote static key.
        symmetricState.mixHash(ephemeralKey);
        symmetricState.mixKey(ephemeralKey);
        symmetricState.mixKey(AppHelpers.computeSharedSecret(localPrivate, ephemeralKey));
        symmetricState.mixKey(AppHelpers.computeSharedSecret(localPrivate, this.remoteStaticPublic));
        byte[] ciphertext = ByteArrays.sliceBytes(message, 32, message.length);
        // The ciphertext is decrypted with the current hash as associated data, and only then
        // mixed into the hash. If decryption throws, state stays AWAIT_MESSAGE_1 even though
        // remoteEphemeral and symmetricState have already changed.
        byte[] plaintext = symmetricState.cipherState.decryptWithAd(symmetricState.hash, ciphertext);
        symmetricState.mixHash(ciphertext);
        this.state = HandshakeState.AWAIT_PSK;
        return plaintext;
    }

    public final Triple writeMessage2(byte[] psk, byte[] payload, ProtocolVersion version) throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(psk, "psk");
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (this.state != HandshakeState.AWAIT_PSK) {
            throw new IllegalStateException("message 1 has not been read");
        }
        if (psk.length != 32) {
            throw new IllegalArgumentException("PSK must be 32 bytes");
        }
        byte[] remoteEphemeralKey = this.remoteEphemeral;
        if (remoteEphemeralKey == null) {
            throw new IllegalStateException("Required value was null.");
        }
        X25519KeyPair x25519KeyPair = this.localEphemeral;
        byte[] hashedPublic = x25519KeyPair.publicKey;
        byte[] ephemeralPrivate = x25519KeyPair.privateKey;
        byte[] ephemeralPublic = x25519KeyPair.publicKey;
        SymmetricState symmetricState = this.symmetricState;
        // The local ephemeral key goes into the hash and the key. Then come DH results of the
        // ephemeral private key with the remote ephemeral key and with the remote static key.
        symmetricState.mixHash(hashedPublic);
        symmetricState.mixKey(ephemeralPublic);
        symmetricState.mixKey(AppHelpers.computeSharedSecret(ephemeralPrivate, remoteEphemeralKey));
        symmetricState.mixKey(AppHelpers.computeSharedSecret(ephemeralPrivate, this.remoteStaticPublic));
        // The PSK step: HKDF with three outputs gives the next chaining key, a value mixed into
        // the hash, and the key for the payload cipher.
        ArrayList pskKeys = SymmetricState.hkdf(symmetricState.chainingKey, psk, 3);
        byte[] newChainingKey = (byte[]) pskKeys.get(0);
        byte[] hashInput = (byte[]) pskKeys.get(1);
        byte[] cipherKey = (byte[]) pskKeys.get(2);
        symmetricState.chainingKey = newChainingKey;
        symmetricState.mixHash(hashInput);
        symmetricState.cipherState = new CipherState(cipherKey);
        // The payload is encrypted with the hash as associated data, and the ciphertext is then
        // mixed in, so the returned hash covers it. The response is the ephemeral public key
        // followed by that ciphertext.
        byte[] encryptedPayload = symmetricState.cipherState.encryptWithAd(symmetricState.hash, payload);
        symmetricState.mixHash(encryptedPayload);
        byte[] response = ByteArrays.concatBytes(ephemeralPublic, encryptedPayload);
        // Split: HKDF over an empty input yields two keys. The cipher from the second key is
        // passed to TransportCipher first, and the one from the first key second.
        ArrayList transportKeys = SymmetricState.hkdf(symmetricState.chainingKey, new byte[0], 2);
        byte[] firstKey = (byte[]) transportKeys.get(0);
        byte[] secondKey = (byte[]) transportKeys.get(1);
        CipherState firstCipher = new CipherState(firstKey);
        CipherState secondCipher = new CipherState(secondKey);
        this.state = HandshakeState.DONE;
        TransportCipher transportCipher = new TransportCipher(secondCipher, firstCipher, version);
        byte[] handshakeHash = symmetricState.hash;
        // The Triple returns the response, the transport cipher and a copy of the final handshake
        // hash.
        byte[] hashCopy = Arrays.copyOf(handshakeHash, handshakeHash.length);
        Intrinsics.checkNotNullExpressionValue(hashCopy, "copyOf(...)");
        return new Triple(response, transportCipher, hashCopy);
    }
}
