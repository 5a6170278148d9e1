// Stand-in adapter: kotlin.jvm.functions.Function1 (a lambda of 1 arguments) under the name functions.Lambda1 (a p8.c_2, so it passes as one).
package functions;

public interface Lambda1 extends p8.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
