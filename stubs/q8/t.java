// Stand-in adapter: kotlin.jvm.internal.Ref.FloatRef (a captured local variable; the real one is final) under its obfuscated name (q8.t).
package q8;

public final class t implements java.io.Serializable {
    public float h;

    public t() {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
