// Stand-in: Coil's AsyncImagePainter.State under the name app.image.PainterState (the same thing as app.image.AsyncImageState).
package app.image;

public interface PainterState extends AsyncImageState {
}
