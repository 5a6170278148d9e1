/*
 * Replays a ScaffoldContent call with the captured view model, scope, expanded and dismissible
 * flags, and minimum and maximum heights in dp. invoke ignores the changed value it receives and
 * passes flags built from updateChangedFlags(1). kind only selects a switch branch, and both
 * branches make the same call, so every kind renders identically.
 */
package app.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home2.MiniPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final MiniPlayerViewModel $content;
    public final boolean $dismissible;
    public final boolean $expanded;
    public final float $maxHeightDp;
    public final float $minHeightDp;
    public final q5.e0_2 $scope;
    public final int kind;

    /**
     * The changed parameter is accepted but not stored; only kind and the six content arguments
     * are kept.
     */
    public SheetContentLambda(MiniPlayerViewModel content, q5.e0_2 scope, boolean expanded, boolean dismissible, float minHeightDp, float maxHeightDp, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$scope = scope;
        this.$expanded = expanded;
        this.$dismissible = dismissible;
        this.$minHeightDp = minHeightDp;
        this.$maxHeightDp = maxHeightDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 1, so they depend neither on the changed
                // argument nor on the constructor's changed parameter.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScaffoldDefaults.ScaffoldContent(this.$content, this.$scope, this.$expanded, this.$dismissible, this.$minHeightDp, this.$maxHeightDp, (e1.p_2) composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Identical to the kind 0 branch; any kind other than 0 lands here.
                ScaffoldDefaults.ScaffoldContent(this.$content, this.$scope, this.$expanded, this.$dismissible, this.$minHeightDp, this.$maxHeightDp, (e1.p_2) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
