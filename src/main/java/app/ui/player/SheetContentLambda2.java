/*
 * Replays an AudioScreens.AutoplaySection call with the stored enabled flag, queue source,
 * autoplay config and two callbacks, using a changed mask from updateChangedFlags(1). Both the
 * variant-0 branch and the default branch make that same call.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import kotlin.Unit;
import app.model.AutoplayConfig;
import app.playback2.DynamicQueueSource;
import app.task.Composer;
import app.task.ComposerKt;

public final class SheetContentLambda2 implements BinaryFunction {
    public final int variant;
    public final boolean enabled;
    public final AutoplayConfig config;
    public final DynamicQueueSource source;
    public final UnaryFunction onChange;
    public final QuaternaryFunction onSelect;

    /**
     * The constructor takes config before source, but invoke passes source before config to
     * AutoplaySection.
     */
    public SheetContentLambda2(boolean enabled, AutoplayConfig config, DynamicQueueSource source, UnaryFunction onChange, QuaternaryFunction onSelect, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.config = config;
        this.source = source;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    int flags = ComposerKt.updateChangedFlags(1);
                    // Argument order here is enabled, source, config, onChange, onSelect,
                    // composer, flags.
                    AudioScreens.AutoplaySection(this.enabled, this.source, this.config, this.onChange, this.onSelect, c, flags);
                    break;
                }
            default:
                {
                    Composer c = (Composer) composer;
                    int flags = ComposerKt.updateChangedFlags(1);
                    AudioScreens.AutoplaySection(this.enabled, this.source, this.config, this.onChange, this.onSelect, c, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
