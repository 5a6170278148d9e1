// Stand-in: material icon getters under an invented name (util.PlusIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package util;

public final class PlusIcons {
    public static d2.f_2 plusIcon() { return icon("Icons.Filled.Plus"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
