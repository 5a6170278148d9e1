// Stand-in: material icon getters under an invented name (app.widget.action.Icons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.widget.action;

public final class Icons {
    public static d2.f_2 check() { return icon("Icons.Filled.Check"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
