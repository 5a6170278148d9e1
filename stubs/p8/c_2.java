// Stand-in adapter: kotlin.jvm.functions.Function1 under its obfuscated name (p8.c_2).
package p8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b8.e_2 {
    Object j(Object p1);

    /** Called by Kotlin and the coroutine machinery; a real continuation in the last place is handed on as a g8.d_2. */
    @Override
    default Object invoke(Object p1) {
        return j(g8.d_2.lastArgument(p1));
    }
}
