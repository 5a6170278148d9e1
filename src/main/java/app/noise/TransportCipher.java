package app.noise;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import velravo.ProtocolVersion;

/**
 * The two cipher states of an established Noise session and the framing of its wire: a message is
 * a JSON text (first byte '{') or a binary frame (first byte its frame type); longer messages go
 * out in fragments (MessageChunker), each fragment one encrypted transport frame.
 */
public final class TransportCipher {

    public static final byte[] ASSOCIATED_DATA = new byte[0];

    public volatile CipherState sendCipher;
    public volatile CipherState receiveCipher;
    public final ProtocolVersion wireVersion;
    /** Held while encrypting and handing frames to the socket, so frames leave in nonce order. */
    public final Object sendLock = new Object();

    /** The fragmented message being received, and its leading (type) byte. */
    public ByteArrayOutputStream fragmentBuffer;
    public byte fragmentType;

    public TransportCipher(CipherState sendCipher, CipherState receiveCipher, ProtocolVersion wireVersion) {
        this.sendCipher = sendCipher;
        this.receiveCipher = receiveCipher;
        this.wireVersion = wireVersion;
    }

    public void appendFragment(ByteArrayOutputStream buffer, byte[] frame, int offset) {
        buffer.write(frame, offset, frame.length - offset);
    }

    /** The reassembled message: the leading byte, then the buffered fragments; clears the buffer. */
    public byte[] takeMessage() {
        byte[] body = fragmentBuffer.toByteArray();
        fragmentBuffer = null;
        byte[] message = new byte[body.length + 1];
        message[0] = fragmentType;
        System.arraycopy(body, 0, message, 1, body.length);
        return message;
    }

    /** A whole message as a frame: JSON text when it starts with '{', else binary. */
    public static NoiseFrame decode(byte[] message) {
        if (message.length > 0 && message[0] == '{') {
            return new TextMessage(new String(message, StandardCharsets.UTF_8));
        }
        return new BytesMessage(message);
    }

    /** The encrypted transport frames carrying one message. Call under {@link #sendLock}. */
    public List<byte[]> seal(byte[] message) {
        List chunks = wireVersion == ProtocolVersion.RC1
                ? MessageChunker.chunkWithFlags(message)
                : MessageChunker.chunkWithMarkers(message);
        List<byte[]> frames = new ArrayList<>(chunks.size());
        for (Object chunk : chunks) {
            frames.add(sendCipher.encryptWithAd(ASSOCIATED_DATA, (byte[]) chunk));
        }
        return frames;
    }

    /** Encrypts a text message and hands its frames to the socket; false when the socket refuses one. */
    public boolean trySend(String text, Function1 socket) {
        synchronized (sendLock) {
            for (byte[] frame : seal(text.getBytes(StandardCharsets.UTF_8))) {
                if (!Boolean.TRUE.equals(socket.invoke(frame))) {
                    return false;
                }
            }
            return true;
        }
    }
}
