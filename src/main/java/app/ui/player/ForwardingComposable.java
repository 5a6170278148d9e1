/*
 * Captures the arguments of one SyncDelayUi.delaySection call and replays it in f, with p1 as the
 * composer and p2 ignored. flagsA is passed on with its lowest bit set. content must be an
 * app.functions.UnaryFunction, or the cast in f fails.
 */
package app.ui.player;

public final class ForwardingComposable implements p8.e_2 {
    public final String memberId;
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;
    public final p8.c_2 content;
    public final int flagsA;
    public final int flagsB;

    public ForwardingComposable(String memberId, int endRow, int startRow, int label2, boolean titleFont, p8.c_2 label, int changed, int startRow2) {
        this.memberId = memberId;
        this.first = endRow;
        this.second = startRow;
        this.third = label2;
        this.enabled = titleFont;
        this.content = label;
        this.flagsA = changed;
        this.flagsB = startRow2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        SyncDelayUi.delaySection(memberId, first, second, third, enabled, (app.functions.UnaryFunction) content, (e1.p_2) p1, e1.c_2.E(flagsA | 1), flagsB);
        return b8.a0_2.a;
    }
}
