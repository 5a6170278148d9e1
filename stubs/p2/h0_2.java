// Stand-in: Compose's LayoutNode under its obfuscated name (p2.h0_2): M its chain of modifier nodes, u() its parent.
package p2;

public abstract class h0_2 {
    public final NodeChain M = new NodeChain();

    /** parent: none in the stand-in, which lays out no tree. */
    public h0_2 u() { return null; }

    /** requestRemeasure$default(node, forceRequest, mask): a node invalidation, run for its effect. */
    public static void W(Object p0, Object p1, Object p2) { standin.compose.Generic.call("p2.h0_2.W", Object.class, p0, p1, p2); }
}
