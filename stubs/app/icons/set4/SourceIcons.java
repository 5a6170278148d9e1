// Stand-in: material icon getters under an invented name (app.icons.set4.SourceIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.icons.set4;

public final class SourceIcons {
    public static d2.f_2 autoplaySourceIcon() { return icon("Icons.Filled.AutoplaySource"); }
    public static d2.f_2 roomIcon() { return icon("Icons.Filled.Room"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
