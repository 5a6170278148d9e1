// Stand-in: material3's TopAppBarDefaults under an invented name (app.actions.ThemeDefaults): the bar's height and its default colours from the theme.
package app.actions;

public final class ThemeDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float height = 64;

    private ThemeDefaults() {
    }

    /** topAppBarColors(): surface container, scrolled container, then the on-surface icon, title and action colours. */
    public static ColorSet colorSet(ThemeColors colors) {
        return new ColorSet(colors.surface, colors.surfaceContainer, colors.onSurface, colors.onSurface, colors.onSurfaceVariant);
    }
}
