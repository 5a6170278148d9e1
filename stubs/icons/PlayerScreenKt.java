// Stand-in: material icon getters under an invented name (icons.PlayerScreenKt): each returns a plain ImageVector value; the field is a caller's icon cache.
package icons;

public final class PlayerScreenKt {
    public static vector.ViewData visibilityVector;

    public static d2.f_2 playbackIcon() { return new d2.e_2("Icons.Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(); }
}
