// Stand-in: Material3 ColorScheme under a descriptive name (app.actions.ThemeColors): the real roles and the other names callers read them by.
package app.actions;

public class ThemeColors extends ColorScheme {
    public final long accent, accentColor, activeColor, activeTint, bulletColor, containerColor, dialogTitleColor, errorColor, favoriteTint, highlightColor, iconBackground, iconTint, inactiveColor, inactiveTint, inputContainer, mutedColor, mutedText, onContainerColor, overlayColor, primaryColor, secondaryColor, secondaryText, selectedColor, text, textColor, tint, tintColor, titleColor, unselectedColor, warning;

    /**
     * Unlike Material3's ColorScheme, whose constructor needs every colour role passed in, this
     * stub can also be built with no arguments, by passing darkColors() to the array constructor.
     */
    public ThemeColors() { this(darkColors()); }

    protected ThemeColors(long[] colors) {
        super(colors);
        accent = primary;
        accentColor = primary;
        activeColor = primary;
        activeTint = primary;
        bulletColor = primary;
        containerColor = primaryContainer;
        dialogTitleColor = onSurface;
        errorColor = error;
        favoriteTint = error;
        highlightColor = primary;
        iconBackground = surfaceVariant;
        iconTint = onSurfaceVariant;
        inactiveColor = onSurfaceVariant;
        inactiveTint = onSurfaceVariant;
        inputContainer = surfaceContainerHighest;
        mutedColor = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        onContainerColor = onPrimaryContainer;
        overlayColor = scrim;
        primaryColor = primary;
        secondaryColor = secondary;
        secondaryText = onSurfaceVariant;
        selectedColor = primary;
        text = onSurface;
        textColor = onSurface;
        tint = onSurfaceVariant;
        tintColor = onSurfaceVariant;
        titleColor = onSurface;
        unselectedColor = onSurfaceVariant;
        warning = tertiary;
    }
}
