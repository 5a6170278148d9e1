/*
 * Supplies dialog sizing and styling values read during composition: title color and colors from
 * theme tokens, width from the device orientation, and shape from ListItemDefaults. Each getter
 * wraps its read in a replaceable group and returns the value after closing it. DrawText draws a
 * string in the title style with the default font family, skips when its inputs are unchanged, and
 * sets a DelegatingComposable as its restart block.
 */
package app.ui.player;

import app.actions.MaterialText;
import app.actions.DialogColors;
import app.actions.ShapeTokens;
import app.actions.ShapeTokensShape;
import app.actions.ThemeColors;
import app.actions.LocalColorPalette;
import app.actions.TypographyLocal;
import app.actions.ListItemDefaults;
import app.actions.WindowDefaults;
import app.actions.DialogDefaults;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.task.Composer;
import app.task.RecomposeScope;
import app.text.TextStyle;
import app.text.font.FontFamilies;
import app.ui.material.ButtonDefaults;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WhatsNewDefaults {

    public static final WhatsNewDefaults INSTANCE = new WhatsNewDefaults();

    public static final float ContentPadding;
    public static final float ItemSpacing;
    public static final float LandscapeWidth;

    static {
        float landscapeWidth = 480;
        LandscapeWidth = landscapeWidth;
        float contentPadding = 16;
        ContentPadding = contentPadding;
        ItemSpacing = 2;
    }

    public static final long getDialogTitleColor(Composer composer) {
        composer.startReplaceableGroup(1181226768);
        long color = ((ThemeColors) composer.consume(LocalColorPalette.Current)).dialogTitleColor;
        composer.endGroup(false);
        return color;
    }

    public static final DialogColors getDialogColors(Composer composer) {
        composer.startReplaceableGroup(-1054850767);
        float elevation = DialogDefaults.Elevation;
        // ButtonDefaults.Primary is the first color and the other three are passed as 0; 510 is
        // passed as the changed bits.
        DialogColors colors = DialogDefaults.colors(ButtonDefaults.Primary, 0L, 0L, 0L, composer, 510);
        composer.endGroup(false);
        return colors;
    }

    /**
     * Returns LandscapeWidth (480) when the configuration local reports landscape and
     * WindowDefaults.PortraitWidth for every other orientation value.
     */
    public static final float getDialogWidth(Composer composer) {
        float width;
        composer.startReplaceableGroup(1567952549);
        // Orientation 2 is landscape
        width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? LandscapeWidth : WindowDefaults.PortraitWidth;
        composer.endGroup(false);
        return width;
    }

    public static final ShapeTokensShape getDialogShape(Composer composer) {
        composer.startReplaceableGroup(608488271);
        ShapeTokensShape shape = ListItemDefaults.shape(6, 2, composer);
        composer.endGroup(false);
        return shape;
    }

    /**
     * Flags bits 2 and 4 describe str, bits 16 and 32 the modifier; defaults bit 2 means the
     * caller left the modifier out.
     */
    public final void DrawText(String str, Modifier2 modifier2, Composer composer, int flags, int defaults) {
        int changed;
        Modifier2 modifier;
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(-1151377252);
        // When the caller gave no information about str, its change state is computed here: 4 if
        // changed, 2 if not.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(str) ? 4 : 2);
        } else {
            changed = flags;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier counts as unchanged (48) and is not compared.
            changed |= 48;
            modifier = modifier2;
        } else if ((flags & 48) == 0) {
            modifier = modifier2;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        // Example: flags 0, defaults 2 and an unchanged str give 2|48 = 50, and 50 & 19 = 18, so
        // the text is skipped while the composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default modifier is substituted only on this composing path; when skipped,
                // modifier keeps the value passed in.
                modifier = ModifierCompanion.INSTANCE;
            }
            TextStyle style = TextStyle.create(((ShapeTokens) composer.consume(TypographyLocal.Current)).titleStyle, 0L, 0L, FontFamilies.Default, null, 0L, null, 0L, null, 16777211);
            // changed & 126 forwards bits 2 through 64, which include the str and modifier bits,
            // to Text.
            MaterialText.Text(str, modifier, ((ThemeColors) composer.consume(LocalColorPalette.Current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 126, 0, 65528);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags and defaults with the modifier as
            // resolved above.
            endRestartGroup.block = new DelegatingComposable(this, str, modifier, flags, defaults);
        }
    }

    /** The side and top/bottom padding of a sheet's header row. */
    public static final float horizontalPadding = 24;
    public static final float verticalPadding = 16;
}
