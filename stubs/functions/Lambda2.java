// Stand-in adapter: kotlin.jvm.functions.Function2 (a lambda of 2 arguments) under the name functions.Lambda2 (a p8.e_2, so it passes as one).
package functions;

public interface Lambda2 extends p8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
