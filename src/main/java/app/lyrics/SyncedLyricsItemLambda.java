/*
 * Composes one row of the synced-lyrics list for a given index. Its look depends on how far the
 * row is from the shared current index. Every row animates its alpha toward a target set by that
 * distance. A break line becomes a row of seven note icons; on the current break, the number lit
 * grows with elapsed time. Any other line becomes its text, restyled when it is the current line
 * and clickable when a handler exists.
 */
package app.lyrics;

import a3.p0_2;

import app.library.InvokeCallback;

import b8.a0_2;

import app.task.f1_2;
import app.task.m1_2;
import app.task.r2;

import i0.t0_2;
import i0.u0_2;

import java.util.List;

import n2.k0_2;

import q1.r_2;

import app.widget.sync.j0_2;

import app.widget.action.v_2;

public final class SyncedLyricsItemLambda extends q8.l_2 implements p8.g_2 {

    public final List lines;

    public final long baseTimeMs;

    public final int delayMs;

    public final SyncedLyricsStyle style;

    public final p8.c_2 onClick;

    /**
     * Shared state holding the current line index; when it is negative, no row index can equal it,
     * so no row is treated as current.
     */
    public final f1_2 currentIndex;

    public SyncedLyricsItemLambda(List lines, long baseTimeMs, int delayMs, SyncedLyricsStyle style, p8.c_2 onClick, f1_2 currentIndex) {
        super(4);
        this.lines = lines;
        this.baseTimeMs = baseTimeMs;
        this.delayMs = delayMs;
        this.style = style;
        this.onClick = onClick;
        this.currentIndex = currentIndex;
    }

