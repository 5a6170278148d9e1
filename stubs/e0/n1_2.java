// Stand-in: Compose foundation's ScrollableContainerNode under its obfuscated name (e0.n1_2): marks a scrollable ancestor.
package e0;

public final class n1_2 extends q1.q_2 implements p2.w1_2 {
    /** TraverseKey */
    public static final Object w = new Object();
    /** enabled */
    public boolean v;

    public n1_2(boolean enabled) {
        this.v = enabled;
    }

    @Override
    public Object k() {
        return w;
    }
}
