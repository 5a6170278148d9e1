// Stand-in adapter: kotlin.jvm.functions.Function3 (its invoke named run) under the name app.functions.Action3 (a p8.f_2).
package app.functions;

public interface Action3 extends p8.f_2 {
    Object run(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }
}
