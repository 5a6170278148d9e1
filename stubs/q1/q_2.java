// Stand-in: Compose's Modifier.Node under its obfuscated name (q1.q_2): a node of a modifier chain.
package q1;

public abstract class q_2 {
    /** kindSet */
    public int j;
    /** aggregateChildKindSet */
    public int k;
    /** parent */
    public q_2 l;
    /** child */
    public q_2 m;
    /** isAttached */
    public boolean u;

    /** shouldAutoInvalidate */
    public boolean A0() {
        return true;
    }
}
