// Stand-in: Coil's AsyncImagePainter.State.Error under another name (app.image.ErrorState).
package app.image;

public final class ErrorState implements TitleState, AsyncImageEvent {
}
