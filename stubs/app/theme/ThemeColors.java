// Stand-in: Glance's day/night colours of the widget theme under an invented name (app.theme.ThemeColors): the tint for the light and the dark theme.
package app.theme;

public final class ThemeColors {
    public final app.provider.ImageSource lightImage;
    public final app.provider.ImageSource darkImage;

    public ThemeColors(app.provider.ImageSource lightImage, app.provider.ImageSource darkImage) {
        this.lightImage = lightImage;
        this.darkImage = darkImage;
    }
}
