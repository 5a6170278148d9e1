/*
 * Calls TransactionRepository.OptionList with a stored title, item list and item callback,
 * forwarding the first argument and deriving flags from the stored change mask.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final int kind;
    public final String $title;
    public final List $items;
    public final Function1 $onItem;
    public final int $$changed;

    /**
     * The fourth parameter is the change mask and the fifth is the kind, the reverse of the field
     * order.
     */
    public ListContent(String str, List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$title = str;
        this.$items = list;
        this.$onItem = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // All three branches make the same call with the same flags, so kind has no effect on the
        // outcome.
        switch (this.kind) {
            case 0:
                // Bit 0 is set before E, so a $$changed of 6 yields E(7).
                int flags = e1.c_2.E(this.$$changed | 1);
                TransactionRepository.OptionList(this.$title, this.$items, this.$onItem, composer, flags);
                break;
            case 1:
                int flags2 = e1.c_2.E(this.$$changed | 1);
                TransactionRepository.OptionList(this.$title, this.$items, this.$onItem, composer, flags2);
                break;
            default:
                int flags3 = e1.c_2.E(this.$$changed | 1);
                TransactionRepository.OptionList(this.$title, this.$items, this.$onItem, composer, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
