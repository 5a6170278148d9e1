// Stand-in adapter: kotlin.jvm.functions.Function1 (a lambda of 1 arguments) under the name functions.Lambda1 (a p8.c_2 and the project's UnaryFunction, so it passes as either).
package functions;

public interface Lambda1 extends app.functions.UnaryFunction {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
