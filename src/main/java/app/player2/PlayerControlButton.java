/*
 * Draws one icon of the player controls through StatusText.show, chosen by mode: 0 is the next
 * button, 1 the previous button, and any other value the favourite toggle. Modes 0 and 1 read a
 * MutableState<Boolean> payload to choose between chapter and track labels. The favourite mode
 * reads a Track payload to pick its icon and tint. Every mode first checks the change flags and
 * skips its group when no redraw is needed. The skip-previous icon is built on first use and kept
 * in PlayerCommands.cachedSkipPrevious for later calls.
 */
package app.player2;

import app.actions.LocalColorPalette;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.functions.BinaryFunction;
import app.graphics.ColorValues;
import app.graphics.SolidBrush;
import app.icons.filled.PlayerCommands;
import app.icons.filled.SkipNextIcon;
import app.icons.outlined.FavoriteBorderIcon;
import app.icons.solid.FavoriteIcon;
import kotlin.Unit;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.task.Composer;
import app.task.MutableState;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.ViewData;

import net.seldelin.massdroidv2.domain.model.Track;

public final class PlayerControlButton implements BinaryFunction {
    /**
     * Set by the first constructor from its int argument; the Track constructor fixes it to 2.
     */
    public final int mode;
    public final float padding;
    /**
     * A MutableState for modes 0 and 1, and a Track, possibly null, for the favourite mode.
     */
    public final Object payload;

    public PlayerControlButton(float padding, MutableState payload, int i) {
        this.mode = i;
        this.padding = padding;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        float padding = this.padding;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping:
                // flags of 2 skip, while 0, 1 or 3 draw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true payload value shows the chapter label, otherwise the track label.
                    StatusText.show(SkipNextIcon.get(), ((Boolean) ((MutableState) payload).getValue()).booleanValue() ? "Next chapter" : "Next",
                            androidx.compose.foundation.layout.d_2.m(modifier, padding), 0L, composer, 0, 8);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached
                    ViewData viewData = PlayerCommands.cachedSkipPrevious;
                    // Only a call that finds the cache empty builds the vector; later calls reuse
                    // the stored ViewData.
                    if (viewData == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath is a bar 2 wide and 12 tall, spanning x 6 to 8 and y 6
                        // to 18 in the 24 by 24 viewport.
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.close();
                        // The second subpath is a left-pointing triangle: from (9.5, 12) the
                        // relative line reaches (18, 18), then (18, 6), and close returns to the
                        // tip.
                        path.moveTo(9.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        viewData = builder.build();
                        // Stored only after build, so the cache never holds a half-built vector.
                        PlayerCommands.cachedSkipPrevious = viewData;
                    }
                    StatusText.show(viewData, ((Boolean) ((MutableState) payload).getValue()).booleanValue() ? "Previous chapter" : "Previous",
                            androidx.compose.foundation.layout.d_2.m(modifier, padding), 0L, composer, 0, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Track track = (Track) payload;
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null track counts as not favourite and gets the outlined icon.
                    ViewData viewData = track != null && track.favorite ? FavoriteIcon.get() : FavoriteBorderIcon.get();
                    Modifier2 sized = androidx.compose.foundation.layout.d_2.m(modifier, padding);
                    long tint;
                    // The tint test repeats the icon test: a favourite track gets the filled icon
                    // with highlightColor, and any other case gets the outlined icon with
                    // mutedColor.
                    if (track != null && track.favorite) {
                        // Each branch wraps its palette lookup in its own replace group with a
                        // distinct key and closes the group before drawing.
                        composer.startReplaceGroup(-1601619728);
                        tint = ((ThemeColors) composer.consume(LocalColorPalette.local)).highlightColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1601617765);
                        tint = ((ThemeColors) composer.consume(LocalColorPalette.local)).mutedColor;
                        composer.end(false);
                    }
                    StatusText.show(viewData, "Toggle favorite", sized, tint, composer, 48, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Always sets mode 2, so invoke reads the payload as a Track.
     */
    public PlayerControlButton(Track track, float padding) {
        this.mode = 2;
        this.payload = track;
        this.padding = padding;
    }
}
