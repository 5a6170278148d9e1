// Stand-in: Coil's AsyncImagePainter.State.Success under another name (app.image.ContentState).
package app.image;

public final class ContentState implements TitleState {
}
