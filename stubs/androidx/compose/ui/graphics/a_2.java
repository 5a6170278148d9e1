// Stand-in: Compose's Modifier.graphicsLayer under an obfuscated name (androidx.compose.ui.graphics.a_2): returns its input; no layer is drawn.
package androidx.compose.ui.graphics;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() { }

    /** Modifier.graphicsLayer(block) */
    public static <T> T a(Object modifier, Object block) { return (T) modifier; }

    /** Modifier.graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask) */
    public static q1.r_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        return (q1.r_2) modifier;
    }
}
