// Stand-in: Compose's LayoutNode under its obfuscated name (p2.h0_2): M its chain of modifier nodes, u() its parent, p() its children, r() whether a measure is pending (never: the stand-in measures nothing).
package p2;

public abstract class h0_2 {
    public final NodeChain M = new NodeChain();
    private final g1.b_2 children = new g1.b_2(new g1.e_2(new Object[16]));

    /** parent: none in the stand-in, which lays out no tree. */
    public h0_2 u() { return null; }

    /** foldedChildren */
    public g1.b_2 p() { return children; }

    /** measurePending */
    public boolean r() { return false; }

    /** requestRemeasure$default(node, forceRequest, mask): a node invalidation, run for its effect. */
    public static void W(Object p0, Object p1, Object p2) { standin.compose.Generic.call("p2.h0_2.W", Object.class, p0, p1, p2); }
}
