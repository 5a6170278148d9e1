// Stand-in: Glance's ColorFilter under an invented name (app.ui.ImageRequest): wraps its params.
package app.ui;

public final class ImageRequest {
    public final ImageSourceState params;

    public ImageRequest(ImageSourceState params) { this.params = params; }
}
