// Stand-in: Compose's TransitionData (fade, slide, size change, scale) under an invented name (app.coroutines.TransitionData), a plain value.
package app.coroutines;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    /** TransitionData(fade, slide, changeSize, scale, hold, mask): the masked arguments are left at null. */
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
