// Stand-in: material icon getters under an invented name (app.icons.SqlPlaceholders): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.icons;

public final class SqlPlaceholders {
    public static app.session.ViewData description;
    public static app.session.ViewData explore;
    public static app.vector.ViewData settingsIcon;

    public static d2.f_2 radioIcon() { return icon("Icons.Filled.Radio"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
