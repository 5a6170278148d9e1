/*
 * Renders the stored route string through one of eight text composables, chosen by tag. Tags 0, 3
 * and 6 call updateChangedFlags with 7; tags 1, 2, 4, 5 and any other value call it with 1.
 */
package app.ui.player;

import android.support.v4.media.session.b_2;
import app.functions.BinaryFunction;
import app.home2.HomeScreenKt;
import app.home2.HomeTextsKt;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.UiHelpers;
import app.ui.media.MediaUiUtils;
import kotlin.Unit;

public final class NavigationLambda implements BinaryFunction {
    public final int tag;
    /**
     * The only data passed on; every branch sends it as the first argument together with the
     * composer and the changed value.
     */
    public final String route;

    /**
     * The tag comes from the second argument and route from the third.
     */
    public NavigationLambda(int ignored, int openRadiusDialog, String route) {
        this.tag = openRadiusDialog;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;

        switch (this.tag) {
            case 0: {
                // The value is fixed by the tag rather than taken from invoke's flags, so for
                // example tag 3 always passes the result of updateChangedFlags(7).
                int changed = ComposerKt.updateChangedFlags(7);
                SyncDelayUi.infoText(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(1);
                HomeTextsKt.TitleText(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerKt.updateChangedFlags(1);
                HomeTextsKt.CaptionText(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposerKt.updateChangedFlags(7);
                HomeScreenKt.SectionLabel(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposerKt.updateChangedFlags(1);
                MediaUiUtils.SubtitleText(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposerKt.updateChangedFlags(1);
                b_2.k(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ComposerKt.updateChangedFlags(7);
                UiHelpers.SectionTitle(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
            // Any tag outside 0 to 6 falls through to VersionInfoButton.
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                UiHelpers.VersionInfoButton(this.route, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
