// Stand-in: Compose's drawing modifiers under an obfuscated name (androidx.compose.ui.draw.a_2): drawBehind, drawWithCache, drawWithContent return their input; nothing is drawn.
package androidx.compose.ui.draw;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() { }

    public static <T> T a(Object modifier, Object block) { return (T) modifier; }
    public static <T> T b(Object modifier, Object block) { return (T) modifier; }
    public static <T> T c(Object modifier, Object block) { return (T) modifier; }
}
