// Stand-in adapter: kotlin.jvm.functions.Function0 (its invoke named run) under the name app.functions.Action0 (a p8.a_2, and a NullaryFunction, the project's own name for it).
package app.functions;

public interface Action0 extends p8.a_2, NullaryFunction {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object b() {
        return run();
    }
}
