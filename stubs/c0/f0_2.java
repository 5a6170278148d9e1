// Stand-in: Compose foundation's FocusableNode under its obfuscated name (c0.f0_2): C the focus target node it asks for focus.
package c0;

public class f0_2 extends q1.q_2 {
    public q1.q_2 C;
}
