package velravo;

import app.noise.NoiseSession;
import app.noise.TransportCipher;
import okhttp3.WebSocket;
import okio.ByteString;

/** Sends text on one socket: as it is, or once the Noise transport is up, encrypted in binary frames. */
public final class FrameSender {
    public final WebSocket socket;
    public final NoiseSession session;

    public FrameSender(WebSocket socket, NoiseSession session) {
        this.socket = socket;
        this.session = session;
    }

    public boolean encrypted() {
        return session != null;
    }

    public boolean send(String text) {
        if (session == null) {
            return socket.send(text);
        }
        TransportCipher transport = session.transport;
        return transport != null && transport.trySend(text, frame -> socket.send(ByteString.of((byte[]) frame)));
    }
}
