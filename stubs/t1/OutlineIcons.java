// Stand-in: material icon getters under an obfuscated name (t1.OutlineIcons): each returns a plain ImageVector value (outlined favourite).
package t1;

public final class OutlineIcons {
    public static d2.f_2 get() { return icon("Icons.Outlined.FavoriteBorder"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
