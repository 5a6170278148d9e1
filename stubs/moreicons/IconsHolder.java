// Stand-in: material icon getters under an invented name (moreicons.IconsHolder): each returns a plain ImageVector value; fields are the callers' icon caches.
package moreicons;

public final class IconsHolder {
    public static d2.f_2 bluetooth() { return icon("Icons.Filled.Bluetooth"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
