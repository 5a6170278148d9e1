/*
 * Passes stored scanning and known-address flags plus start and stop callbacks to
 * TransactionRepository.ScanControls, forwarding the first argument and flags from E(1).
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TogglePairAction implements Function2 {
    public final boolean $scanning;
    public final boolean $knownAddress;
    public final Function0 $onScan;
    public final Function0 $onStop;

    /**
     * The trailing int is ignored. The first Function0 becomes $onScan and the second $onStop, so
     * swapping the arguments swaps which callback ScanControls receives in each role.
     */
    public TogglePairAction(boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.$scanning = z;
        this.$knownAddress = z2;
        this.$onScan = function0;
        this.$onStop = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = e1.c_2.E(1);
        TransactionRepository.ScanControls(this.$scanning, this.$knownAddress, this.$onScan, this.$onStop, composer, flags);
        return Unit.INSTANCE;
    }
}
