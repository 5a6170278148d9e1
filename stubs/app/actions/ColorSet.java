// Stand-in: material3's TopAppBarColors under an invented name (app.actions.ColorSet): container, scrolled container, navigation icon, title and action colours.
package app.actions;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;

    public ColorSet(long primary, long secondary, long tertiary, long surface, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
    }
}
