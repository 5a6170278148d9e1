// Stand-in: material icon getters under an invented name (app.icons.set0.NormalizationIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.icons.set0;

public final class NormalizationIcons {
    public static d2.f_2 normalizationIcon() { return icon("Icons.Filled.Normalization"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
