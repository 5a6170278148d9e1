// Stand-in adapter: kotlin.jvm.internal.Lambda (the base of a compiled lambda) under the name app.jvm.Lambda.
package app.jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
