/*
 * Defers one AppScope.FilteredList call, passing the stored list, theme, modifier, size and item
 * count with the composer when f runs.
 */
package app.ui.player;

import java.util.List;

import app.account.Filter;

public final class ListRenderAction implements p8.e_2 {
    /**
     * Every value, including those above 1, leads to the same FilteredList call with the same
     * arguments.
     */
    public final int kind;
    public final List items;
    public final Filter theme;
    public final q1.r_2 modifier;
    public final float size;
    public final int itemCount;
    public final int flags;
    public final int extraFlags;

    /**
     * stride is stored as itemCount, which FilteredList receives right after size.
     */
    public ListRenderAction(List list, Filter filter, q1.r_2 modifier, float size, int stride, int i, int i2, int kind) {
        this.kind = kind;
        this.items = list;
        this.theme = filter;
        this.modifier = modifier;
        this.size = size;
        this.itemCount = stride;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object f(Object super1, Object super2) {
        e1.p_2 composer = (e1.p_2) super1;
        switch (this.kind) {
            case 0:
                // flags is ORed with 1 before E, while extraFlags goes to FilteredList unchanged
                // as the last argument.
                int changed = e1.c_2.E(flags | 1);
                AppScope.FilteredList(items, theme, modifier, size, itemCount, composer, changed, this.extraFlags);
                break;
            case 1:
                int changed1 = e1.c_2.E(flags | 1);
                AppScope.FilteredList(items, theme, modifier, size, itemCount, composer, changed1, this.extraFlags);
                break;
            default:
                int changed2 = e1.c_2.E(flags | 1);
                AppScope.FilteredList(items, theme, modifier, size, itemCount, composer, changed2, this.extraFlags);
                break;
        }
        return b8.a0_2.a;
    }
}
