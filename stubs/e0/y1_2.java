// Stand-in: a Compose foundation gestures node under its obfuscated name (e0.y1_2): u a value that one of its lambdas hands on as is.
package e0;

public class y1_2 extends q1.q_2 {
    public Object u;
}
