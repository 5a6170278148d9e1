// Stand-in adapter: kotlinx.coroutines' completed-exceptionally state under its obfuscated name (b9.s_2).
package b9;

public class s_2 {
    public final Throwable a;
    public final boolean b;

    public s_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
