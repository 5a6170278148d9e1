// Stand-in: material icon getters under an invented name (app.icons.set0.FilledIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.icons.set0;

public final class FilledIcons {
    public static d2.f_2 mergeIcon;

    public static d2.f_2 crossfadeIcon() { return icon("Icons.Filled.Crossfade"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
