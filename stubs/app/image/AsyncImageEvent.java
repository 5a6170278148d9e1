// Stand-in: Coil's AsyncImagePainter.State.Loading/Error under another name (app.image.AsyncImageEvent): what the loading and error slots are handed.
package app.image;

public interface AsyncImageEvent extends AsyncImageState {
}
