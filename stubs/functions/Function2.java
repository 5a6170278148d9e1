// Stand-in adapter: kotlin.jvm.functions.Function2 under the name functions.Function2 (a p8.e_2, so it passes as one).
package functions;

public interface Function2 extends p8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
