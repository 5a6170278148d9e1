// Stand-in: Compose TextStyle under another name (app.text.TextStyle); a3.p0_2 is the one value behind it.
package app.text;

public interface TextStyle {
    /** copy with defaults mask: the weight in the fourth place, as in a3.p0_2.a */
    static a3.p0_2 create(a3.p0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow, long lineHeight, Object textAlign, int mask) {
        return a3.p0_2.a(style, color, fontSize, fontWeight instanceof e3.j_2 ? (e3.j_2) fontWeight : null, fontStyle, letterSpacing, shadow, lineHeight, textAlign, mask);
    }
}
