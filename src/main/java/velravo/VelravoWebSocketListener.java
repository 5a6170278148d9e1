/*
 * Handles events from one WebSocket connection on behalf of a PeerConnection. Each handler first
 * compares the generation fixed at construction with client.currentGeneration and returns at once
 * if they differ, so events from a replaced socket cannot touch the client. z starts the exchange
 * by passing the auth JSON to the socket. With no NoiseSession, frames go straight to the client's
 * text and binary handlers. With a session, x waits for AuthOk, then feeds text frames into the
 * session until a transport exists, and y decodes binary frames through the session and dispatches
 * them by type. Errors end in failConnection or onDisconnected.
 */
package velravo;

import android.util.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import app.auto.SuspendActions;
import app.noise.BytesMessage;
import app.noise.HandshakeException;
import app.noise.MetadataChannel;
import app.noise.NoiseFrame;
import app.noise.NoiseSession;
import app.noise.PskCategory;
import app.noise.ResolvedPskMessage;
import app.noise.TextMessage;
import b9.c0_2;
import e9.f1_2;
import ic.f_2;
import javax.crypto.NoSuchPaddingException;
import jc.m_2;
import net.seldelin.massdroidv2.data.velravo.VelravoAuthMessage;
import net.seldelin.massdroidv2.data.velravo.VelravoMessageCompanion;
import q8.k_2;
import t4.q_2;
import vb.u_2;
import vb.y_2;

public final class VelravoWebSocketListener extends q_2 {
    public final PeerConnection client;
    /**
     * The client generation this listener was created for; it is checked at the top of every
     * handler.
     */
    public final int generation;
    public final String token;
    /**
     * Null means an unencrypted connection. Otherwise it drives the auth, then handshake, then
     * transport sequence.
     */
    public final NoiseSession session;
    /**
     * Set once AuthOk has been decoded. The Noise handshake itself is complete only when
     * session.transport becomes non-null.
     */
    public boolean handshakeDone;

    public VelravoWebSocketListener(PeerConnection client, int generation, String token, NoiseSession session) {
        k_2.f(token, "token");
        this.client = client;
        this.generation = generation;
        this.token = token;
        this.session = session;
    }

    @Override
    public final void u(y_2 webSocket, int code, String reason) {
        k_2.f(webSocket, "webSocket");
        // A stale generation means a newer socket has replaced this one. Returning here keeps the
        // old socket from disconnecting the live connection.
        if (this.generation != this.client.currentGeneration) {
            return;
        }
        this.client.onDisconnected();
    }

    @Override
    public final void v(y_2 webSocket, String reason) {
        k_2.f(webSocket, "webSocket");
        // Same generation guard as above, so only the current socket acts on this event.
        if (this.generation != this.client.currentGeneration) {
            return;
        }
        ((f_2) webSocket).b(1000, (String) null);
    }

    @Override
    public final void w(f_2 socket, Exception exc) {
        if (this.generation != this.client.currentGeneration) {
            return;
        }
        // Logged under the VelravoClient tag before the client is told it is disconnected.
        Log.e("VelravoClient", "Velravo failure: " + exc.getMessage());
        exc.getMessage();
        PeerConnection connection = this.client;
        exc.getMessage();
        connection.onDisconnected();
    }

