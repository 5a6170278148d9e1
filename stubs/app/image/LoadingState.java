// Stand-in: Coil's AsyncImagePainter.State.Loading under another name (app.image.LoadingState).
package app.image;

public final class LoadingState implements TitleState, AsyncImageEvent {
}
