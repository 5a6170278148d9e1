// Stand-in: Compose ui's SubcomposeLayoutState under its obfuscated name (n2.e1_2): a() its subcompositions' state (h the root layout node, u the count of reusable slots, m each node's state).
package n2;

public class e1_2 {
    private final Subcompositions state = new Subcompositions();

    public Subcompositions a() { return state; }

    public static final class Subcompositions {
        public final p2.LayoutNodeRef h = new p2.LayoutNodeRef(android.content.res.Resources.getSystem().getDisplayMetrics().density);
        public int u;
        public final y.f0_2 m = new y.f0_2(0);
    }
}
