// Stand-in: ComposeUiNode's Constructor and setters under an invented name (app.ui.node.NodeOps); the values p2.j_2 holds.
package app.ui.node;

public final class NodeOps {
    private NodeOps() { }

    public static final p2.i_2 factory = p2.j_2.b;
    public static final p2.h_2 setModifier = p2.j_2.d;
    public static final p2.h_2 setLocalMap = p2.j_2.e;
    public static final p2.h_2 setMeasurePolicy = p2.j_2.f;
    public static final p2.h_2 setKeyHash = p2.j_2.g;
}
