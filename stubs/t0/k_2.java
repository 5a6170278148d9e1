// Stand-in: material icon getters under an obfuscated name (t0.k_2): each returns a plain ImageVector value.
package t0;

public final class k_2 {
    public static d2.f_2 f;
    public static d2.f_2 j;

    public static d2.f_2 l() { return icon("Icons.Filled.Icon_k_l"); }
    public static d2.f_2 s() { return icon("Icons.Filled.Icon_k_s"); }
    public static d2.f_2 n() { return icon("Icons.Filled.Home"); }
    public static d2.f_2 i() { return icon("Icons.Filled.Edit"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
