// Stand-in: Compose's WindowInsetsHolder under its obfuscated name (i0.b1_2): the insets the app reads (e system bars, b display cutout), all zero here; t/u the attach count and listener, v the per-view table.
package i0;

@SuppressWarnings({"unchecked", "unused"})
public class b1_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    static final b1_2 CURRENT = new b1_2();

    /** systemBars */
    public final a_2 e = new Zero();
    /** displayCutout */
    public final a_2 b = new Zero();
    /** The system bars' insets under the name app.layout.CompositionLocals readers use (localState). */
    public final app.layout.LocalState localState = (app.layout.LocalState) e;
    /** attach count */
    public int t;
    /** attach listener */
    public f0_2 u = new f0_2();

    /** Insets of zero on every side. */
    static final class Zero implements a_2, app.layout.LocalState {
        @Override public a_2.Values e() { return new a_2.Values(0, 0, 0, 0); }
    }
}
