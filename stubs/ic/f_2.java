// Stand-in adapter: okhttp3.internal.ws.RealWebSocket (wraps a real WebSocket) under its obfuscated name (ic.f_2).
package ic;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;
import vb.y_2;

/**
 * Forwards every call to the wrapped WebSocket; g sends opcode 1 as UTF-8 text and any other
 * opcode as a binary frame.
 */
public final class f_2 implements y_2 {
    private final WebSocket delegate;

    public f_2(WebSocket delegate) {
        this.delegate = delegate;
    }

    /** close */
    public final boolean b(int code, String reason) {
        return delegate.close(code, reason);
    }

    /** send(ByteString); opcode 2 is a binary frame, 1 a text frame */
    public final boolean g(int opcode, ByteString data) {
        return opcode == 1 ? delegate.send(data.utf8()) : delegate.send(data);
    }

    /** send(String) */
    public final boolean h(String text) {
        return delegate.send(text);
    }

    @Override public Request request() { return delegate.request(); }
    @Override public long queueSize() { return delegate.queueSize(); }
    @Override public boolean send(String text) { return delegate.send(text); }
    @Override public boolean send(ByteString bytes) { return delegate.send(bytes); }
    @Override public boolean close(int code, String reason) { return delegate.close(code, reason); }
    @Override public void cancel() { delegate.cancel(); }
}
