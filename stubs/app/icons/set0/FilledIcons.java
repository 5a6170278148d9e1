// Stand-in: material icon getters under an invented name (app.icons.set0.FilledIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.icons.set0;

public final class FilledIcons {
    public static d2.f_2 mergeIcon;

    public static d2.f_2 crossfadeIcon() { return icon("Icons.Filled.Crossfade"); }

    /** coerceIn: the value as a float, held within start..end (a merged helper of this icon class) */
    public static float clampToRange(int value, float start, float end) { return Math.max(start, Math.min(end, (float) value)); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
