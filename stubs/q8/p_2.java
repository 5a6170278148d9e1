// Stand-in adapter: kotlin.jvm.internal.PropertyReference1Impl (a property reference, e.g. of a delegate) under its obfuscated name (q8.p_2).
package q8;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements w8.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
