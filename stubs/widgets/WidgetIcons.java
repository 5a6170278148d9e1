// Stand-in: material icon getters under an invented name (widgets.WidgetIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package widgets;

public final class WidgetIcons {
    public static d2.f_2 queue() { return icon("Icons.Filled.Queue"); }
    public static d2.f_2 timer() { return icon("Icons.Filled.Timer"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
