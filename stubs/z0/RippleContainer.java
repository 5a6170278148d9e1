// Stand-in: material RippleContainer (the view group that lends each ripple node its host view); reached through t4.t.c.
package z0;

import java.util.WeakHashMap;

public class RippleContainer {
    private final WeakHashMap<Object, i_2> views = new WeakHashMap<>();

    /** getRippleHostView(node): the node's host view, made on first use. */
    public i_2 a(Object node) {
        i_2 view = views.get(node);
        if (view == null) { view = new i_2(); views.put(node, view); }
        return view;
    }
}
