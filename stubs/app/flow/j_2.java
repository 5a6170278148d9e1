// Stand-in adapter: kotlinx.coroutines' BufferedChannel close-handler sentinels (CLOSE_HANDLER_CLOSED, CLOSE_HANDLER_INVOKED) under their obfuscated name (app.flow.j_2).
package app.flow;

public final class j_2 {
    public static final h9.s_2 q = new h9.s_2("CLOSE_HANDLER_CLOSED");
    public static final h9.s_2 r = new h9.s_2("CLOSE_HANDLER_INVOKED");

    private j_2() {
    }
}
