// Stand-in adapter: kotlin.jvm.internal.Ref.IntRef (a captured local variable; the real one is final) under its obfuscated name (q8.u_2).
package q8;

public final class u_2 implements java.io.Serializable {
    public int h;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
