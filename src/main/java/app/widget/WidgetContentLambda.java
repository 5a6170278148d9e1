/*
 * Builds one of two widget layouts chosen by mode. Mode 0 fills a row with the artwork, a spacer,
 * a color-local scope around a controls block, another spacer and a play/pause button sized from
 * size. Any other mode fills a column with the artwork, player name, title and artist text at two
 * text sizes, and a progress bar, separated by full-width spacers.
 */
package app.widget;

import android.graphics.Bitmap;

import kotlin.Unit;
import app.functions.TernaryFunction;
import app.lambda.ComposableLambdas;
import app.lang.Intrinsics;
import app.layout.ColumnScope;
import app.layout.ProvidedValue;
import app.layout.RowScope;
import app.library2.ValueDecoder;
import app.provider.ColorHolder;
import app.task.Composer;
import app.tint.ColorModifiers;
import app.ui.FillModifiers;
import app.unit.Dp;
import app.volume.TransportCommand;
import app.widget.action.SpacerComposable;
import app.widget.action.WidgetSizes;
import net.seldelin.massdroidv2.R;
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot;

public final class WidgetContentLambda implements TernaryFunction {
    public final int mode;
    public final WidgetState controller;
    public final Bitmap artwork;
    public final float size;
    public final NowPlayingWidgetSnapshot snapshot;

    public WidgetContentLambda(WidgetState controller, Bitmap artwork, float size, NowPlayingWidgetSnapshot snapshot, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                WidgetStateCompanion companion = WidgetState.Companion;
                break;
        }
        this.controller = controller;
        this.artwork = artwork;
        this.size = size;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long packColor;
        kotlin.Unit unit;
        kotlin.Unit unit2;
        switch (mode) {
            case 0:
                RowScope Row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                // One value serves as both the artwork's third argument and the gap after it.
                float spacer = 10;
                controller.artwork(artwork, size, spacer, composer, 384);
                SpacerComposable.spacer(WidgetSizes.size(spacer), composer, 0);
                // The controls block is a composable lambda with a fixed key, built from the
                // controller and snapshot in mode 1 and rendered inside the provided color local.
                ColorModifiers.provideLocals(new ProvidedValue(ColorHolder.INSTANCE), 1, 0, ComposableLambdas.composableLambda(-266189727, new ControlsLambda(controller, snapshot, 1), composer), composer, 3072, 4);
                SpacerComposable.spacer(WidgetSizes.size(8), composer, 0);
                int i = snapshot.isPlaying ? R.drawable.ic_widget_pause : R.drawable.ic_widget_play;
                String str = snapshot.isPlaying ? "Pause" : "Play";
                Dp playDp = new Dp(size);
                float f = WidgetState.maxButtonSize;
                // the play button is capped at the maximum button size
                controller.controlButton(i, str, TransportCommand.PLAY_PAUSE, (playDp.compareTo(new Dp(f)) > 0 ? new Dp(f) : playDp).value, true, composer, 24960);
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                ColumnScope Column = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Column");
                // The column passes 24 as the artwork's third argument, where the row passes 10.
                controller.artwork(artwork, size, 24, composer2, 384);
                float dpSpacer = 12;
                SpacerComposable.spacer(WidgetSizes.sizeWith(FillModifiers.INSTANCE, dpSpacer), composer2, 0);
                controller.playerName(snapshot, composer2, 0);
                SpacerComposable.spacer(WidgetSizes.sizeWith(FillModifiers.INSTANCE, 8), composer2, 0);
                // The title and artist styles share the first packColor argument and differ only
                // in the float: 18 for the title and 14 for the artist.
                long packColor2 = ValueDecoder.packColor(4294967296L, 18.0f);
                controller.titleText(snapshot, packColor2, true, composer2, 432);
                packColor = ValueDecoder.packColor(4294967296L, 14.0f);
                controller.artistText(snapshot, packColor, true, composer2, 432);
                SpacerComposable.spacer(WidgetSizes.sizeWith(FillModifiers.INSTANCE, dpSpacer), composer2, 0);
                Dp barDp = new Dp(WidgetState.controlSize * 0.8f);
                float f2 = WidgetState.minControlSize;
                // 80% of the control size, but never below the minimum
                controller.progressBar(snapshot, (barDp.compareTo(new Dp(f2)) < 0 ? new Dp(f2) : barDp).value, WidgetState.controlSize, composer2, 384);
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
