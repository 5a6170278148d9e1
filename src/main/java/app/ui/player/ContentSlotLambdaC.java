/*
 * Replays MixEngine.ItemContent with a list, an enabled flag, two strings, two click callbacks,
 * four single-argument callbacks and a tag set, all captured at construction.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import java.util.List;
import java.util.Set;

public final class ContentSlotLambdaC implements BinaryFunction {
    public final NullaryFunction onClick;
    public final NullaryFunction onLongClick;
    public final UnaryFunction onSelect;
    public final UnaryFunction onUnselect;
    public final UnaryFunction onToggle;
    public final UnaryFunction onDismiss;
    public final Set tags;
    public final List items;
    public final int flags;
    public final boolean enabled;
    public final int mask;
    public final String description;
    public final String label;

    /**
     * Constructor parameters arrive in the same order as ItemContent's arguments, so the field
     * assignments must keep that pairing; swapping two UnaryFunction parameters would still
     * compile but exchange callbacks.
     */
    public ContentSlotLambdaC(List list, boolean z, String str, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Set set, String str2, UnaryFunction unaryFunction4, int i10, int i11) {
        this.items = list;
        this.enabled = z;
        this.label = str;
        this.onClick = nullaryFunction;
        this.onLongClick = nullaryFunction2;
        this.onSelect = unaryFunction;
        this.onUnselect = unaryFunction2;
        this.onToggle = unaryFunction3;
        this.tags = set;
        this.description = str2;
        this.onDismiss = unaryFunction4;
        this.flags = i10;
        this.mask = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 on the stored flags makes the replay differ from the captured flags only
        // in that bit; the second argument must be an Integer or the cast throws, though its value
        // is ignored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        MixEngine.ItemContent(this.items, this.enabled, this.label, this.onClick, this.onLongClick, this.onSelect, this.onUnselect, this.onToggle, this.tags, this.description, this.onDismiss, composer, updateChangedFlags, this.mask);
        return unit;
    }
}
