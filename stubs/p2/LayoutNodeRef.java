// Stand-in: the Compose LayoutNode a modifier node is attached to, as p2.f_2.x (requireLayoutNode) hands it back: F is its Density, the display's; p() its children, r() whether a measure is pending (never: the stand-in measures nothing).
package p2;

public final class LayoutNodeRef extends h0_2 {
    public final m3.c_2 F;
    private final g1.b_2 children = new g1.b_2(new g1.e_2(new Object[16]));

    public LayoutNodeRef(float density) {
        this.F = () -> density;
    }

    /** foldedChildren */
    public g1.b_2 p() { return children; }

    /** measurePending */
    public boolean r() { return false; }
}
