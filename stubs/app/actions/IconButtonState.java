// Stand-in: Material3 IconButtonColors under an invented name (app.actions.IconButtonState); a plain value (nothing is drawn).
package app.actions;

/**
 * Keeps four colours; unlike Material3 IconButtonColors, it does not override equals or hashCode,
 * so two holders with the same colours compare unequal here.
 */
public class IconButtonState {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public IconButtonState(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): an unspecified colour keeps this one's. */
    public IconButtonState copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        long unspecified = app.graphics.Color.UNSPECIFIED;
        return new IconButtonState(containerColor != unspecified ? containerColor : this.containerColor,
                contentColor != unspecified ? contentColor : this.contentColor,
                disabledContainerColor != unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != unspecified ? disabledContentColor : this.disabledContentColor);
    }
}
