// Stand-in: coil.request.ErrorResult (the AAR can't be had): no drawable, and the failure.
package coil.request;

public class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(ImageRequest request, Throwable throwable) {
        super(null, request);
        this.throwable = throwable;
    }
}
