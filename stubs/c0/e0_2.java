// Stand-in adapter: a bound two-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl) under its obfuscated name (c0.e0_2); a call runs the named method of the owner on the receiver.
package c0;

public class e0_2 extends q8.i_2 implements p8.e_2 {
    private final Class owner;
    private final String name;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object f(Object first, Object second) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) {
                try {
                    Object result = method.invoke(receiver, first, second);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("No method " + name);
    }
}
