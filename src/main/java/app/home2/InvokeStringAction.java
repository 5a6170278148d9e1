/*
 * No-argument action that, on b(), passes the string captured at construction to the stored
 * one-argument callback's j and returns the unit value; both index branches do the same thing.
 */
package app.home2;

public final class InvokeStringAction implements p8.a_2 {
    public final int index;
    public final String value;
    public final p8.c_2 $onSearchQueryChange;

    public InvokeStringAction(p8.c_2 unaryFunction, String str, int i) {
        this.index = i;
        this.$onSearchQueryChange = unaryFunction;
        this.value = str;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.$onSearchQueryChange.j(this.value);
                return b8.a0_2.a;
            default:
                this.$onSearchQueryChange.j(this.value);
                return b8.a0_2.a;
        }
    }
}
