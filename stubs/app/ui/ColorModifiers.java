// Stand-in: material icon getters under an invented name (app.ui.ColorModifiers): each returns a plain ImageVector value.
package app.ui;

public final class ColorModifiers {
    public static d2.f_2 playIcon() { return icon("Icons.Filled.PlayArrow"); }
    public static d2.f_2 selectAllIcon() { return icon("Icons.Filled.SelectAll"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
