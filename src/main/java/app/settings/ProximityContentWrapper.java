/*
 * Captures every argument of ProximityScreenContentKt.ProximitySettingsContent so the call can be
 * made again later through f, which needs only a composer. The config, the two booleans, the
 * change callback, the view model and $$changed are final and reused unchanged on each call. f
 * ignores its second argument and returns the shared unit value b8.a0_2.a.
 */
package app.settings;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

public final class ProximityContentWrapper implements p8.e_2 {
    public final int $switchField$0;
    public final ProximityConfig $config;
    public final boolean $onExpand;
    public final boolean $onToggleExpand;
    public final p8.c_2 $onConfigChange;
    public final ProximityViewModel $viewModel;
    public final int $$changed;

    /**
     * The parameters put $changed before switchField$0, which is not the order the fields are
     * declared in.
     */
    public ProximityContentWrapper(ProximityConfig proximityConfig, boolean z4, boolean z8, p8.c_2 lVar, ProximityViewModel proximityViewModel, int $changed, int switchField$0) {
        this.$switchField$0 = switchField$0;
        this.$config = proximityConfig;
        this.$onExpand = z4;
        this.$onToggleExpand = z8;
        this.$onConfigChange = lVar;
        this.$viewModel = proximityViewModel;
        this.$$changed = $changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int $switchField$0 = this.$switchField$0;
        // Both branches make the identical call, so whatever $switchField$0 holds, f behaves the
        // same.
        switch ($switchField$0) {
            case 0:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    // The lowest bit is forced on before E runs; for example, a stored $$changed
                    // of 6 becomes 6 | 1 = 7.
                    int $changed = e1.c_2.E(this.$$changed | 1);
                    ProximityScreenContentKt.ProximitySettingsContent(this.$config, this.$onExpand, this.$onToggleExpand, this.$onConfigChange, this.$viewModel, composer, $changed);
                    break;
                }
            default:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    int $changed = e1.c_2.E(this.$$changed | 1);
                    ProximityScreenContentKt.ProximitySettingsContent(this.$config, this.$onExpand, this.$onToggleExpand, this.$onConfigChange, this.$viewModel, composer, $changed);
                    break;
                }
        }
        return b8.a0_2.a;
    }
}
