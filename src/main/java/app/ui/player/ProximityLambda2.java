/*
 * Acts as one single-argument callback whose work is picked by kind, using the captured $selected
 * flag. Kinds 0 and 1 set a graphics layer's alpha to 0.2 while $selected is true and to 1.0
 * otherwise. Kind 2 copies a ProximitySchedule and every other kind copies a ProximityConfig, each
 * with its first copied property set to $selected; the instance itself is never mutated.
 */
package app.ui.player;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;

public final class ProximityLambda2 implements Function1 {
    public final int kind;
    public final boolean $selected;

    public ProximityLambda2(int kind, boolean selected) {
        this.kind = kind;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.$selected ? 0.2f : 1.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.$selected ? 0.2f : 1.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                ProximitySchedule s = (ProximitySchedule) arg;
                Intrinsics.checkNotNullParameter(s, "s");
                // Mask 62 sets bits 1 to 5 and the config branch's 30 sets bits 1 to 4; both leave
                // bit 0 clear, matching the one non-null value passed.
                return ProximitySchedule.copy$default(s, this.$selected, null, null, null, 62);
            }
            default:
                return ProximityConfig.copy$default((ProximityConfig) arg, this.$selected, null, null, null, 30);
        }
    }
}
