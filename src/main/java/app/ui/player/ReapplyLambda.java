/*
 * Re-invokes SyncDelayUi.fineTuneSection with the captured fine-tune value and content on the
 * composer it receives. The integer second argument is only unboxed.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import velravo.OutputFineTune;

public final class ReapplyLambda implements BinaryFunction {
    public final OutputFineTune fineTune;
    public final BinaryFunction content;
    public final int changedFlags;
    public final int variant;

    /**
     * The third argument holds the changed flags and the fourth selects the variant.
     */
    public ReapplyLambda(OutputFineTune outputFineTune, BinaryFunction binaryFunction, int i, int i2) {
        this.variant = i2;
        this.fineTune = outputFineTune;
        this.content = binaryFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the variant value does not change behavior.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags; for example, stored flags of 4 become 5.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                SyncDelayUi.fineTuneSection(this.fineTune, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                SyncDelayUi.fineTuneSection(this.fineTune, this.content, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
