// Stand-in: Compose's DelegatingNode under its obfuscated name (p2.n_2): a node that hands its work to delegates.
package p2;

public abstract class n_2 extends q1.q_2 {
    /** delegate: the first delegate node. */
    public q1.q_2 w;
}
