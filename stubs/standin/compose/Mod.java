// Stand-in support: the one modifier class; every modifier type name is an interface it implements.
package standin.compose;

public class Mod implements q1.r_2 {
    private final Runnable click;

    public Mod(Runnable click) { this.click = click; }

    @Override public Runnable clickAction() { return click; }

    /** Joins two modifiers: the chain keeps the outer click, else the inner one. */
    public static q1.r_2 then(q1.r_2 a, q1.r_2 b) {
        if (b == null || b == q1.o_2.a) return a;
        if (a == null || a == q1.o_2.a) return b;
        Runnable click = a.clickAction() != null ? a.clickAction() : b.clickAction();
        return click == null ? a : new Mod(click);
    }

    /** The input modifier carrying a click that runs {@code action} (a kotlin Function0). */
    @SuppressWarnings("rawtypes")
    public static q1.r_2 clickable(Object modifier, Object action) {
        Runnable click = () -> ((kotlin.jvm.functions.Function0) action).invoke();
        return then((q1.r_2) modifier, new Mod(click));
    }
}
