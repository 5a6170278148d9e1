// Stand-in: Coil's AsyncImagePainter.State under another name (app.image.AsyncImageState): what the success slot is handed.
package app.image;

public interface AsyncImageState {
}
