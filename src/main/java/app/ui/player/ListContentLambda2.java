/*
 * Captures the arguments for one of two composables and replays the call on invoke. Variant 0
 * sends a layout scope, mix state and flag to MixEngine.renderMixContent, using value as its
 * changed mask. Variant 1 sends a list, value, flag and selection callback to another composable,
 * using the separately stored changed mask. first and second are untyped slots cast back according
 * to the variant.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import kotlin.Unit;
import app.mix.MixState;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.layout.LayoutScope;
import java.util.List;

public final class ListContentLambda2 implements BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int value;
    /**
     * Set to 0 by the variant-0 constructor and to the caller's mask by the variant-1 constructor;
     * only the variant-1 branch reads it.
     */
    private final int changed;

    public ListContentLambda2(LayoutScope layoutScope, MixState mixState, boolean flag, int value) {
        this.variant = 0;
        this.changed = 0;
        this.first = layoutScope;
        this.second = mixState;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) this.first;
                    MixState state = (MixState) this.second;
                    Composer c = (Composer) composer;
                    // In variant 0 the int argument is the mask. OR-ing with 1 sets the lowest
                    // bit, so 4 becomes 5 and 5 stays 5.
                    int flags = ComposerKt.updateChangedFlags(this.value | 1);
                    MixEngine.renderMixContent(scope, state, this.flag, c, flags);
                    break;
                }
            default:
                {
                    List items = (List) this.first;
                    UnaryFunction onSelect = (UnaryFunction) this.second;
                    Composer c = (Composer) composer;
                    // In variant 1, value is an ordinary argument, so the flags are built from the
                    // stored changed flags with the lowest bit set.
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    android.support.v4.media.session.b_2.a(items, this.value, this.flag, onSelect, c, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces variant 1; here value is a plain argument and changed holds the mask.
     */
    public ListContentLambda2(List items, int value, boolean flag, UnaryFunction onSelect, int changed) {
        this.variant = 1;
        this.first = items;
        this.value = value;
        this.flag = flag;
        this.second = onSelect;
        this.changed = changed;
    }
}
