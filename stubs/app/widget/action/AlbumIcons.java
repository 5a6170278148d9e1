// Stand-in: material icon getters under an invented name (app.widget.action.AlbumIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.widget.action;

public final class AlbumIcons {
    public static d2.f_2 goToAlbumIcon() { return icon("Icons.Filled.GoToAlbum"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
