// Stand-in adapter: kotlin.jvm.functions.Function0 (its invoke named run) under the name app.functions.Action0 (a p8.a_2).
package app.functions;

public interface Action0 extends p8.a_2 {
    Object run();

    @Override
    default Object b() {
        return run();
    }
}
