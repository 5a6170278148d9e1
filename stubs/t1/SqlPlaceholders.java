// Stand-in: material icon getters under an obfuscated name (t1.SqlPlaceholders): each returns a plain ImageVector value (the list icon).
package t1;

public final class SqlPlaceholders {
    public static d2.f_2 list() { return icon("Icons.Filled.List"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
