// Stand-in adapter: okhttp3.WebSocketListener under an obfuscated name (listeners.ColorModifiers), with the callback shapes its subclass overrides.
package listeners;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public abstract class ColorModifiers extends WebSocketListener {
    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        onClosing(webSocket, reason);
    }

    public void onClosing(WebSocket webSocket, String reason) {
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // Drops the response and wraps any non-Exception Throwable in an Exception.
        onFailure((RealWebSocket) webSocket, t instanceof Exception ? (Exception) t : new Exception(t));
    }

    public void onFailure(RealWebSocket webSocket, Exception error) {
    }
}
