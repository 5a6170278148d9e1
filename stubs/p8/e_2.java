// Stand-in adapter: kotlin.jvm.functions.Function2 under its obfuscated name (p8.e_2).
package p8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b8.e_2 {
    Object f(Object p1, Object p2);

    /** Called by Kotlin and the coroutine machinery; a real continuation in the last place is handed on as a g8.d_2. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, g8.d_2.lastArgument(p2));
    }
}
