// Stand-in adapter: kotlin.jvm.functions.Function1 under its obfuscated name (p8.c_2).
package p8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b8.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
