/*
 * Draws a room's configuration summary from a `RoomConfig` and its `DetectionStatus`, given a
 * composer. Both branches make the same call, so every kind renders the same summary.
 */
package app.settings;

import app.functions.BinaryFunction;
import app.proximity.DetectionStatus;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import rooms.RoomConfigComposables;

public final class RoomConfigSection implements BinaryFunction {
    public final int kind;
    public final RoomConfig config;
    public final DetectionStatus roomState;

    /**
     * The third argument is not stored; the fourth sets the kind.
     */
    public RoomConfigSection(RoomConfig roomConfig, DetectionStatus detectionStatus, int n, int n2) {
        kind = n2;
        config = roomConfig;
        roomState = detectionStatus;
    }

    /**
     * The changed-flags argument is ignored, and fixed flags from `updateChangedFlags(1)` are
     * passed instead.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                RoomConfigComposables.RoomConfigSummary(config, roomState, composer, changed);
                break;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                RoomConfigComposables.RoomConfigSummary(config, roomState, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
