// Stand-in: Material3 ColorScheme under a descriptive name (app.actions.ColorScheme); the same roles as a1.w1_2.
package app.actions;

public class ColorScheme extends a1.w1_2 {
    protected ColorScheme(long[] colors) { super(colors); }

    /** The default card colours, built by their first reader and kept here (Material3's cache field). */
    public CardColors defaultCardColorsCached;
    /** The default icon button colours, cached the same way. */
    public IconButtonState iconButtonColors;
}
