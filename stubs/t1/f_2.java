// Stand-in: material icon getters under an obfuscated name (t1.f_2): each returns a plain ImageVector value.
package t1;

public final class f_2 {
    public static d2.f_2 h;
    public static d2.f_2 n;

    public static d2.f_2 o() { return icon("Icons.Filled.MoreVert"); }
    public static d2.f_2 p() { return icon("Icons.Filled.Icon_f_p"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
