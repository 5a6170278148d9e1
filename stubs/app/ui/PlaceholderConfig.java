// Stand-in: Glance's ImageProvider from a drawable resource under an invented name (app.ui.PlaceholderConfig).
package app.ui;

public final class PlaceholderConfig {
    public final int resId;

    public PlaceholderConfig(int resId) { this.resId = resId; }
}
