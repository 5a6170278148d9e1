// Stand-in: movableContentOf's call lambda (R8-merged, class id 3) under its obfuscated name (a0.g_2): composes the movable content with the argument it is called with.
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements p8.f_2 {
    public final int kind;
    public final app.task.x0 movable;

    public g_2(int kind, app.task.x0 movable) {
        this.kind = kind;
        this.movable = movable;
    }

    @Override
    public Object e(Object argument, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) movable.content).invoke(argument, composer, changed);
    }
}
