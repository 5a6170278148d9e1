// Stand-in: a merged Compose helper class under an invented name (icons.ColorModifiers): icon getters and icon caches; each returns a plain ImageVector value.
package icons;

public final class ColorModifiers {
    public static vector.ImageVector upArrowIcon;
    public static vector.ImageVector coffeeIcon;

    public static d2.f_2 nextIcon() { return icon("Icons.Filled.SkipNext"); }
    public static d2.f_2 playAllIcon() { return icon("Icons.Filled.PlayArrow"); }
    public static d2.f_2 playIcon() { return icon("Icons.Filled.PlayArrow"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
