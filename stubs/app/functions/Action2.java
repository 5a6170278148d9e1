// Stand-in adapter: kotlin.jvm.functions.Function2 (its invoke named run) under the name app.functions.Action2 (a p8.e_2).
package app.functions;

public interface Action2 extends p8.e_2 {
    Object run(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return run(p1, p2);
    }
}
