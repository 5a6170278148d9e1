// Stand-in: Compose name p2.f_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface f_2 extends app.compose.Modifier2, app.compose.ui.Modifier2, app.modifier.Modifier2, app.ui.modifier.Modifier2, modifier.Modifier2, q1.Modifier2, ui.Modifier2 {
    public static <T> T f(Object p0) { return (T) standin.compose.Generic.call("p2.f_2.f", Object.class, p0); }
    /** findNearestAncestor(node, key): the nearest parent in the node's chain that is a traversable node of that key (the stand-in lays out no tree above a chain). */
    public static Object i(Object p0, Object p1) {
        for (q1.q_2 n = ((q1.q_2) p0).l; n != null; n = n.l) if (n instanceof w1_2 && java.util.Objects.equals(((w1_2) n).k(), p1)) return n;
        return null;
    }
    /** invalidateMeasurement(node): a node invalidation, run for its effect. */
    public static void m(Object p0) { standin.compose.Generic.call("p2.f_2.m", Object.class, p0); }
    /** invalidateDraw(node): a node invalidation, run for its effect. */
    public static void n(Object p0) { standin.compose.Generic.call("p2.f_2.n", Object.class, p0); }
    public static <T> T w(Object p0) { return (T) standin.compose.Generic.call("p2.f_2.w", Object.class, p0); }
    /** requireLayoutNode(node): the node's layout node, with the display's density. */
    public static LayoutNodeRef x(Object p0) { return new LayoutNodeRef(android.content.res.Resources.getSystem().getDisplayMetrics().density); }
    /** requireView(node): the stand-in keeps no view for a node, so this is null. */
    public static android.view.View z(Object p0) { return (android.view.View) standin.compose.Generic.call("p2.f_2.z", android.view.View.class, p0); }
}
