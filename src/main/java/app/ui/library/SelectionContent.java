package app.ui.library;

/**
 * The label of a filter chip of the library's selection lists (kinds 0 and 1): the entry's name and,
 * after it, how many items it has.
 */
public final class SelectionContent implements p8.e_2 {
    public final int count;
    public final int kind;
    public final String name;

    public SelectionContent(int count, int kind, String name) {
        this.count = count;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            a1.ca_2.b(name + " (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
