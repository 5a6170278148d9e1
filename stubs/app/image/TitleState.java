// Stand-in: Coil's AsyncImagePainter.State under another name (app.image.TitleState): the sealed state the image slots switch on.
package app.image;

public interface TitleState extends PainterState {
}
