// Stand-in adapter: kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under the name q8.FunctionReferenceImpl; the real one is a Function<Object>, which the raw function types of its subclasses cannot share, so this is a twin.
package q8;

import java.util.Objects;

public abstract class FunctionReferenceImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    /** The bound receiver (NO_RECEIVER when unbound). */
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    /** A bound reference (receiver::name). */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl o = (FunctionReferenceImpl) other;
        return owner.equals(o.owner) && name.equals(o.name) && signature.equals(o.signature) && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
