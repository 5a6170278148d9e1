/*
 * Draws the leading badge of a track row. When showIndex and highlighted are both true it shows a
 * 24-unit FinishedIndicator instead of a number. Otherwise it picks the number to display from the
 * track's fields or the list position, and draws it as text whose colour depends on showIndex.
 * Each path opens and closes its own Composer group, and the function returns Unit.a.
 */
package app.library;

import a3.TextStyle;
import androidx.compose.foundation.layout.d_2;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.functions.BinaryFunction;
import app.task.Composer;
import components.FinishedIndicator;
import b8.Unit;
import net.seldelin.massdroidv2.domain.model.Track;
import q1.ModifierCompanion;

public final class TrackNumberBadge implements BinaryFunction {
    public final boolean showIndex;
    public final boolean highlighted;
    public final Track track;
    public final int fallbackIndex;

    public TrackNumberBadge(boolean z, boolean z2, Track track, int i) {
        this.showIndex = z;
        this.highlighted = z2;
        this.track = track;
        this.fallbackIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer number;
        String str;
        long color;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Drawing goes ahead unless the low two bits equal 2 and D reports true; in that case W is
        // called instead.
        if ((flags & 3) != 2 || !composer.D()) {
            boolean showIndex = this.showIndex;
            // Only when both flags hold is the indicator shown; with showIndex alone the number is
            // drawn, in the first palette colour.
            if (showIndex && this.highlighted) {
                composer.d0(-743848949);
                FinishedIndicator.show(d_2.m(ModifierCompanion.a, 24), 0.0f, 0.0f, 0, 0, 0L, composer, 6, 62);
                composer.q(false);
            } else {
                composer.d0(-743743332);
                Track track = this.track;
                Integer num = track.trackNumber;
                Integer position = null;
                // A trackNumber of 0 or below counts as missing, the same as null.
                if (num == null) {
                    number = null;
                } else {
                    int value = num.intValue();
                    number = value > 0 ? num : null;
                }
                // Falls back to the second number field, then to the list position
                if (number == null) {
                    Integer num2 = track.position;
                    if (num2 != null) {
                        int value2 = num2.intValue();
                        if (value2 > 0) {
                            position = num2;
                        }
                    }
                    // position must be above 0 as well; for example trackNumber 0, position 3
                    // shows "3", and both null with fallbackIndex 4 shows "5".
                    str = String.valueOf(position != null ? position.intValue() : this.fallbackIndex + 1);
                } else {
                    str = String.valueOf(number);
                }
                TextStyle textStyle = ((ShapeTokens) composer.k(TypographyLocal.a)).k;
                // The colour depends only on showIndex; highlighted plays no part here because
                // that case was handled above.
                if (showIndex) {
                    composer.d0(-1686538672);
                    color = ((ThemeColors) composer.k(LocalColorPalette.a)).a;
                    composer.q(false);
                } else {
                    composer.d0(-1686536519);
                    color = ((ThemeColors) composer.k(LocalColorPalette.a)).s;
                    composer.q(false);
                }
                // The text uses the typography style read above, and the constant 65530 is passed
                // as the last argument.
                MaterialText.Text(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
