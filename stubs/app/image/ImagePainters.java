// Stand-in: Coil's rememberAsyncImagePainter under the name app.image.ImagePainters: one remembered painter per slot, given the latest request.
package app.image;

public final class ImagePainters {
    private ImagePainters() { }

    public static ImagePainter rememberPainter(app.request.ImageLoadRequest request, app.task.ComposerState composer) {
        Object painter = composer.rememberedValue();
        if (painter instanceof ImagePainter) {
            ((ImagePainter) painter).requestState.setValue(request);
            return (ImagePainter) painter;
        }
        ImagePainter created = new ImagePainter(request);
        composer.updateRememberedValue(created);
        return created;
    }
}
