// Stand-in adapter: kotlin.jvm.internal.Lambda (the base of a compiled lambda) under the name app.lang.LambdaBase.
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
