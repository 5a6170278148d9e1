/*
 * Holds the arguments for one MixEngine.StyledIconButton call and replays them each time f is
 * invoked with a composer, returning b8.a0_2.a.
 */
package app.ui.player;

public final class ContentWrapper3 implements p8.e_2 {
    public final p8.a_2 action;
    public final q1.r_2 modifier;
    public final boolean enabled;
    public final a1.f3_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final m1.c_2 border;
    public final int changedFlags;

    public ContentWrapper3(p8.a_2 action, q1.r_2 modifier, boolean enabled, a1.f3_2 shape, long containerColor, long contentColor, m1.c_2 border, int changedFlags) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but its value is not used. The stored
        // changedFlags get bit 0 set before e1.c_2.E, so 6 becomes 7.
        MixEngine.StyledIconButton(this.action, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.border, (e1.p_2) obj, e1.c_2.E(this.changedFlags | 1));
        return b8.a0_2.a;
    }
}