    @Override // p8.g_2
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        k0.c_2 itemScope = (k0.c_2) obj;
        int index = ((Number) obj2).intValue();
        e1.p_2 composer = (e1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        q1.j_2 centerAlignment = q1.c_2.l;
        SyncedLyricsStyle style = this.style;
        long textColor = style.textColor;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Runs the body unless the flags show both inputs unchanged and the composer allows
        // skipping, in which case W() skips the group.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            DisplayLine line = (DisplayLine) this.lines.get(index);
            composer.d0(1171468807);
            // Example: with current index 4, row 4 targets 1.0, rows 3 and 5 target 0.62, rows 2
            // and 6 target 0.4, rows 1 and 7 target 0.24, and all others target 0.14.
            f1_2 currentIndex = this.currentIndex;
            int distance;
            // With a negative current index, distance falls back to the row index, so row 0
            // targets 0.62 like a neighbour and row 5 targets 0.14.
            if (currentIndex.f() >= 0) {
                distance = Math.abs(index - currentIndex.f());
            } else {
                distance = index;
            }
            // Lines fade out with their distance from the current line
            r2 alphaState = b0.f_2.b(index == currentIndex.f() ? 1.0f : distance <= 1 ? 0.62f : distance <= 2 ? 0.4f : distance <= 3 ? 0.24f : 0.14f,
                    b0.e_2.r(500, 0, null, 6), a0.a_2.j(index, "alpha"), composer, 20);
            boolean instrumental = line.isBreak;
            long lineStartMs = line.timeMs;
            q1.o_2 modifierCompanion = q1.o_2.a;
            if (instrumental) {
                composer.d0(1171957397);
                Long endTimeMs = line.breakEndMs;
                // The break runs from the line's start to 500 ms before breakEndMs; with no end
                // time the gap is -500 and is raised to 1, so the division below never divides by
                // zero.
                long gapMs = (endTimeMs != null ? endTimeMs.longValue() : lineStartMs) - 500L - lineStartMs;
                long durationMs = gapMs < 1L ? 1L : gapMs;
                int delayMs = this.delayMs;
                // Progress through the break is the captured base time plus the delay, minus the
                // line start; negative progress counts as 0.
                long elapsedMs = this.baseTimeMs + delayMs - lineStartMs;
                // Number of note icons lit so far, out of seven
                int litNotes = v_2.j((int) ((float) (elapsedMs < 0L ? 0L : elapsedMs) / durationMs * 7), 0, 7);
                // Full-width box with vertical padding 8, centring a row of icons spaced 4 apart.
                r_2 containerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                        0.0f, 8, 1);
                k0_2 boxPolicy = i0.o_2.d(centerAlignment, false);
                int boxHash = composer.P;
                m1_2 boxLocals = composer.m();
                r_2 boxMaterialized = q1.a_2.c(composer, containerModifier);
                p2.k_2.f.getClass();
                p2.i_2 nodeFactory = p2.j_2.b;
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                p2.h_2 setMeasurePolicy = p2.j_2.f;
                e1.c_2.B(composer, boxPolicy, setMeasurePolicy);
                p2.h_2 setLocals = p2.j_2.e;
                e1.c_2.B(composer, boxLocals, setLocals);
                p2.h_2 setHash = p2.j_2.g;
                if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(boxHash))) {
                    a0.a_2.u(boxHash, composer, boxHash, setHash);
                }
                p2.h_2 setModifier = p2.j_2.d;
                e1.c_2.B(composer, boxMaterialized, setModifier);
                u0_2 rowPolicy = t0_2.a(i0.j_2.g(4), q1.c_2.q, composer, 6);
                int rowHash = composer.P;
                m1_2 rowLocals = composer.m();
                r_2 rowMaterialized = q1.a_2.c(composer, modifierCompanion);
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, rowPolicy, setMeasurePolicy);
                e1.c_2.B(composer, rowLocals, setLocals);
                if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                    a0.a_2.u(rowHash, composer, rowHash, setHash);
                }
                e1.c_2.B(composer, rowMaterialized, setModifier);
                composer.d0(1404946518);
                // Seven icons are always drawn; only how many are lit changes.
                for (int note = 0; note < 7; note++) {
                    long noteColor;
                    // Lit notes appear only on the current break row and use the text color at the
                    // row's animated alpha.
                    if (index == currentIndex.f() && note < litNotes) {
                        noteColor = x1.q_2.b(textColor, ((Number) alphaState.getValue()).floatValue());
                    } else {
                        long mutedColor = style.mutedNoteColor;
                        float mutedAlpha = ((Number) alphaState.getValue()).floatValue();
                        // Unlit notes never fall below alpha 0.22, so they stay visible even when
                        // the row alpha settles at 0.14.
                        if (mutedAlpha < 0.22f) {
                            mutedAlpha = 0.22f;
                        }
                        noteColor = x1.q_2.b(mutedColor, mutedAlpha);
                    }
                    d2.f_2 noteIcon = style.noteIcon;
                    x1.k_2 tint = new x1.k_2(noteColor, 5);
                    // Icons on the current row have size 18; icons on other rows have size 16.
                    r_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, index == currentIndex.f() ? (float) 18 : 16);
                    android.support.v4.media.session.b_2.d(d2.b_2.c(noteIcon, composer), null, iconModifier, centerAlignment, n2.i_2.b, 1.0f, tint, composer, 56,
                            0);
                }
                // Closes the icon loop group, then the row and box nodes, then the break group.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1173460959);
                // The current row copies currentLine with e3.j_2.m substituted; every other row
                // uses otherLine as it is.
                p0_2 lineStyle = index == currentIndex.f() ? p0_2.a(style.currentLine, 0L, 0L, e3.j_2.m, null, 0L, null, 0L, null, 16777211) : style.otherLine;
                String str = line.text;
                // Color is applied after the style is chosen, so both styles fade with the same
                // animated alpha over textColor.
                p0_2 coloredStyle = p0_2.a(lineStyle, x1.q_2.b(textColor, ((Number) alphaState.getValue()).floatValue()), 0L, null, null, 0L, null,
                        0L, null, 16744446);
                r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                composer.d0(-239224515);
                p8.c_2 onClick = this.onClick;
                r_2 clickModifier;
                // Without a handler, no click modifier is added. With one, the click action
                // captures this line and is rebuilt when the handler or the line changes.
                if (onClick != null) {
                    composer.d0(-239222205);
                    boolean clickInvalid = composer.g(onClick) | composer.g(line);
                    Object cachedClick = composer.O();
                    if (clickInvalid || cachedClick == e1.l_2.a) {
                        cachedClick = new InvokeCallback(onClick, line, 14);
                        composer.o0(cachedClick);
                    }
                    p8.a_2 clickAction = (p8.a_2) cachedClick;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, clickAction, 7);
                } else {
                    clickModifier = modifierCompanion;
                }
                composer.q(false);
                // The text fills the width and gets the click modifier plus vertical padding 6.
                j0_2.a(str, androidx.compose.foundation.layout.a_2.k(fillWidth.g(clickModifier), 0.0f, 6, 1), coloredStyle, 0, false, 0, 0, composer, 0,
                        1016);
                composer.q(false);
            }
            // Closes the group opened before the line was read.
            composer.q(false);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
