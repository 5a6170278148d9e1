/*
 * Two-argument content lambda that passes title, subtitle, textStyle, textColor and secondaryColor
 * to one of two e6.a_2 functions chosen by mode. Both paths only cast the incoming int and forward
 * fixed flags from e1.c_2.E(7).
 */
package app.player2;

public final class TextLabel implements p8.e_2 {
    /**
     * 0 selects e6.a_2.h; every other value, negative ones included, selects e6.a_2.m.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    public final long textColor;
    public final long secondaryColor;
    public final a3.p0_2 textStyle;

    /**
     * Argument order differs from field order: mode comes last.
     */
    public TextLabel(String title, String subtitle, a3.p0_2 textStyle, long textColor, long secondaryColor, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            {
                e1.p_2 composer = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = e1.c_2.E(7);
                e6.a_2.h(title, subtitle, textStyle, textColor, secondaryColor, composer, updatedChanged);
                return b8.a0_2.a;
            }
            default:
            {
                e1.p_2 composer = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = e1.c_2.E(7);
                e6.a_2.m(title, subtitle, textStyle, textColor, secondaryColor, composer, updatedChanged);
                return b8.a0_2.a;
            }
        }
    }
}
