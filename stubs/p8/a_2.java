// Stand-in adapter: kotlin.jvm.functions.Function0 under its obfuscated name (p8.a_2).
package p8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, b8.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
