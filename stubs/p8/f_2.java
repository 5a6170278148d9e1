// Stand-in adapter: kotlin.jvm.functions.Function3 under its obfuscated name (p8.f_2).
package p8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b8.e_2 {
    Object e(Object p1, Object p2, Object p3);

    /** Called by Kotlin and the coroutine machinery; a real continuation in the last place is handed on as a g8.d_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, g8.d_2.lastArgument(p3));
    }
}
