/*
 * Enumerates the two anchor kinds, MAC and NAME, and holds a companion object plus a lazily
 * created value whose supplier passes the enum's qualified name and its constants to a helper.
 */
package app.proximity;

import net.seldelin.massdroidv2.data.proximity.AnchorType$Companion;

import core.LazyMode;
import core.ResultUtils;

public enum AnchorType {
    MAC,
    NAME;

    public static final AnchorType$Companion Companion = new AnchorType$Companion();
    public static final Object lazyDefaultValue;

    static {
        kotlin.jvm.functions.Function0 supplier = () -> q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.AnchorType", values());
        lazyDefaultValue = ResultUtils.lazy(LazyMode.PUBLICATION, supplier);
    }

    AnchorType() {}
}
