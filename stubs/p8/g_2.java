// Stand-in adapter: kotlin.jvm.functions.Function4 under its obfuscated name (p8.g_2).
package p8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b8.e_2 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    /** Called by Kotlin and the coroutine machinery; a real continuation in the last place is handed on as a g8.d_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, g8.d_2.lastArgument(p4));
    }
}
