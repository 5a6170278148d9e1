// Stand-in adapter: kotlin.jvm.functions.Function1 (its invoke named run) under the name app.functions.Action1 (a p8.c_2).
package app.functions;

public interface Action1 extends p8.c_2 {
    Object run(Object p1);

    @Override
    default Object j(Object p1) {
        return run(p1);
    }
}
