// Stand-in: a Compose ui input node under its obfuscated name (i2.g_2): L0() a value that one of its lambdas hands on as is.
package i2;

public abstract class g_2 extends q1.q_2 {
    public abstract Object L0();
}
