// Stand-in adapter: kotlin.jvm.functions.Function0 under the name app.functions.Function0 (a p8.a_2, so it passes as one).
package app.functions;

public interface Function0 extends p8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
