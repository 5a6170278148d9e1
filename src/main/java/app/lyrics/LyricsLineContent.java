/*
 * Restart callback that re-runs LyricsLine with its stored text, flag and long, passing
 * updateChangedFlags(1) as the flags.
 */
package app.lyrics;

import app.task.ComposerState;

import app.functions.BinaryFunction;

import kotlin.Unit;

import app.task.ComposeRuntime;

public final class LyricsLineContent implements BinaryFunction {
    public final String text;
    public final boolean dark;
    public final long timeMs;

    /**
     * changed is not stored; LyricsLine passes its color as timeMs and its light flag as dark.
     */
    public LyricsLineContent(int changed, long timeMs, String text, boolean dark) {
        this.text = text;
        this.dark = dark;
        this.timeMs = timeMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeRuntime.updateChangedFlags(1);
        // The second argument must be a non-null Integer, or the cast or getClass above throws.
        LyricsLine.LyricsLine(this.text, this.dark, this.timeMs, composer, flags);
        return Unit.INSTANCE;
    }
}
