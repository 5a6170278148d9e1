// Stand-in: Compose's scroll helpers under an obfuscated name (dc.d_2): rememberScrollState (L) and Modifier.verticalScroll (O); the stand-in does not scroll. The type itself is OkHttp's CertificateChainCleaner (the return of dc.n_2.b).
package dc;

public abstract class d_2 extends okhttp3.internal.tls.CertificateChainCleaner {
    protected d_2() { }

    /** rememberScrollState(composer): remembered in the composer's table. */
    public static Object L(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.O();
        if (state == e1.l_2.a) {
            state = new standin.compose.Mod(null);
            c.o0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state, enabled): returns its input. */
    public static q1.r_2 O(Object modifier, Object state, boolean enabled) { return (q1.r_2) modifier; }

    /** listOf(element): a one-element list (kotlin.collections' listOf under the same obfuscated name). */
    public static java.util.List G(Object element) { return java.util.Collections.singletonList(element); }

    /** GridItemSpan(span)'s packed value: the stand-in lays out no grid, so the span is handed on as is. */
    public static Object d(Object span) { return span; }

    /** TextFieldValue.getSelectedText: the text between the selection's ends. */
    public static a3.g_2 D(f3.x_2 value) {
        int start = a3.o0_2.e(value.b), end = a3.o0_2.d(value.b);
        return value.a.subSequence(Math.min(start, end), Math.max(start, end));
    }

    /** AnnotatedString.toClipEntry: the project's clip builder (PlayerUtils.buildClipData). */
    public static q2.e1_2 T(a3.g_2 text) { return app.player.PlayerUtils.buildClipData(text); }
}
