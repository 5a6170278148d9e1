/*
 * Callback that re-invokes LyricsTextKt.SyncedLyricText with the stored text, style, modifier and
 * two spacing values.
 */
package app.lyrics;

import app.textstyle.TextStyleValue;

import kotlin.Unit;

import app.functions.BinaryFunction;

import app.modifier.Modifier2;

import app.task.ComposeRuntime;
import app.task.ComposerState;

public final class LyricsRow implements BinaryFunction {
    public final String text;
    public final a3.p0_2 style;
    public final q1.r_2 modifier;
    public final float spacingTop;
    public final float spacingBottom;
    public final int changed;

    public LyricsRow(String text, a3.p0_2 style, q1.r_2 modifier, float spacingTop, float spacingBottom, int changed) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an e1.p_2 and the second a non-null Integer, or the cast or
        // getClass call throws.
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 before updateChangedFlags; e.g. a saved changed of 6 becomes 7.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        LyricsTextKt.SyncedLyricText(this.text, this.style, this.modifier, this.spacingTop, this.spacingBottom, composer, flags);
        return Unit.INSTANCE;
    }
}
