// Stand-in: a Compose ui input node under its obfuscated name (i2.d_2): d a value that one of its lambdas hands on as is.
package i2;

public class d_2 extends q1.q_2 {
    public Object d;
}
