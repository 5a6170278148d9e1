// Stand-in adapter: kotlin.jvm.internal.Lambda (the base of a compiled lambda) under the name jvm.LambdaBase.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
