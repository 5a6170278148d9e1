// Stand-in adapter: kotlin.jvm.internal.Ref.LongRef (a captured local variable; the real one is final) under its obfuscated name (q8.s_2).
package q8;

public final class s_2 implements java.io.Serializable {
    public long h;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
