/*
 * Holds the arguments of one composable call and runs it when f is invoked. f uses its first
 * argument as the composer and ignores the second. The two constructors fix kind and share the
 * fields: target holds a String in kind 0 and the WhatsNewDefaults receiver in kind 1.
 */
package app.ui.player;

/**
 * Replays a stored composable call: kind 0 goes to SelectMenuKt.SectionHeader and kind 1 to
 * WhatsNewDefaults.DrawText.
 */
public final class DelegatingComposable implements p8.e_2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final q1.r_2 modifier;
    public final int flags;
    public final int extra;

    /**
     * Parameter names do not match roles here: title becomes label, the String label becomes
     * target, and startRow and label2 become flags and extra.
     */
    public DelegatingComposable(String title, q1.r_2 endRow, String label, int startRow, int label2) {
        this.kind = 0;
        this.label = title;
        this.modifier = endRow;
        this.target = label;
        this.flags = startRow;
        this.extra = label2;
    }


    public DelegatingComposable(WhatsNewDefaults defaults, String label, q1.r_2 modifier, int flags, int extra) {
        this.kind = 1;
        this.target = defaults;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0:
                SelectMenuKt.SectionHeader(label, modifier, (String) target, (e1.p_2) p1, e1.c_2.E(flags | 1), extra);
                return b8.a0_2.a;
            default:
                ((WhatsNewDefaults) target).DrawText(label, (app.compose.ui.Modifier2) modifier, (e1.p_2) p1, e1.c_2.E(flags | 1), extra);
                return b8.a0_2.a;
        }
    }
}
