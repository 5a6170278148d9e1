package app.ui.player;

/** A menu entry's trailing mark; kind 10: a check icon on the sort key (first) that is the chosen one (second). */
public final class SortOptionContent implements p8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SortOptionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else if (this.first == this.second) {
            d2.f_2 check = new d2.e_2("Icons.Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            a1.j3.b(check, "Selected", null, 0L, composer, 48, 12);
        }
        return b8.a0_2.a;
    }
}
