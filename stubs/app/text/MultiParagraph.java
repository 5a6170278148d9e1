// Stand-in: Compose's MultiParagraph under an invented name (app.text.MultiParagraph): the text's lines, broken at line breaks, each char charWidth wide and each line lineHeight high (the plain measure a3.q_2 uses).
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int lineCount;
    private final List<Integer> lineStarts = new ArrayList<>();

    public MultiParagraph(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        lineStarts.add(0);
        for (int i = text.indexOf('\n'); i >= 0; i = text.indexOf('\n', i + 1)) {
            lineStarts.add(i + 1);
        }
        this.lineCount = lineStarts.size();
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public int getLineStart(int line) {
        return lineStarts.get(line);
    }

    /** The line's end before its line break; visibleEnd also leaves out trailing spaces. */
    public int getLineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < lineCount ? lineStarts.get(line + 1) - 1 : text.length();
        while (visibleEnd && end > getLineStart(line) && text.charAt(end - 1) == ' ') {
            end--;
        }
        return end;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    /** position packs x's float bits high and y's low. */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
        int column = Math.max(0, Math.round(x / charWidth));
        return Math.min(getLineStart(line) + column, getLineEnd(line, false));
    }
}
