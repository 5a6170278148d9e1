/*
 * Builds one of three pieces of UI content in method e, chosen by variant, and always returns
 * b8.a0_2.a. Variant 0 calls k8_2.a defaults with the stored value and enabled flag. Variant 1
 * calls MixEngine.RefreshIndicator inside a pull-to-refresh scope. Any other variant calls the
 * Router.PhoneSpeaker functions or shows a fixed message. initialValue must match the cast its
 * variant's branch makes, or e throws ClassCastException.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.k8_2;
import app.actions.kb_2;
import app.actions.w8_2;
import app.player.SharedHelpers;
import app.settings.Router;
import app.settings.SettingsViewModel;

public final class ContentLambda2 implements p8.f_2 {
    public final int variant;
    public final Object initialValue;
    public final boolean enabled;

    /**
     * variant comes last here; only 0 and 1 have their own branches, so any other value reaches
     * the default branch, which then needs a SettingsViewModel as initialValue.
     */
    public ContentLambda2(Object initialValue, boolean enabled, int variant) {
        this.variant = variant;
        this.initialValue = initialValue;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                w8_2 item = (w8_2) obj;
                e1.p_2 composer = (e1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q8.k_2.f(item, "it");
                // The body runs unless bits 0 and 4 of changed read exactly 16 and composer.D() is
                // true. Changed 16 gives 16 & 17 = 16 and defers to D, while 17 gives 17 and is
                // drawn without asking D. A skipped call runs only composer.W().
                if ((changed & 17) != 16 || !composer.D()) {
                    k8_2 defaults = k8_2.a;
                    long size = SharedHelpers.packFloats(ClickableComponentsKt.SpacingSmall, ClickableComponentsKt.SpacingMedium);
                    defaults.a((g0.l_2) this.initialValue, null, null, this.enabled, size, composer, 221190, 6);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 1: {
                i0.r_2 pullToRefreshScope = (i0.r_2) obj;
                e1.p_2 composer = (e1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q8.k_2.f(pullToRefreshScope, "$this$PullToRefreshBox");
                // Bits 1 and 2 are filled in only when the caller left both clear: 4 if composer.g
                // accepts the scope, else 2. With changed 16 this gives 20 or 18, and only 18 can
                // be skipped below, since 20 & 19 = 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(pullToRefreshScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.D()) {
                    // The mask 14 forwards only bits 1 to 3 of changed.
                    MixEngine.RefreshIndicator(pullToRefreshScope, (c1.n_2) this.initialValue, this.enabled, composer, changed & 14);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            default: {
                i0.w_2 columnScope = (i0.w_2) obj;
                e1.p_2 composer = (e1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.initialValue;
                q8.k_2.f(columnScope, "$this$SettingsScreenColumn");
                if ((changed & 17) != 16 || !composer.D()) {
                    if (this.enabled) {
                        // Each branch opens with its own d0 key and ends with composer.q(false);
                        // keep the two calls paired when editing either branch.
                        composer.d0(-2012599161);
                        Router.PhoneSpeakerToggle(settingsViewModel, composer, 0);
                        // Status and options appear only while velravoConnectedState holds true.
                        // The toggle appears whenever enabled is true.
                        Boolean connected = (Boolean) e6.a_2.y(settingsViewModel.velravoConnectedState, composer).getValue();
                        if (connected.booleanValue()) {
                            SelectMenuKt.VerticalSpacer(null, composer, 0);
                            Router.PhoneSpeakerStatus(settingsViewModel, composer, 0);
                            SelectMenuKt.VerticalSpacer(null, composer, 0);
                            Router.PhoneSpeakerOptions(settingsViewModel, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(-2011892082);
                        a3.p0_2 textStyle = ((jb_2) composer.k(kb_2.a)).k;
                        long color = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                        float horizontalPadding = SelectMenuKt.PaddingSmall;
                        // When enabled is false, no Router function is called, and this fixed
                        // message is the only content, using the style and color read through
                        // composer.k just above.
                        ca_2.b("Connect to your Music Assistant server first to enable Phone as speaker.", androidx.compose.foundation.layout.a_2.j(q1.o_2.a, horizontalPadding, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                        composer.q(false);
                    }
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
        }
        return b8.a0_2.a;
    }

    /**
     * Fixes variant 2, so every instance built here takes the default branch with the given view
     * model.
     */
    public ContentLambda2(boolean enabled, SettingsViewModel settingsViewModel) {
        this.variant = 2;
        this.enabled = enabled;
        this.initialValue = settingsViewModel;
    }
}
