/*
 * Stores the arguments of either a `HeaderBar` call (variant 0) or a `SuggestionList` call
 * (variant 1) and replays that call in `f` with the given composer. Both shapes share the same
 * fields. For `SuggestionList`, `first`, `second` and `third` hold lists. For `HeaderBar` they
 * hold a string and two callbacks, and `f` casts them back by variant. The trailing int of both
 * constructors is not stored.
 */
package app.library;

import java.util.List;

public final class MultiActionContent implements p8.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final String title;
    public final p8.c_2 onClick;
    public final p8.a_2 onLongClick;
    public final p8.a_2 onAction;

    public MultiActionContent(
            List first,
            List second,
            boolean flag,
            List third,
            String title,
            p8.c_2 onClick,
            p8.a_2 onLongClick,
            p8.a_2 onAction,
            int i) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
    }

    /**
     * `trailing` is kept in `first`, `fetchSuggestions` in `second` and `onDismiss` in `third`.
     * Variant 0 of `f` reads them back from those slots.
     */
    public MultiActionContent(
            boolean selected,
            String title,
            String trailing,
            p8.c_2 onClick,
            p8.a_2 onLongClick,
            p8.a_2 onAction,
            p8.a_2 fetchSuggestions,
            p8.a_2 onDismiss,
            int i) {
        this.variant = 0;
        this.flag = selected;
        this.title = title;
        this.first = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.second = fetchSuggestions;
        this.third = onDismiss;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                // Despite their names, `selected`, `suggestions` and `typed` hold `trailing`,
                // `fetchSuggestions` and `onDismiss` from the second constructor.
                String selected = (String) this.first;
                p8.a_2 suggestions = (p8.a_2) this.second;
                p8.a_2 typed = (p8.a_2) this.third;
                e1.p_2 $composer = (e1.p_2) p0;
                ((Integer) p1).intValue();
                // 1572864 | 1 = 1572865 is passed to `E` here. The list variant below passes 1 | 1
                // = 1.
                int $changed1 = e1.c_2.E((int) (1572864 | 1));
                layouts.ContentKt.HeaderBar(this.flag, title, selected, onClick, onLongClick, onAction, suggestions, typed, $composer, $changed1);
                return b8.a0_2.a;
            }
            default: {
                List selected = (List) this.first;
                List suggestions = (List) this.second;
                List typed = (List) this.third;
                e1.p_2 $composer = (e1.p_2) p0;
                ((Integer) p1).intValue();
                int $changed1 = e1.c_2.E((int) (1 | 1));
                // The argument order differs from the constructor: `flag` goes third, after the
                // first two lists, and `typed` (the `third` list) comes fourth.
                components.SuggestionListKt.SuggestionList(selected, suggestions, this.flag, typed, title, onClick, onLongClick, onAction, $composer, $changed1);
                return b8.a0_2.a;
            }
        }
    }
}
