/*
 * Runs the Noise KKpsk2 handshake between a hand-written initiator and the app's NoiseResponder,
 * then checks transport in both directions. The initiator plays the server and does its
 * Diffie-Hellman with the JDK's X25519, while driving the project's SymmetricState and CipherState
 * step by step. Any change to token order or hashing on either side therefore shows up as a failed
 * decrypt or a hash mismatch. After message 2 both sides split into send and receive ciphers. The
 * test then confirms that the phone cuts large outgoing messages into flagged chunks, each fitting
 * one Noise message.
 */
package app.noise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.crypto.KeyAgreement;
import kotlin.Triple;
import org.junit.Test;
import velravo.ProtocolVersion;

/**
 * Noise_KKpsk2_25519_AESGCM_SHA256 between an initiator written here (the server's side, its
 * Diffie-Hellman done by the JDK's X25519) and the app's NoiseResponder, then transport both ways.
 */
public class NoiseHandshakeTest {

    /**
     * Shared across the tests; it seeds every generated key pair.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** X25519 by the JDK, to check the project's curve against an independent one. */
    private static byte[] jdkDh(byte[] privateKey, byte[] publicKey) throws Exception {
        KeyFactory factory = KeyFactory.getInstance("X25519");
        PrivateKey priv = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey));
        // X25519 keys are little-endian bytes but BigInteger reads big-endian, so a reversed copy
        // is built; cloning first leaves the caller's key unchanged.
        byte[] be = publicKey.clone();
        for (int i = 0; i < 16; i++) {
            byte t = be[i];
            be[i] = be[31 - i];
            be[31 - i] = t;
        }
        // Signum 1 keeps the value positive even when the first byte's top bit is set.
        PublicKey pub = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, be)));
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(priv);
        agreement.doPhase(pub, true);
        return agreement.generateSecret();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** The server's side of KKpsk2 on the project's SymmetricState. */
    static final class Initiator {
        final SymmetricState ss = new SymmetricState();
        final X25519KeyPair s;
        final X25519KeyPair e = KeyPairFactory.generate(RANDOM);
        final byte[] rs;
        CipherState send;
        CipherState receive;

        Initiator(X25519KeyPair s, byte[] rs, byte[] prologue) throws Exception {
            this.s = s;
            this.rs = rs;
            // Noise uses a protocol name of at most 32 bytes directly as the initial hash,
            // zero-padded; this name is exactly 32 ASCII bytes, so no padding is added.
            byte[] name = Arrays.copyOf("Noise_KKpsk2_25519_AESGCM_SHA256".getBytes(StandardCharsets.US_ASCII), 32);
            ss.hash = name;
            // A separate copy, so later writes to the chaining key never change the hash.
            ss.chainingKey = name.clone();
            ss.cipherState = new CipherState(null);
            // The prologue, then the initiator's static key, then the responder's. The responder
            // must hash the same three values in the same order, or every later decrypt fails.
            ss.mixHash(prologue);
            ss.mixHash(s.publicKey);
            ss.mixHash(rs);
        }

        byte[] message1(byte[] payload) throws Exception {
            ss.mixHash(e.publicKey);
            // In psk modes the e token also mixes the ephemeral key into the chaining key.
            ss.mixKey(e.publicKey);
            // The es and ss tokens, both taken against the responder's static key.
            ss.mixKey(jdkDh(e.privateKey, rs));
            ss.mixKey(jdkDh(s.privateKey, rs));
            // The current hash is the associated data, which binds the payload to everything
            // hashed so far.
            byte[] ct = ss.cipherState.encryptWithAd(ss.hash, payload);
            ss.mixHash(ct);
            return concat(e.publicKey, ct);
        }

        byte[] readMessage2(byte[] message, byte[] psk) throws Exception {
            // Message 2 is the responder's 32-byte ephemeral key followed by the encrypted
            // payload.
            byte[] re = Arrays.copyOf(message, 32);
            ss.mixHash(re);
            ss.mixKey(re);
            // The ee and se tokens.
            ss.mixKey(jdkDh(e.privateKey, re));
            ss.mixKey(jdkDh(s.privateKey, re));
            // The psk token: three HKDF outputs become the new chaining key, a value mixed into
            // the hash, and the key for the payload cipher.
            List keys = SymmetricState.hkdf(ss.chainingKey, psk, 3);
            ss.chainingKey = (byte[]) keys.get(0);
            ss.mixHash((byte[]) keys.get(1));
            ss.cipherState = new CipherState((byte[]) keys.get(2));
            byte[] ct = Arrays.copyOfRange(message, 32, message.length);
            byte[] payload = ss.cipherState.decryptWithAd(ss.hash, ct);
            ss.mixHash(ct);
            // Split: the first key encrypts initiator-to-responder traffic, and the second
            // decrypts the reverse direction.
            List split = SymmetricState.hkdf(ss.chainingKey, new byte[0], 2);
            send = new CipherState((byte[]) split.get(0));
            receive = new CipherState((byte[]) split.get(1));
            return payload;
        }
    }

    @Test
    public void handshakeThenTransportBothWays() throws Exception {
        X25519KeyPair phone = KeyPairFactory.generate(RANDOM);
        X25519KeyPair server = KeyPairFactory.generate(RANDOM);
        byte[] prologue = "{\"type\":\"client/init\"}{\"type\":\"server/init\"}".getBytes(StandardCharsets.UTF_8);
        byte[] psk = PskCodec.sentinelPsk;
        String pskId = PskCodec.pskIdOf(psk);

        Initiator initiator = new Initiator(server, phone.publicKey, prologue);
        // The responder gets the phone's static pair, the server's public key, the same prologue
        // and its own fresh ephemeral pair.
        NoiseResponder responder = new NoiseResponder(phone, server.publicKey, prologue, KeyPairFactory.generate(RANDOM));

        String hello = "{\"psk_id\":\"" + pskId + "\",\"psk_category\":\"sentinel\"}";
        byte[] read = responder.readMessage1(initiator.message1(hello.getBytes(StandardCharsets.UTF_8)));
        assertEquals(hello, new String(read, StandardCharsets.UTF_8));

        // The triple holds message 2, the phone's transport cipher and the phone's final handshake
        // hash.
        Triple result = responder.writeMessage2(psk, "{}".getBytes(StandardCharsets.UTF_8), ProtocolVersion.RC1);
        byte[] payload2 = initiator.readMessage2((byte[]) result.getFirst(), psk);
        assertEquals("{}", new String(payload2, StandardCharsets.UTF_8));
        // Equal hashes show that both sides hashed the same transcript.
        assertArrayEquals(initiator.ss.hash, (byte[]) result.getThird());
        TransportCipher phoneSide = (TransportCipher) result.getSecond();

        // Server to phone: one encrypted text.
        String text = "{\"type\":\"server/time\",\"payload\":{}}";
        byte[] frame = initiator.send.encryptWithAd(TransportCipher.ASSOCIATED_DATA, text.getBytes(StandardCharsets.UTF_8));
        byte[] plain = phoneSide.receiveCipher.decryptWithAd(TransportCipher.ASSOCIATED_DATA, frame);
        assertEquals(text, ((TextMessage) TransportCipher.decode(plain)).text);

        // Phone to server: a small message is one frame, a large one is chunked (RC1 flags).
        List<byte[]> frames = new ArrayList<>();
        // A short message leaves as a single frame whose plaintext is the message itself, with no
        // chunk header.
        assertTrue(phoneSide.trySend("{\"type\":\"client/state\"}", f -> frames.add((byte[]) f)));
        assertEquals(1, frames.size());
        assertEquals("{\"type\":\"client/state\"}",
                new String(initiator.receive.decryptWithAd(TransportCipher.ASSOCIATED_DATA, frames.get(0)), StandardCharsets.UTF_8));

        StringBuilder big = new StringBuilder("{\"type\":\"client/big\",\"blob\":\"");
        while (big.length() < 200_000) {
            big.append("0123456789abcdef");
        }
        big.append("\"}");
        frames.clear();
        assertTrue(phoneSide.trySend(big.toString(), f -> frames.add((byte[]) f)));
        // About 200,000 bytes split into frames of at most 65,535 bytes gives four or more frames.
        assertTrue(frames.size() >= 4);
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        for (int i = 0; i < frames.size(); i++) {
            assertTrue(frames.get(i).length <= 65535);
            byte[] chunk = initiator.receive.decryptWithAd(TransportCipher.ASSOCIATED_DATA, frames.get(i));
            // Each chunk starts with the byte 1 and then a flags byte: flag value 2 marks the
            // first chunk and value 1 marks the last.
            assertEquals(1, chunk[0]);
            int flags = chunk[1];
            assertEquals(i == 0, (flags & 2) != 0);
            assertEquals(i == frames.size() - 1, (flags & 1) != 0);
            // The first chunk's payload starts with the message's leading byte.
            whole.write(chunk, 2, chunk.length - 2);
        }
        assertEquals(big.toString(), new String(whole.toByteArray(), StandardCharsets.UTF_8));
    }
}
