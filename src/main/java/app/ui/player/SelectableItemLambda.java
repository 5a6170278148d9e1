/*
 * Renders one row of a lazily built list from the index it is given, in one of two shapes fixed by
 * the constructor used. It looks up the item at that index and decides whether it is the selected
 * one. It then caches a click callback in the composer, keyed on the handler and the item, and
 * emits a selectable row with that callback. The first shape works on QueueConfigOption items
 * matched by value string. The second works on ChoiceEntry items matched by reference and shown as
 * a SelectionDialog option.
 */
package app.ui.player;

import app.actions.SelectionDialog;
import app.composable.ComposableLambdas;
import kotlin.Unit;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.lazy.ListItemScope;
import app.model.QueueConfigOption;
import app.model2.SearchResult;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.ui.library.ChoiceEntry;
import app.ui.library.SelectionToggle;
import callbacks.OptionClickLambda;
import java.util.ArrayList;
import java.util.List;

/**
 * The selected and extra fields are typed Object because each variant casts them differently: to
 * Strings in variant 0, and to a ChoiceEntry and a SearchResult in variant 1.
 */
public final class SelectableItemLambda extends Lambda implements QuaternaryFunction {
    public final UnaryFunction onSelect;
    public final int variant;
    public final List items;
    public final Object selected;
    public final Object extra;

    /**
     * This constructor fixes variant 0. Selected is compared against each option's value, and the
     * second string is a label shown only on the option whose value is "global".
     */
    public SelectableItemLambda(List<?> list, String str, String str2, UnaryFunction onSelect) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.selected = str;
        this.extra = str2;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.variant;
        UnaryFunction unaryFunction = this.onSelect;
        switch (i2) {
            case 0:
                ListItemScope ListItem = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 1 and 2 are clear, the row scope's change state is recorded as 4 if it
                // changed and 2 otherwise. Both branches here give the same result as the shorter
                // form in variant 1.
                if ((intValue2 & 6) == 0) {
                    i = 2 | intValue2;
                    if (composer.changed(ListItem)) {
                        i = 4 | intValue2;
                    }
                } else {
                    i = intValue2;
                }
                // The index works the same way: it sets 32 when it changed and 16 when it did not.
                if ((intValue2 & 48) == 0) {
                    i = i | (composer.changed(intValue) ? 32 : 16);
                }
                // Bits 0, 1, 4 and 7 are tested together. For example, incoming 128 with nothing
                // changed gives 128|2|16 = 146, and 146 & 147 equals 146, so false is passed and
                // the composer may skip. A changed index gives 162, which passes true.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index must lie within items, or get throws.
                    Object obj5 = this.items.get(intValue);
                    QueueConfigOption option = (QueueConfigOption) obj5;
                    composer.startReplaceGroup(803291120);
                    boolean booleanValue = Intrinsics.areEqual(option.value, (String) this.selected);
                    String str = (String) this.extra;
                    // The label is non-null only when a label was supplied and this option's value
                    // is "global".
                    Object globalLabel = (str == null || !Intrinsics.areEqual(option.value, "global")) ? null : str;
                    composer.startReplaceGroup(-1775194663);
                    // The callback is rebuilt when the handler changes or when a different option
                    // instance sits at this index.
                    boolean stale = composer.changed(unaryFunction) | composer.changedInstance(option);
                    Object remembered = composer.rememberedValue();
                    if (stale || remembered == ComposerCompanion.Empty) {
                        remembered = new OptionClickLambda(1, unaryFunction, option);
                        composer.updateRememberedValue(remembered);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) remembered;
                    composer.end(false);
                    SelectMenuKt.SelectableItem(option, booleanValue, (String) globalLabel, nullaryFunction, (e1.p_2) composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ListItemScope ListItem2 = (ListItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.changed(ListItem2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i = i | (composer2.changed(intValue3) ? 32 : 16);
                }
                if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    // Variant 1 casts items to ArrayList, which its constructor guarantees.
                    ChoiceEntry option_2 = (ChoiceEntry) ((ArrayList) this.items).get(intValue3);
                    composer2.startReplaceGroup(1577337152);
                    // This is reference equality, so an equal but distinct ChoiceEntry is not
                    // marked selected.
                    boolean booleanValue2 = ((ChoiceEntry) this.selected) == option_2;
                    composer2.startReplaceGroup(-503304128);
                    // The selected state is part of the key because SelectionToggle is built with
                    // it.
                    boolean stale2 = composer2.changed(unaryFunction) | composer2.changed(booleanValue2) | composer2.changed(option_2);
                    Object remembered2 = composer2.rememberedValue();
                    if (stale2 || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new SelectionToggle(unaryFunction, booleanValue2, option_2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NullaryFunction nullaryFunction2 = (NullaryFunction) remembered2;
                    composer2.end(false);
                    // The option's label content is remembered under a fixed key and built from
                    // the entry and the SearchResult held in extra.
                    SelectionDialog.Option(booleanValue2, nullaryFunction2, ComposableLambdas.rememberLambda(-396156355, new UiContentLambda(13, option_2, (SearchResult) this.extra), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes variant 1. Its argument order differs from the other constructor: the
     * callback is third and the SearchResult last.
     */
    public SelectableItemLambda(ArrayList arrayList, ChoiceEntry choice, UnaryFunction unaryFunction, SearchResult searchResult) {
        super(4);
        this.variant = 1;
        this.items = arrayList;
        this.selected = choice;
        this.onSelect = unaryFunction;
        this.extra = searchResult;
    }
}
