// Stand-in: material icon getters under an invented name (app.ui.MenuIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.ui;

public final class MenuIcons {
    public static app.vector.VectorImage playlistAdd;

    public static d2.f_2 sortIcon() { return icon("Icons.Filled.Sort"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
