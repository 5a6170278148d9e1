// Stand-in: Coil ErrorResult under its obfuscated name (e7.e_2); c is the failure.
package e7;

public final class e_2 extends coil.request.ErrorResult {
    public final Throwable c;

    public e_2(coil.request.ImageRequest request, Throwable throwable) {
        super(request, throwable);
        this.c = throwable;
    }
}
