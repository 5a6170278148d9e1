// Stand-in support: what the Material and foundation stand-ins share: record texts and clickables, run content slots.
package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() { }

    /** The one scope object handed to every content lambda that takes a receiver (row, column, box, lazy item ...). */
    public static final Mod SCOPE = Mod.ANY;

    /** A lazy list (LazyColumn, LazyRow, grids): composes every item its content (a Function1 on the list scope) adds. */
    public static void lazyList(Object composer, Object content) { Lazy.compose(composer, content); }

    /** HorizontalPager(state, ..., pageContent): composes the page the state shows, as pageContent(pagerScope, page, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void horizontalPager(Object composer, e1.f1_2 state, kotlin.jvm.functions.Function4 pageContent) {
        pageContent.invoke(SCOPE, state.f(), composer, 0);
    }

    /** Records a text; a click carried by its modifier makes it pressable. */
    public static UiNode text(Object composer, Object text, Object modifier) {
        UiNode n = ((e1.p_2) composer).leaf("text", text == null ? null : text.toString());
        if (modifier instanceof q1.r_2) n.onClick = ((q1.r_2) modifier).clickAction();
        return n;
    }

    /** Opens a node of {@code kind} (its click taken from onClick, else the modifier), runs each slot in it, closes it. */
    public static UiNode node(Object composer, String kind, Object onClick, Object modifier, Object... slots) {
        e1.p_2 c = (e1.p_2) composer;
        UiNode n = c.startNode(kind);
        if (onClick instanceof Function0) n.onClick = () -> ((Function0<?>) onClick).invoke();
        else if (modifier instanceof q1.r_2) n.onClick = ((q1.r_2) modifier).clickAction();
        try {
            for (Object s : slots) content(c, s);
        } finally {
            c.q(true);
        }
        return n;
    }

    /** A toggle: pressing it calls onCheckedChange with the flipped value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, Object... slots) {
        UiNode n = node(composer, kind, null, modifier, slots);
        n.text = n.text == null ? kind + (checked ? ":on" : ":off") : n.text;
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            n.onClick = () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
        } else if (onCheckedChange instanceof Function0) {
            n.onClick = () -> ((Function0<?>) onCheckedChange).invoke();
        }
        return n;
    }

    /** Runs one content slot: a String is a text; a lambda is called as (scope, composer, 0) or (composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object composer, Object slot) {
        if (slot == null) return;
        if (slot instanceof CharSequence) { text(composer, slot, null); return; }
        if (slot instanceof m1.c_2) slot = ((m1.c_2) slot).block;
        if (slot instanceof Function3) ((Function3) slot).invoke(SCOPE, composer, 0);
        else if (slot instanceof Function2) ((Function2) slot).invoke(composer, 0);
    }

    /** Runs a receiver content slot: always (scope, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scoped(Object composer, Object slot) {
        if (slot == null) return;
        if (slot instanceof m1.c_2) slot = ((m1.c_2) slot).block;
        if (slot instanceof Function3) ((Function3) slot).invoke(SCOPE, composer, 0);
        else content(composer, slot);
    }
}
