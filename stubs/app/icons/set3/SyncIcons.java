// Stand-in: material icon getters under an invented name (app.icons.set3.SyncIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.icons.set3;

public final class SyncIcons {
    public static d2.f_2 shuffleIcon() { return icon("Icons.Filled.Shuffle"); }
    public static d2.f_2 syncIcon() { return icon("Icons.Filled.Sync"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
