// Stand-in: material icon getters under an invented name (app.theme.ThemeIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.theme;

public final class ThemeIcons {
    public static d2.f_2 followIcon() { return icon("Icons.Filled.Follow"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
