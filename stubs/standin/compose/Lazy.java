// Stand-in support: lazy lists: the list scope records items, then every item is composed (no laziness).
package standin.compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lazy {
    private Lazy() { }

    private static final ArrayDeque<List<Object[]>> OPEN = new ArrayDeque<>();

    /** items(count or list, key, contentType, itemContent): itemContent takes (itemScope, index or element, composer, changed). */
    public static void items(Object countOrList, Object itemContent) {
        if (OPEN.isEmpty()) return;
        if (countOrList instanceof List) {
            for (Object e : (List<?>) countOrList) OPEN.peek().add(new Object[] {itemContent, e});
        } else {
            int n = ((Number) countOrList).intValue();
            for (int i = 0; i < n; i++) OPEN.peek().add(new Object[] {itemContent, i});
        }
    }

    /** item(key, contentType, content): content takes (itemScope, composer, changed). */
    public static void item(Object content) {
        if (!OPEN.isEmpty()) OPEN.peek().add(new Object[] {content});
    }

    /** A lazy list: runs {@code content} (a Function1 on the list scope) to gather items, then composes them all. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Object composer, Object content) {
        e1.p_2 c = (e1.p_2) composer;
        List<Object[]> items = new ArrayList<>();
        OPEN.push(items);
        try {
            if (content instanceof Function1) ((Function1<Object, Object>) content).invoke(Ui.SCOPE);
        } finally {
            OPEN.pop();
        }
        c.startNode("lazyList");
        try {
            int k = 0;
            for (Object[] it : items) {
                c.a0(-2, "item" + (k++));
                Object f = it[0] instanceof m1.c_2 ? ((m1.c_2) it[0]).block : it[0];
                if (it.length == 2) ((Function4) f).invoke(Ui.SCOPE, it[1], c, 0);
                else ((Function3) f).invoke(Ui.SCOPE, c, 0);
                c.s();
            }
        } finally {
            c.q(true);
        }
    }
}
