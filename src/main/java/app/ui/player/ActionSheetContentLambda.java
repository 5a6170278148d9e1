/*
 * Adapts SyncDelaySlider to a two-argument callback: f casts its first argument to e1.p_2 and
 * unboxes the second as an Integer without using it. It forwards the eight captured constructor
 * values unchanged, except changedFlags, which gets bit 1 set and goes through e1.c_2.E first. It
 * always returns b8.a0_2.a.
 */
package app.ui.player;

public final class ActionSheetContentLambda implements p8.e_2 {
    public final int stringId;
    public final int sliderValue;
    public final p8.c_2 onDismiss;
    public final String tag;
    public final int width;
    public final int height;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionSheetContentLambda(int stringId, int sliderValue, p8.c_2 onDismiss, String tag, int width, int height, int changedFlags, int defaultFlags) {
        this.stringId = stringId;
        this.sliderValue = sliderValue;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = e1.c_2.E(this.changedFlags | 1);
        AudioScreens.SyncDelaySlider(this.stringId, this.sliderValue, this.onDismiss, this.tag, this.width, this.height, (e1.p_2) obj, flags, this.defaultFlags);
        return b8.a0_2.a;
    }
}
