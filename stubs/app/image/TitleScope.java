// Stand-in: Coil's SubcomposeAsyncImageScope under another name (app.image.TitleScope): the scope a slot draws in, holding the painter whose state it reads.
package app.image;

public class TitleScope implements SubcomposeAsyncImageScope {
    public final ImagePainter painter;

    public TitleScope(ImagePainter painter) { this.painter = painter; }
}
