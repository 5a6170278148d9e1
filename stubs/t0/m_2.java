// Stand-in: material icon getters under an obfuscated name (t0.m_2): each returns a plain ImageVector value; also ContextCompat.registerReceiver and two Glance size modifiers.
package t0;

public final class m_2 {
    public static d2.f_2 l;
    public static d2.f_2 g;

    public static d2.f_2 o() { return icon("Icons.Filled.Check"); }
    public static d2.f_2 w() { return icon("Icons.Filled.Icon_m_w"); }
    public static d2.f_2 r() { return icon("Icons.Filled.Icon_m_r"); }
    public static d2.f_2 p() { return icon("Icons.Filled.Delete"); }

    /** ContextCompat.registerReceiver(context, receiver, filter, flags) */
    public static android.content.Intent C(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) {
        if (android.os.Build.VERSION.SDK_INT >= 33) return context.registerReceiver(receiver, filter, flags);
        return context.registerReceiver(receiver, filter);
    }

    /** a Glance size modifier of so many dp: the size itself, nothing is laid out. */
    public static Object H(int dp) { return dp; }

    /** a Glance modifier with a size: returns its input. */
    public static <T> T x(T modifier, int dp) { return modifier; }

    /** H with a fractional dp. */
    public static Object H(float dp) { return dp; }

    /** x with a fractional dp: returns its input. */
    public static <T> T x(T modifier, float dp) { return modifier; }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
