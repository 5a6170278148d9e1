// Stand-in adapter: kotlin.jvm.functions.Function3 (a lambda of 3 arguments) under the name functions.Lambda3 (a p8.f_2, so it passes as one).
package functions;

public interface Lambda3 extends p8.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
