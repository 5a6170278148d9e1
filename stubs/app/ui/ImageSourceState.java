// Stand-in: Glance's tint colour-filter params under an invented name (app.ui.ImageSourceState): the tint colour provider.
package app.ui;

public final class ImageSourceState {
    public final app.provider.ImageSource source;

    public ImageSourceState(app.provider.ImageSource source) { this.source = source; }
}
