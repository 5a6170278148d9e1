// Stand-in adapter: kotlin.jvm.internal.Ref.LongRef (a captured local variable; the real one is final) under its obfuscated name (q8.v_2).
package q8;

public final class v_2 implements java.io.Serializable {
    public long h;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
