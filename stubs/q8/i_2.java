// Stand-in adapter: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its obfuscated name (q8.i_2); on the twin q8.FunctionReferenceImpl, since its subclasses are also the function types the callers cast them to.
package q8;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
