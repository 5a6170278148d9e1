// Stand-in adapter: kotlin.jvm.internal.Lambda (the base of a compiled lambda) under the name app.lang.Lambda.
package app.lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
