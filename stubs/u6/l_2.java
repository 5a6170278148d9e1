// Stand-in: the image loader's AsyncImagePainter under its obfuscated name (u6.l_2); the same painter as app.image.ImagePainter.
package u6;

public final class l_2 extends app.image.ImagePainter {
    public l_2(app.request.ImageLoadRequest request) {
        super(request);
    }
}
