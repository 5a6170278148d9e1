// Stand-in: Compose foundation's AbstractClickableNode under its obfuscated name (c0.e_2): C the click action, h the node itself (Modifier.Node.node), G the press it emitted.
package c0;

public abstract class e_2 extends q1.q_2 {
    public p8.a_2 C;
    public final q1.q_2 h = this;
    public g0.n_2 G;
}
