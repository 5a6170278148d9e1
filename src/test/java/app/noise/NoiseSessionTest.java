/*
 * Drives the phone's NoiseSession through a whole connection against the initiator from
 * NoiseHandshakeTest. Cleartext JSON frames carry server/init and both handshake messages, and the
 * prologue is built from the exact client/init and server/init text. After that, the session
 * accepts only encrypted transport frames and rejects cleartext. Transport is checked for whole
 * text, binary and fragmented messages. Last comes a re-handshake carried inside the transport,
 * which answers under the old keys and then switches to the new ones.
 */
package app.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.playback.SwitchLambda;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;
import org.junit.Test;
import velravo.ProtocolVersion;

/**
 * The phone's NoiseSession against a server-side initiator: server/init, message 1 and 2 as JSON
 * frames, then encrypted transport frames, whole and fragmented, text and binary, and a
 * re-handshake inside the transport.
 */
public class NoiseSessionTest {

    /**
     * Returns the value of the first "data" field; 8 is the length of the search text, and the
     * value ends at the next quote, which base64url never contains.
     */
    private static String dataOf(String frame) {
        int start = frame.indexOf("\"data\":\"") + 8;
        return frame.substring(start, frame.indexOf('"', start));
    }

    @Test
    public void handshakeAndTransportThroughTheSession() throws Exception {
        SecureRandom random = new SecureRandom();
        X25519KeyPair phone = KeyPairFactory.generate(random);
        X25519KeyPair server = KeyPairFactory.generate(random);
        // The lookup returns null for every PSK id.
        NoiseSession session = new NoiseSession(phone, id -> null);
        assertTrue(session.clientInitJson.contains("\"client_id\":\"" + phone.encodePublicKey() + "\""));

        String serverInit = "{\"type\":\"server/init\",\"payload\":{\"version\":1,\"server_id\":\""
                + PskCodec.encodeBase64(server.publicKey) + "\"}}";
        // server/init produces no reply frame.
        assertNull(session.processCleartext(serverInit));

        // The prologue is the two init frames' exact text, so both sides must use byte-identical
        // JSON.
        byte[] prologue = (session.clientInitJson + serverInit).getBytes(StandardCharsets.UTF_8);
        NoiseHandshakeTest.Initiator initiator = new NoiseHandshakeTest.Initiator(server, phone.publicKey, prologue);
        // The zero PSK id with the sentinel category selects the sentinel PSK, which the initiator
        // mixes in when it reads message 2.
        String hello = "{\"psk_id\":\"" + NoiseSession.zeroPskId + "\",\"psk_category\":\"sentinel\"}";
        byte[] message1 = initiator.message1(hello.getBytes(StandardCharsets.UTF_8));
        String reply = session.processCleartext("{\"type\":\"noise/handshake\",\"payload\":{\"data\":\""
                + PskCodec.encodeBase64(message1) + "\"}}");
        // Message 2 travels base64url-encoded in the reply's data field; decrypting it to {} shows
        // that the session completed the handshake.
        assertEquals("{}", new String(initiator.readMessage2(Base64.getUrlDecoder().decode(dataOf(reply)), PskCodec.sentinelPsk),
                StandardCharsets.UTF_8));
        assertEquals(ProtocolVersion.RC1, session.wireVersion);
        assertEquals(PskCategory.SENTINEL, session.activePsk.category);

        try {
            session.processCleartext("{\"type\":\"server/time\",\"payload\":{}}");
            throw new AssertionError("cleartext accepted after the handshake");
        } catch (HandshakeException expected) {
            assertEquals("cleartext frame after the handshake", expected.getMessage());
        }

        // A whole text message.
        String text = "{\"type\":\"server/time\",\"payload\":{}}";
        // Server frames are encrypted with the initiator's send cipher, which pairs with the
        // session's receive side.
        NoiseFrame frame = session.receiveFrame(
                initiator.send.encryptWithAd(TransportCipher.ASSOCIATED_DATA, text.getBytes(StandardCharsets.UTF_8)), null);
        assertEquals(text, ((TextMessage) frame).text);

        // A binary (audio) message, type byte 4.
        byte[] audio = new byte[]{4, 0, 0, 0, 0, 0, 0, 0, 1, 9, 9};
        frame = session.receiveFrame(initiator.send.encryptWithAd(TransportCipher.ASSOCIATED_DATA, audio), null);
        assertTrue(Arrays.equals(audio, ((BytesMessage) frame).bytes));

        // A text too large for one Noise message, in RC1 fragments.
        StringBuilder big = new StringBuilder("{\"type\":\"server/big\",\"blob\":\"");
        while (big.length() < 150_000) {
            big.append("abcdefghijklmnop");
        }
        big.append("\"}");
        // Splits the message into flagged chunks, and each chunk is then encrypted as its own
        // Noise message.
        List chunks = MessageChunker.chunkWithFlags(big.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(chunks.size() > 1);
        frame = null;
        for (int i = 0; i < chunks.size(); i++) {
            frame = session.receiveFrame(initiator.send.encryptWithAd(TransportCipher.ASSOCIATED_DATA, (byte[]) chunks.get(i)), null);
            // The session buffers fragments and returns a frame only once the last chunk arrives.
            if (i < chunks.size() - 1) {
                assertNull(frame);
            }
        }
        assertEquals(big.toString(), ((TextMessage) frame).text);

        // A re-handshake inside the transport: its prologue is the last handshake hash; message 2
        // leaves under the old keys, then both sides use the new ones.
        List<byte[]> sent = new ArrayList<>();
        // Records only binary sends, where the re-handshake reply is expected to go; text sends
        // report failure.
        WebSocket socket = new WebSocket() {
            public Request request() { return null; }
            public long queueSize() { return 0; }
            public boolean send(String text) { return false; }
            public boolean send(ByteString bytes) { return sent.add(bytes.toByteArray()); }
            public boolean close(int code, String reason) { return true; }
            public void cancel() { }
        };
        // The new handshake's prologue is the previous handshake hash, which ties it to the
        // session already running.
        NoiseHandshakeTest.Initiator again = new NoiseHandshakeTest.Initiator(server, phone.publicKey, session.handshakeHash);
        String rehandshake = "{\"type\":\"noise/handshake\",\"payload\":{\"data\":\""
                + PskCodec.encodeBase64(again.message1(hello.getBytes(StandardCharsets.UTF_8))) + "\"}}";
        // The handshake request is itself encrypted under the current transport keys.
        frame = session.receiveFrame(initiator.send.encryptWithAd(TransportCipher.ASSOCIATED_DATA,
                rehandshake.getBytes(StandardCharsets.UTF_8)), new SwitchLambda(7, new ic.f_2(socket)));
        assertEquals(PskCategory.SENTINEL, ((ResolvedPskMessage) frame).psk.category);
        // Exactly one frame went out: message 2.
        assertEquals(1, sent.size());
        // Message 2 is still encrypted under the old keys, so the old initiator's receive cipher
        // opens it.
        String reply2 = new String(initiator.receive.decryptWithAd(TransportCipher.ASSOCIATED_DATA, sent.get(0)), StandardCharsets.UTF_8);
        again.readMessage2(Base64.getUrlDecoder().decode(dataOf(reply2)), PskCodec.sentinelPsk);
        // From here on, traffic uses the keys split by the re-handshake.
        frame = session.receiveFrame(again.send.encryptWithAd(TransportCipher.ASSOCIATED_DATA, text.getBytes(StandardCharsets.UTF_8)), null);
        assertEquals(text, ((TextMessage) frame).text);
    }
}
