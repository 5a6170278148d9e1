/*
 * A function object that, when invoked with a composer, calls PlayerUtils.SyncedLyrics with the
 * lines, start time, delay, style, modifier and click handler it captured, then returns the unit
 * value a0_2.a.
 */
package app.lyrics;

import app.player.PlayerUtils;

import b8.a0_2;

import java.util.List;

import q1.r_2;

public final class SyncedLyricsItemContent implements p8.e_2 {

    public final List lines;

    public final long startTimeMs;

    public final int delayMs;

    public final SyncedLyricsStyle style;

    public final r_2 modifier;

    public final p8.c_2 onClick;

    public SyncedLyricsItemContent(List lines, long startTimeMs, int delayMs, SyncedLyricsStyle style, r_2 modifier, p8.c_2 onClick, int flags) {
        this.lines = lines;
        this.startTimeMs = startTimeMs;
        this.delayMs = delayMs;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override // p8.e_2
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // The flags for the call are built fresh by e1.c_2.E(1) on each invocation.
        int updatedFlags = e1.c_2.E(1);
        PlayerUtils.SyncedLyrics(this.lines, this.startTimeMs, this.delayMs, this.style, this.modifier, this.onClick, composer, updatedFlags);
        return a0_2.a;
    }
}
