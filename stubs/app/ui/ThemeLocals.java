// Stand-in: the Glance theme's colours CompositionLocal under an invented name (app.ui.ThemeLocals); with none provided the tint is opaque white in both themes.
package app.ui;

public final class ThemeLocals {
    private ThemeLocals() { }

    public static final e1.s2_2 imageSources = new e1.s2_2(() -> new app.theme.ThemeColors(
            new app.provider.ImageSource(new d5.j_2(0xFFFFFFFF)), new app.provider.ImageSource(new d5.j_2(0xFFFFFFFF))));
}
