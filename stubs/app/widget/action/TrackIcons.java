// Stand-in: material icon getters under an invented name (app.widget.action.TrackIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.widget.action;

public final class TrackIcons {
    public static d2.f_2 trackIcon() { return icon("Icons.Filled.Track"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
