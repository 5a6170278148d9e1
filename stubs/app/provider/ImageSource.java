// Stand-in: a Glance colour provider (one fixed colour) under an invented name (app.provider.ImageSource).
package app.provider;

public final class ImageSource {
    public final d5.j_2 color;

    public ImageSource(d5.j_2 color) { this.color = color; }
}
