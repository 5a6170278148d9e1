/*
 * Holds the suspended state of AndroidAutoBrowser.loadArtwork. On resume, t stores the result,
 * sets label's sign bit and calls loadArtwork again with this object.
 */
package app.auto;

public final class ArtworkContinuation extends i8.c_2 {
    public d8.c_2 first;
    public d8.c_2 second;
    public Object result;
    public int label;
    public final AndroidAutoBrowser owner;

    public ArtworkContinuation(AndroidAutoBrowser androidAutoBrowser, i8.c_2 continuation) {
        super(continuation);
        this.owner = androidAutoBrowser;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadArtwork(this);
    }
}
