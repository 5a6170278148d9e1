/*
 * A Frame subclass that carries a single AudioFrame as its error payload.
 */
package velravo;

public final class ErrorResult extends Frame {
    public final AudioFrame error;

    public ErrorResult(AudioFrame error) {
        super();
        this.error = error;
    }
}
