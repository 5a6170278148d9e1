// Stand-in: material icon getters under an obfuscated name (t0.p_2): each returns a plain ImageVector value.
package t0;

public final class p_2 {
    public static d2.f_2 h() { return icon("Icons.AutoMirrored.Filled.PlaylistAdd"); }
    public static d2.f_2 i() { return icon("Icons.Filled.Bedtime"); }
    public static d2.f_2 n() { return icon("Icons.Filled.Icon_p_n"); }
    public static d2.f_2 m() { return icon("Icons.Filled.ExpandLess"); }

    /** a Glance spacer of the given modifier: nothing to lay out. */
    public static void b(Object modifier, Object composer, int changed) { }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
