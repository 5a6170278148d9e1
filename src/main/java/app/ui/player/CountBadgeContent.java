package app.ui.player;

/** A player options item's trailing badge (kind 2): the count as text (a LabelContent). */
public final class CountBadgeContent implements p8.e_2 {
    public final int count;
    public final int kind;

    public CountBadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new LabelContent(null, String.valueOf(this.count)).f(composer, changed);
    }
}
