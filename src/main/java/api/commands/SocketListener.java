/*
 * Receives OkHttp WebSocket events for one connection attempt and forwards them to its
 * WebSocketClient. Every callback first checks that its connectionId still equals the client's
 * currentId, so events from a socket the client has since replaced do nothing. Messages go to the
 * client's handler, and a close from the server is answered. Closing or failing clears the socket,
 * updates connectionState and status, and schedules a reconnect, except that certificate failures
 * stop with an error state instead.
 */
package api.commands;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import listeners.ColorModifiers;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class SocketListener extends ColorModifiers {
    public final WebSocketClient client;
    /**
     * Fixed at creation and compared with client.currentId in each callback to tell a live socket
     * from a stale one.
     */
    public final int connectionId;

    public SocketListener(int connectionId, WebSocketClient client) {
        this.connectionId = connectionId;
        this.client = client;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // The client keeps this socket from its opening: its first message (the server's info)
        // starts the sign-in, which may send before connect() has stored what newWebSocket returned.
        if (this.connectionId == this.client.currentId) {
            this.client.webSocket = webSocket;
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.connectionId == this.client.currentId) {
            try {
                // Exceptions from handling one message are logged and swallowed, so later messages
                // on the same socket are still handled.
                WebSocketClient.handleMessage(this.client, text);
            } catch (Exception e) {
                Log.e("MaWsClient", "handleMessage error: " + e.getMessage());
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.connectionId == this.client.currentId) {
            ((RealWebSocket) webSocket).close(1000, (String) null);
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.connectionId == this.client.currentId) {
            // Client state is reset and the socket dropped before Disconnected is published, so
            // the socket is already null when observers see that state.
            this.client.reset();
            this.client.closedId = this.connectionId;
            this.client.webSocket = null;
            this.client.connectionState.setValue(Disconnected.INSTANCE);
            WebSocketClient.notifyDisconnected(this.client);
            this.client.setStatus("Connection closed");
            // A normal close is followed by a reconnect attempt, the same as an ordinary failure.
            WebSocketClient.scheduleReconnect(this.client);
        }
    }

    @Override
    public void onFailure(RealWebSocket webSocket, Exception error) {
        if (this.connectionId == this.client.currentId) {
            Log.e("MaWsClient", "WebSocket failure: " + error.getMessage());
            this.client.reset();
            this.client.closedId = this.connectionId;
            this.client.webSocket = null;
            this.client.setStatus("Connection lost");
            Throwable cause = error.getCause();
            // Falls back to the error itself when it has no cause, so an SSL exception thrown
            // directly is still checked.
            if (cause == null) {
                cause = error;
            }
            // For example, an SSLHandshakeException whose message contains Not Verified in any
            // letter case counts as permanent, since contains ignores case here.
            String causeMessage;
            // Certificate problems are permanent, so no reconnect is scheduled for them
            if ((cause instanceof SSLPeerUnverifiedException) || ((cause instanceof SSLHandshakeException) && (causeMessage = cause.getMessage()) != null && StringsKt.contains(causeMessage, "not verified", true))) {
                Log.e("MaWsClient", "Permanent SSL/TLS error, not retrying");
                this.client.connectionState.setValue(new ErrorState("TLS certificate mismatch. The server certificate doesn't match this hostname."));
                // Returns without notifyDisconnected or scheduleReconnect, so the certificate
                // error state is left in place.
                return;
            }
            WebSocketClient webSocketClient = this.client;
            String message = error.getMessage();
            // A failure with no message shows the text Connection failed.
            webSocketClient.connectionState.setValue(new ErrorState(message == null ? "Connection failed" : message));
            WebSocketClient.notifyDisconnected(this.client);
            WebSocketClient.scheduleReconnect(this.client);
        }
    }
}
