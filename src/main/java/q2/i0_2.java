// Outlined helpers under an obfuscated name (q2.i0_2): composer group closes, path starts, data-class hash and string pieces.
package q2;

import androidx.compose.runtime.Composer;

public final class i0_2 {
    private i0_2() { }

    /** The component's provider for slot id: ProviderFactory2 behind dagger's DoubleCheck, so the slot builds its object once. */
    public static a8.d_2 e(app.di.SingletonComponent component, int id) {
        dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider(new app.di.ProviderFactory2(component, id));
        return cached::get;
    }

    /** end(a); end(b); end(c): closes a group and the nodes around it. */
    public static void v(Composer composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    /** A new PathBuilder moved to (x, y). */
    public static d2.g_2 l(float x, float y) { return new d2.g_2(0).n(x, y); }

    /** A new PathBuilder moved to (x, y), then a line to (x2, y2). */
    public static d2.g_2 m(float x, float y, float x2, float y2) { return l(x, y).l(x2, y2); }

    /** Data-class hash step: (hash + the string's hash) * factor. */
    /** (hash + value.hashCode()) * factor: a data-class hash step. */
    public static int a(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int b(int hash, int factor, String value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    /** compareValues(first, second lowered in locale). */
    public static int d(String second, java.util.Locale locale, String message, String first) {
        String lowered = second.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, message);
        return kotlin.comparisons.ComparisonsKt.compareValues(first, lowered);
    }

    public static String o(String a, String b) { return a + b; }
    public static String p(String a, String b, String c) { return a + b + c; }
    public static String y(String a, String b) { return a + b; }
    public static String z(String a, String b, String c) { return a + b + c; }

    /** Log.w(tag, prefix + message) */
    public static int w(String prefix, String message, String tag) { return android.util.Log.w(tag, prefix + message); }

    /** Log.w(tag, a + b + c + d): a failure logged with its reason. */
    public static int x(String a, String b, String c, String d, String tag) { return android.util.Log.w(tag, a + b + c + d); }
}
