/*
 * Forwards every stored field, in a fixed order, to SyncDelayUi.delaySheet, together with the
 * composer and a flags value from e1.c_2.E(1), and then returns Unit.
 */
package app.ui.player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import velravo.OutputFineTune;

public final class SectionContent implements Function2 {
    public final List items;
    public final String title;
    public final OutputFineTune fineTune;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final p8.f_2 rowContent;
    public final Function0 action;
    /**
     * Passed unchanged as the value argument of delaySheet.
     */
    public final int value;

    public SectionContent(List items, String title, OutputFineTune fineTune, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, p8.f_2 rowContent, Function0 action, int value, int unused) {
        this.items = items;
        this.title = title;
        this.fineTune = fineTune;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.rowContent = rowContent;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        int changedFlags = e1.c_2.E(1);
        // The slot and action fields are cast to the app.functions interfaces. Values that do not
        // implement them fail here with ClassCastException rather than at construction.
        SyncDelayUi.delaySheet(this.items, this.title, this.fineTune, (app.functions.BinaryFunction) this.firstSlot, (app.functions.BinaryFunction) this.secondSlot, (app.functions.BinaryFunction) this.thirdSlot, (app.functions.TernaryFunction) this.rowContent, (app.functions.NullaryFunction) this.action, this.value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
