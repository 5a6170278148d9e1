/*
 * Renders one room's configuration through `RoomConfigComposables`, given a composer. Kind 0 draws
 * the room body, and every other kind draws the footer, both for the same room config and view
 * model.
 */
package app.settings;

import app.functions.BinaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import rooms.RoomConfigComposables;

public final class RoomConfigContent implements BinaryFunction {
    public final int kind;
    public final RoomConfig config;
    public final ProximityViewModel viewModel;

    /**
     * Only the fourth argument selects the kind; the room config and the view model come first.
     */
    public RoomConfigContent(RoomConfig roomConfig, ProximityViewModel proximityViewModel, int n, int n2) {
        kind = n2;
        config = roomConfig;
        viewModel = proximityViewModel;
    }

    /**
     * The second argument, the changed flags, is ignored; fixed flags built from 1 are passed on
     * instead.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                RoomConfigComposables.RoomConfigBody(config, viewModel, composer, changed);
                break;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                RoomConfigComposables.RoomConfigFooter(config, viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
