// Stand-in: material icon getters under an obfuscated name (t3.a_2): each returns a plain ImageVector value; also Modifier.alpha.
package t3;

public final class a_2 {
    public static d2.f_2 l;

    public static d2.f_2 j() { return icon("Icons.Filled.MoreVert"); }
    public static d2.f_2 p() { return icon("Icons.Filled.Lyrics"); }
    public static d2.f_2 m() { return icon("Icons.Filled.Icon_a_m"); }
    public static d2.f_2 v() { return icon("Icons.Filled.Shuffle"); }

    /** Modifier.alpha: returns its input. */
    public static <T> T c(T modifier, float alpha) { return modifier; }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
