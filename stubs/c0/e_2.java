// Stand-in: Compose foundation's AbstractClickableNode under its obfuscated name (c0.e_2): C the click action.
package c0;

public abstract class e_2 extends q1.q_2 {
    public p8.a_2 C;
}
