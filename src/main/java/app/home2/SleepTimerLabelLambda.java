/*
 * Renders one of two text labels, chosen by caseIndex, from a string and a boolean. Case 0 draws
 * the text in the label style, and the boolean picks the colour and font weight. The default case
 * writes "Sleep Timer" and, when the boolean is true, appends the text in parentheses. Both cases
 * skip drawing when bits 1 and 2 of the flags equal 2 and the composer allows skipping.
 */
package app.home2;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

import functions.Function2;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import material.TypographyTokens;

import runtime.ComposerImpl;

import strings.StringConcat;

import style.TextStyle;

import text.FontWeight;

import ui.Modifier;
import ui.ModifierCompanion;

public final class SleepTimerLabelLambda implements Function2 {
    // Selects which label invoke renders.
    public final int caseIndex;
    public final boolean selected;
    public final String text;

    /**
     * The argument order differs from the field order: the index comes first, then the string,
     * then the boolean.
     */
    public SleepTimerLabelLambda(int i, String str, boolean z) {
        this.caseIndex = i;
        this.selected = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The label is drawn unless the low two flag bits equal 2 while skipping; for
                // example, flags of 2 with skipping take the skipToGroupEnd branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle labelStyle = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    boolean z = this.selected;
                    long controlAccent;
                    // Each colour choice reads the palette inside its own replace group, so
                    // switching selection swaps one group for the other.
                    if (z) {
                        composer.startReplaceGroup(-2090761098);
                        controlAccent = ((ThemeColors) composer.consume(LocalColorPalette.LOCAL)).selectedColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2090759395);
                        controlAccent = ((ThemeColors) composer.consume(LocalColorPalette.LOCAL)).unselectedColor;
                        composer.end(false);
                    }
                    // A selected label is drawn emphasized and an unselected one regular, so both
                    // weight and colour follow the flag.
                    FontWeight fontWeight = z ? FontWeight.EMPHASIZED : FontWeight.REGULAR;
                    // Symmetric padding of 6 and 2 is added around the label text.
                    Modifier j = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 6, 2);
                    MaterialText.text(this.text, j, controlAccent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65496);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // With text "15 min" and selected true, the result is "Sleep Timer (15 min)";
                    // with selected false the text is ignored.
                    MaterialText.text(this.selected ? StringConcat.concat("Sleep Timer (", this.text, ")") : "Sleep Timer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
