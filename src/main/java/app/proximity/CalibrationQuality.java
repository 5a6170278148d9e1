/*
 * Ranks calibration as UNCALIBRATED, WEAK or GOOD, in a declared order that sets their ordinals,
 * and holds a companion plus a lazily created value built from the enum's qualified name and
 * constants.
 */
package app.proximity;

import net.seldelin.massdroidv2.data.proximity.CalibrationQuality$Companion;

import core.LazyMode;
import core.ResultUtils;

public enum CalibrationQuality {
    UNCALIBRATED,
    WEAK,
    GOOD;

    public static final CalibrationQuality$Companion Companion = new CalibrationQuality$Companion();
    public static final Object lazyDefaultValue;

    static {
        kotlin.jvm.functions.Function0 supplier = () -> q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.CalibrationQuality", values());
        lazyDefaultValue = ResultUtils.lazy(LazyMode.PUBLICATION, supplier);
    }

    CalibrationQuality() {}
}
