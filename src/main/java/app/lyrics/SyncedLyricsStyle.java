/*
 * Holds the look of the synced-lyrics view: the text style for the current line, the style for all
 * other lines, the base text color, the color for unlit note icons and the note icon itself.
 * equals, hashCode and toString cover all five fields. Colors are compared with x1.q_2.c and
 * printed through x1.q_2.i rather than as raw longs.
 */
package app.lyrics;

import a3.p0_2;

import q2.i0_2;

import y1.r_2;

public final class SyncedLyricsStyle {

    public final p0_2 currentLine;

    public final p0_2 otherLine;

    public final long textColor;

    public final long mutedNoteColor;

    /**
     * Can be null; hashCode maps a null icon to 0 and equals compares it through q8.k_2.a.
     */
    public final d2.f_2 noteIcon;

    public SyncedLyricsStyle(a3.p0_2 currentLine, a3.p0_2 otherLine, long textColor, long mutedNoteColor, d2.f_2 noteIcon) {
        q8.k_2.f(currentLine, "currentLine");
        q8.k_2.f(otherLine, "otherLine");
        this.currentLine = currentLine;
        this.otherLine = otherLine;
        this.textColor = textColor;
        this.mutedNoteColor = mutedNoteColor;
        this.noteIcon = noteIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedLyricsStyle)) {
            return false;
        }
        SyncedLyricsStyle other = (SyncedLyricsStyle) obj;
        if (!q8.k_2.a(this.currentLine, other.currentLine) || !q8.k_2.a(this.otherLine, other.otherLine) || !x1.q_2.c(this.textColor, other.textColor) || !x1.q_2.c(this.mutedNoteColor, other.mutedNoteColor) || !q8.k_2.a(this.noteIcon, other.noteIcon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the current line, other line, text color and muted color with a multiplier of 31,
        // then adds the icon's hash last.
        return (this.noteIcon == null ? 0 : this.noteIcon.hashCode()) + a0.a_2.e(a0.a_2.e(i0_2.a(this.currentLine.hashCode() * 31, 31, this.otherLine), 31, this.textColor), 31, this.mutedNoteColor);
    }

    public final String toString() {
        String textColorText = x1.q_2.i(this.textColor);
        String mutedNoteColorText = x1.q_2.i(this.mutedNoteColor);
        StringBuilder sb = new StringBuilder("SyncedLyricsStyle(currentLine=");
        sb.append(this.currentLine);
        sb.append(", otherLine=");
        sb.append(this.otherLine);
        sb.append(", textColor=");
        r_2.b(sb, textColorText, ", mutedNoteColor=", mutedNoteColorText, ", noteIcon=");
        sb.append(this.noteIcon);
        sb.append(")");
        return sb.toString();
    }
}
