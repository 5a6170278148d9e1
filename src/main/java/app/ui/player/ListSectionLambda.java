/*
 * Replays a composable call on a stored list of episodes. Variant 0 calls
 * AudioScreens.SyncConvergenceChart, and any other variant calls HomeSections.HomeListSections.
 * Each call gets a changed mask from updateChangedFlags(1), whatever the incoming second argument
 * is.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.home2.HomeSections;
import kotlin.Unit;
import app.task.Composer;
import app.task.ComposerKt;
import java.util.List;

public final class ListSectionLambda implements BinaryFunction {
    public final int variant;
    public final List episodes;

    /**
     * Only variant and episodes are kept from the arguments.
     */
    public ListSectionLambda(int changed, int variant, List episodes) {
        this.variant = variant;
        this.episodes = episodes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        // Cast once before the switch, because every branch passes the composer on.
        Composer c = (Composer) p0;
        switch (variant) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    AudioScreens.SyncConvergenceChart(this.episodes, c, flags);
                    break;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    HomeSections.HomeListSections(this.episodes, c, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    HomeSections.HomeListSections(this.episodes, c, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
