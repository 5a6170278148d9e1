// Stand-in: the Compose LayoutNode a modifier node is attached to, as p2.f_2.x (requireLayoutNode) hands it back: F is its Density, the display's.
package p2;

public final class LayoutNodeRef extends h0_2 {
    public final m3.c_2 F;

    public LayoutNodeRef(float density) {
        this.F = () -> density;
    }
}
