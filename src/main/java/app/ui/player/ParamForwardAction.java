/*
 * Holds every argument of one MixEngine.render call and makes that call with the composer when f
 * runs; both kinds produce the identical call.
 */
package app.ui.player;

public final class ParamForwardAction implements p8.e_2 {
    /**
     * Has no effect on the outcome: case 0 and the default pass the same fields in the same order.
     */
    public final int kind;
    public final Object host;
    public final String name;
    public final d2.f_2 sourceRef;
    public final q1.r_2 modifier;
    public final x1.j0_2 textStyle;
    public final n2.j_2 textConfig;
    public final float weight;
    public final LibraryItemType options;
    public final long colorA;
    public final long colorB;
    /**
     * ORed with 1 before E, and only that result reaches render; extraFlags is passed as is after
     * it.
     */
    public final int flags;
    public final int extraFlags;

    public ParamForwardAction(Object host, String name, d2.f_2 sourceRef, q1.r_2 modifier, x1.j0_2 textStyle, n2.j_2 textConfig, float weight, LibraryItemType options, long colorA, long colorB, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.host = host;
        this.name = name;
        this.sourceRef = sourceRef;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textConfig = textConfig;
        this.weight = weight;
        this.options = options;
        this.colorA = colorA;
        this.colorB = colorB;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object super1, Object super2) {
        // super2 is ignored; super1 must be the composer render takes.
        e1.p_2 composer = (e1.p_2) super1;
        switch (this.kind) {
            case 0:
                int changed = e1.c_2.E(flags | 1);
                // Arguments follow the field order from host to colorB, then the composer, the E
                // result and extraFlags.
                MixEngine.render(host, name, sourceRef, modifier, textStyle, textConfig, weight, options, colorA, colorB, composer, changed, extraFlags);
                break;
            default:
                int changed1 = e1.c_2.E(flags | 1);
                MixEngine.render(host, name, sourceRef, modifier, textStyle, textConfig, weight, options, colorA, colorB, composer, changed1, extraFlags);
                break;
        }
        return b8.a0_2.a;
    }
}
