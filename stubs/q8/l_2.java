// Stand-in adapter: kotlin.jvm.internal.Lambda (the base of a compiled lambda) under its obfuscated name (q8.l_2).
package q8;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
