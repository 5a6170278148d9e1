// Stand-in adapter: kotlin.jvm.internal.Ref.ObjectRef (a captured local variable; the real one is final) under its obfuscated name (q8.w_2).
package q8;

public final class w_2 implements java.io.Serializable {
    public Object h;

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
