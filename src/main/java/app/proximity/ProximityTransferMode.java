package app.proximity;

import net.seldelin.massdroidv2.data.proximity.ProximityTransferMode$Companion;

import app.playback.DefaultValueSupplier;
import core.LazyMode;
import core.ResultUtils;

/**
 * Declaration order fixes the ordinals; reordering the constants changes ordinal-based values.
 */
public enum ProximityTransferMode {
    ASK,
    AUTO_TRANSFER,
    SELECT_ONLY;

    public static final ProximityTransferMode$Companion Companion = new ProximityTransferMode$Companion();
    public static final Object lazyDefaultValue;

    static {
        // Built lazily from the supplier on first access rather than at class load.
        DefaultValueSupplier supplier = new DefaultValueSupplier(8);
        lazyDefaultValue = ResultUtils.lazy(LazyMode.PUBLICATION, supplier);
    }

    ProximityTransferMode() {}
}
