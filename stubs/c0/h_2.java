// Stand-in: a Compose foundation node found by its traverse key (c0.h1_2.a) under its obfuscated name (c0.h_2): its four values a to d.
package c0;

public class h_2 extends q1.q_2 implements p2.w1_2 {
    public Object a, b, c, d;

    @Override
    public Object k() { return h1_2.a; }
}
