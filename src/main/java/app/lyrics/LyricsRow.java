package app.lyrics;

import app.textstyle.TextStyleValue;

import app.core.Unit;

import app.functions.BinaryFunction;

import app.modifier.Modifier2;

import app.task.ComposeRuntime;
import app.task.ComposerState;

/**
 * Restart block that recomposes SyncedLyricText with the captured arguments.
 */
public final class LyricsRow implements BinaryFunction {
    public final String text;
    public final TextStyleValue style;
    public final Modifier2 modifier;
    public final float spacingTop;
    public final float spacingBottom;
    public final int changed;

    public LyricsRow(String text, TextStyleValue style, Modifier2 modifier, float spacingTop, float spacingBottom, int changed) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // Keeps the saved changed mask and sets bit 0 before calling SyncedLyricText again.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        SyncedLyrics.SyncedLyricText(this.text, this.style, this.modifier, this.spacingTop, this.spacingBottom, composer, flags);
        return Unit.INSTANCE;
    }
}
