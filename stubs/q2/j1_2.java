// Stand-in: Compose's platform composition locals under an obfuscated name (q2.j1_2): h LocalDensity, k LocalFontFamilyResolver, l LocalHapticFeedback, n LocalLayoutDirection, t LocalWindowInfo, w LocalCursorBlinkEnabled.
package q2;

public final class j1_2 {
    private j1_2() { }

    public static final e1.s2_2 h = new e1.s2_2(() -> {
        android.content.Context context = (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.defaultValue();
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return (units.ScreenDensity) () -> density;
    });
    public static final e1.s2_2 k = new e1.s2_2(() -> null);
    public static final e1.s2_2 l = new e1.s2_2(() -> new haptic.IntConsumer() { });
    public static final e1.s2_2 n = new e1.s2_2(() -> m3.n_2.a);
    /** LocalWindowInfo */
    public static final e1.s2_2 t = new e1.s2_2(() -> new w1_2());
    /** LocalCursorBlinkEnabled */
    public static final e1.s2_2 w = new e1.s2_2(() -> true);
}
