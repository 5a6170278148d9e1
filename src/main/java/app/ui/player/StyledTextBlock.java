/*
 * Composable body that passes the stored text, font size and modifier, together with the composer,
 * to MixEngine.StyledText. The constructor's last int is not kept in any field.
 */
package app.ui.player;

public final class StyledTextBlock implements p8.e_2 {
    public final float fontSize;
    public final q1.r_2 modifier;
    public final String text;

    public StyledTextBlock(String str, float f10, q1.r_2 modifier, int i10) {
        this.text = str;
        this.fontSize = f10;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Number) obj2).intValue();
        // The flags handed to StyledText are always e1.c_2.E(49), whatever obj2 holds; obj2 is
        // only cast to Number.
        int changed = e1.c_2.E(49);
        MixEngine.StyledText(this.text, this.fontSize, this.modifier, composer, changed);
        return b8.a0_2.a;
    }
}
