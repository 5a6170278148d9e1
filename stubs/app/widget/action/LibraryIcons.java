// Stand-in: material icon getters under an invented name (app.widget.action.LibraryIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.widget.action;

public final class LibraryIcons {
    public static d2.f_2 goToLibraryIcon() { return icon("Icons.Filled.GoToLibrary"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