    @Override
    public final void x(y_2 webSocket, String text) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        k_2.f(webSocket, "webSocket");
        if (this.generation != this.client.currentGeneration) {
            return;
        }
        // Captured first, before any parsing, as microseconds of the monotonic nanoTime clock.
        // With no session, the value is passed to handleTextFrame.
        long receivedUs = System.nanoTime() / 1000;
        NoiseSession noiseSession = this.session;
        // A plain connection hands every text frame to the client with no session.
        if (noiseSession == null) {
            PeerConnection.handleTextFrame(this.client, text, receivedUs, null);
            return;
        }
        // Once a transport exists, text arrives inside binary frames and is handled in y. A
        // cleartext frame at this stage fails the connection.
        if (noiseSession.transport != null) {
            this.client.failConnection(this.generation, "cleartext frame on an encrypted connection");
            return;
        }
        NoiseSession noiseSession2 = this.session;
        try {
            // Before AuthOk, text is decoded as a protocol message; after it, text is treated as
            // handshake input.
            if (!this.handshakeDone) {
                kotlinx.serialization.json.Json json = this.client.json;
                VelravoMessage message = VelravoMessageCompanion.decode(text, json);
                // Only AuthOk moves the exchange forward. It passes HANDSHAKING to the client's
                // state holder and hands the session's clientInitJson to the socket.
                if (message.equals(AuthOk.INSTANCE)) {
                    this.handshakeDone = true;
                    f1_2 state = this.client.state.h;
                    state.l(null, ConnectionState.HANDSHAKING);
                    ((f_2) webSocket).h(noiseSession2.clientInitJson);
                    return;
                }
                // AuthError is forwarded to onMessage so the client can act on it. Any other
                // message fails the connection, with its toString in the reason.
                if (message instanceof AuthError) {
                    this.client.onMessage(message);
                    return;
                }
                this.client.failConnection(this.generation, "expected auth_ok, got " + message);
                return;
            }
            // processCleartext takes one handshake message and may return a reply. A non-null
            // reply is passed back to the same socket.
            String reply = noiseSession2.processCleartext(text);
            if (reply != null) {
                ((f_2) webSocket).h(reply);
            }
            // A transport appearing marks the end of the handshake. The client gets a FrameSender
            // bound to this socket and session, the server id, PSK category and wire version are
            // logged, and Connected is delivered.
            if (noiseSession2.transport != null) {
                this.client.sender = new FrameSender(webSocket, noiseSession2);
                String serverIdText = noiseSession2.serverIdText;
                MetadataChannel psk = noiseSession2.activePsk;
                PskCategory pskCategory = psk != null ? (PskCategory) psk.category : null;
                ProtocolVersion wire = noiseSession2.wireVersion;
                Log.i("VelravoClient", "Noise session up: server=" + serverIdText + ", psk=" + pskCategory + ", wire=" + wire);
                this.client.onMessage(Connected.INSTANCE);
            }
        } catch (HandshakeException e) {
            // A HandshakeException fails this generation, using its message, or "handshake failed"
            // when it has none.
            PeerConnection connection = this.client;
            int currentGeneration = this.generation;
            String message = e.getMessage();
            connection.failConnection(currentGeneration, message == null ? "handshake failed" : message);
        } catch (IllegalArgumentException e) {
            // Malformed input that raises IllegalArgumentException while decoding or processing
            // also fails the connection, with the exception text appended.
            this.client.failConnection(this.generation, "malformed frame during bring-up: " + e.getMessage());
        }
    }

    @Override
    public final void y(y_2 webSocket, m_2 bytes) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        k_2.f(webSocket, "webSocket");
        if (this.generation != this.client.currentGeneration) {
            return;
        }
        // Without a session, binary frames are always read as the LEGACY protocol and passed
        // straight to handleBinaryFrame.
        if (this.session == null) {
            PeerConnection.handleBinaryFrame(this.client, this.generation, bytes.q(), ProtocolVersion.LEGACY);
            return;
        }
        // Arrival time is taken before decoding, so decode time does not shift it.
        long receivedUs = System.nanoTime() / 1000;
        NoiseFrame frame;
        // receiveFrame gets a callback that wraps outgoing bytes in m_2 and passes them to the
        // socket's g. A rejected frame fails this generation, using a default text when there is
        // no message.
        try {
            // app.playback.SwitchLambda (kind 7, send on this socket) waits outside the build; first commit:
            // frame = this.session.receiveFrame(bytes.q(), new SwitchLambda(7, webSocket));
            frame = this.session.receiveFrame(bytes.q(), (kotlin.jvm.functions.Function1<byte[], Boolean>) out -> ((ic.f_2) webSocket).g(2, new jc.m_2(out)));
        } catch (HandshakeException e) {
            PeerConnection connection = this.client;
            int currentGeneration = this.generation;
            String message = e.getMessage();
            connection.failConnection(currentGeneration, message == null ? "transport frame rejected" : message);
            return;
        }
        // receiveFrame may return null, and then nothing is dispatched.
        if (frame == null) {
            return;
        }
        // Decoded text goes through handleTextFrame together with the session.
        if (frame instanceof TextMessage) {
            PeerConnection.handleTextFrame(this.client, ((TextMessage) frame).text, receivedUs, this.session);
        } else if (frame instanceof BytesMessage) {
            // Decoded bytes use the session's wire version, or LEGACY while none is set.
            PeerConnection connection = this.client;
            int currentGeneration = this.generation;
            byte[] payload = ((BytesMessage) frame).bytes;
            ProtocolVersion protocolVersion = this.session.wireVersion;
            PeerConnection.handleBinaryFrame(connection, currentGeneration, payload, protocolVersion != null ? protocolVersion : ProtocolVersion.LEGACY);
        } else if (frame instanceof ResolvedPskMessage) {
            Objects.toString((PskCategory) ((ResolvedPskMessage) frame).psk.category);
            // A resolved PSK message is reported to the client as PlayerReady.
            this.client.onMessage(PlayerReady.INSTANCE);
        } else {
            // Any other frame type throws rather than being silently dropped.
            throw new androidx.car.app.i_2();
        }
    }

    @Override
    public final void z(y_2 webSocket, u_2 response) {
        if (this.generation != this.client.currentGeneration) {
            return;
        }
        // The retry count and the AUTHENTICATING state are set as soon as the current socket
        // reaches this handler.
        this.client.retryCount.set(0);
        f1_2 state = this.client.state.h;
        state.l(null, ConnectionState.AUTHENTICATING);
        // The auth message carries this listener's token and the client's id, serialized with the
        // client's Json instance.
        String authJson = this.client.json.encodeToString(VelravoAuthMessage.Companion.serializer(), new VelravoAuthMessage(this.token, this.client.clientId));
        f_2 socket = (f_2) webSocket;
        socket.h(authJson);
        NoiseSession noiseSession = this.session;
        // A plain connection gets a FrameSender with no session right away. In the encrypted case
        // the sender waits until x sees a transport.
        if (noiseSession == null) {
            this.client.sender = new FrameSender(webSocket, null);
        } else {
            PeerConnection connection = this.client;
            int currentGeneration = this.generation;
            // The encrypted case instead passes the client's scope and a SuspendActions built from
            // this generation, the client and the session to c0_2.x.
            c0_2.x(connection.scope, null, null, new SuspendActions(currentGeneration, connection, noiseSession, null, 4), 3);
        }
    }
}
