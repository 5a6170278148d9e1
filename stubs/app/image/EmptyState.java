// Stand-in: Coil's AsyncImagePainter.State.Empty under another name (app.image.EmptyState).
package app.image;

public final class EmptyState implements TitleState {
}
