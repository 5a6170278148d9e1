/*
 * Lists the transfer choices ASK, AUTO_TRANSFER and SELECT_ONLY in declared order, with a
 * companion object and a lazily created value built from the enum's qualified name and constants.
 */
package app.proximity;

import net.seldelin.massdroidv2.data.proximity.ProximityTransferMode$Companion;

import core.LazyMode;
import core.ResultUtils;

public enum ProximityTransferMode {
    ASK,
    AUTO_TRANSFER,
    SELECT_ONLY;

    public static final ProximityTransferMode$Companion Companion = new ProximityTransferMode$Companion();
    public static final Object lazyDefaultValue;

    static {
        kotlin.jvm.functions.Function0 supplier = () -> q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.ProximityTransferMode", values());
        lazyDefaultValue = ResultUtils.lazy(LazyMode.PUBLICATION, supplier);
    }

    ProximityTransferMode() {}
}
