// Stand-in adapter: kotlin.jvm.internal.Lambda (the base of a compiled lambda) under the name app.lang.FunctionBase.
package app.lang;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
