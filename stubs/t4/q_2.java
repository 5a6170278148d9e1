// Stand-in: material icon getters under an obfuscated name (t4.q_2): each returns a plain ImageVector value; also Modifier.clip, clipToBounds and the Hilt activity view-model factory; and okhttp3.WebSocketListener (its callbacks under the obfuscated names u..z).
package t4;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public class q_2 extends okhttp3.WebSocketListener {
    /** onClosed */
    public void u(vb.y_2 webSocket, int code, String reason) throws Exception {}
    /** onClosing (the code is not handed on) */
    public void v(vb.y_2 webSocket, String reason) throws Exception {}
    /** onFailure */
    public void w(ic.f_2 webSocket, Exception error) throws Exception {}
    /** onMessage(String) */
    public void x(vb.y_2 webSocket, String text) throws Exception {}
    /** onMessage(ByteString) */
    public void y(vb.y_2 webSocket, jc.m_2 bytes) throws Exception {}
    /** onOpen */
    public void z(vb.y_2 webSocket, vb.u_2 response) throws Exception {}

    private static ic.f_2 wrap(WebSocket socket) { return new ic.f_2(socket); }

    private static void call(java.util.concurrent.Callable<?> body) {
        try { body.call(); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Override public final void onOpen(WebSocket ws, Response response) { call(() -> { z(wrap(ws), new vb.u_2(response)); return null; }); }
    @Override public final void onMessage(WebSocket ws, String text) { call(() -> { x(wrap(ws), text); return null; }); }
    @Override public final void onMessage(WebSocket ws, ByteString bytes) { call(() -> { y(wrap(ws), new jc.m_2(bytes.toByteArray())); return null; }); }
    @Override public final void onClosing(WebSocket ws, int code, String reason) { call(() -> { v(wrap(ws), reason); return null; }); }
    @Override public final void onClosed(WebSocket ws, int code, String reason) { call(() -> { u(wrap(ws), code, reason); return null; }); }
    @Override public final void onFailure(WebSocket ws, Throwable t, Response response) {
        call(() -> { w(wrap(ws), t instanceof Exception ? (Exception) t : new RuntimeException(t)); return null; });
    }

    public static d2.f_2 e;
    public static d2.f_2 l;

    public static d2.f_2 r() { return icon("Icons.Filled.PlayArrow"); }
    public static d2.f_2 s() { return icon("Icons.Filled.Icon_q_s"); }

    /** Modifier.clip(shape): returns its input. */
    public static <T> T g(T modifier, Object shape) { return modifier; }

    /** Modifier.clipToBounds: returns its input. */
    public static <T> T h(T modifier) { return modifier; }

    /** the activity view-model factory: the given default factory. */
    public static <T> T m(Object activity, T delegateFactory) { return delegateFactory; }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
