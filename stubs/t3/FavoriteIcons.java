// Stand-in: material icon getters under an obfuscated name (t3.FavoriteIcons): each returns a plain ImageVector value (filled favourite).
package t3;

public final class FavoriteIcons {
    public static d2.f_2 filled() { return icon("Icons.Filled.Favorite"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
