/*
 * Replays either MixEngine.FilterPanel (variant 0) or MixEngine.ActionPanel (variant 1) with
 * arguments captured at construction, when invoked with a Composer and an Integer. Values shared
 * by both panels have named fields. The four Object slots hold a List, a Filter and two ViewData
 * for the filter panel, or four NullaryFunction actions for the action panel. Both branches OR 1
 * into changed and pass defaultMask through.
 */
package app.ui.player;

import java.util.List;

import app.account.Filter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.ViewData;
import app.ui.modifier.Modifier2;
import kotlin.Unit;

public final class SectionWrapper implements BinaryFunction {
    public final int changed;
    public final int defaultMask;
    public final String $description;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final NullaryFunction $onClick;
    public final NullaryFunction $onAction;
    public final String $reason;
    /**
     * Holds the Modifier2 passed as modifier in both constructors.
     */
    public final Modifier2 $state;
    public final String $subtitle;
    public final String $title;
    /**
     * The types of first to fourth depend on variant, so invoke casts them back according to it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    /**
     * Sets variant 1. Its parameter order (reason right after description, modifier near the end)
     * differs from the variant 0 constructor, so callers must match positions exactly.
     */
    public SectionWrapper(String title, String subtitle, String description, String reason, boolean enabled, NullaryFunction onClick, boolean isSelected, NullaryFunction onAction, NullaryFunction first, NullaryFunction second, NullaryFunction third, NullaryFunction fourth, Modifier2 modifier, int changed, int defaultMask) {
        this.variant = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$reason = reason;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$isSelected = isSelected;
        this.$onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.$state = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets variant 0; the list, filter and two ViewData values go into first to fourth in that
     * order.
     */
    public SectionWrapper(String title, String subtitle, String description, NullaryFunction onClick, Modifier2 modifier, NullaryFunction onAction, boolean enabled, List list, Filter filter, ViewData viewData, ViewData viewData2, String reason, boolean isSelected, int changed, int defaultMask) {
        this.variant = 0;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$onClick = onClick;
        this.$state = modifier;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.first = list;
        this.second = filter;
        this.third = viewData;
        this.fourth = viewData2;
        this.$reason = reason;
        this.$isSelected = isSelected;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0 or 1, so the default branch handles exactly
        // variant 1.
        switch (this.variant) {
        case 0: {
            // The locals here take values by slot position; their names do not describe what they
            // hold.
            List checked = (List) this.first;
            Filter enabled = (Filter) this.second;
            ViewData subtitle = (ViewData) this.third;
            ViewData text = (ViewData) this.fourth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Flags become updateChangedFlags(changed | 1); for example, a captured 4 is passed in
            // as 5.
            MixEngine.FilterPanel(this.$title, this.$subtitle, this.$description, this.$onClick, this.$state, this.$onAction, this.$enabled, checked, enabled, subtitle, text, this.$reason, this.$isSelected, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            break;
        }
        default: {
            // The four slots are assumed to be NullaryFunction, which only the variant 1
            // constructor guarantees.
            NullaryFunction weight = (NullaryFunction) this.first;
            NullaryFunction shape = (NullaryFunction) this.second;
            NullaryFunction enabled2 = (NullaryFunction) this.third;
            NullaryFunction text2 = (NullaryFunction) this.fourth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            MixEngine.ActionPanel(this.$title, this.$subtitle, this.$description, this.$reason, this.$enabled, this.$onClick, this.$isSelected, this.$onAction, weight, shape, enabled2, text2, this.$state, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
