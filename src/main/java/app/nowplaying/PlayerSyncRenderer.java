/*
 * Composable restart callback that calls PlayerUiHelpers.PlayerScreen again. It passes the
 * captured header, footer, top bar, visibility, colors and view model, together with the stored
 * defaults mask.
 */
package app.nowplaying;

import app.task.Composer;
import app.task.ComposerKt;
import app.ui.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerSyncRenderer implements Function2 {
    public final Function0 $header;
    public final Function3 $footer;
    public final Function3 $topBar;
    public final boolean $isVisible;
    public final ColorScheme $colors;
    public final NowPlayingViewModel $viewModel;
    public final int $$default;

    public PlayerSyncRenderer(Function0 header, Function3 footer, Function3 topBar, boolean isVisible, ColorScheme colorScheme, NowPlayingViewModel nowPlayingViewModel, int changed, int defaults) {
        this.$header = header;
        this.$footer = footer;
        this.$topBar = topBar;
        this.$isVisible = isVisible;
        this.$colors = colorScheme;
        this.$viewModel = nowPlayingViewModel;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags is given the constant 1, so every restart passes the same changed
        // flags to PlayerScreen.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        // The stored defaults mask is passed unchanged, after the changed flags, so each restart
        // gets the same defaults as the first call.
        PlayerUiHelpers.PlayerScreen(this.$header, this.$footer, this.$topBar, this.$isVisible, this.$colors, this.$viewModel, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
