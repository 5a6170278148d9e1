// Stand-in: Compose TextStyle under its plain name in a3 (a3.TextStyle); the same value as a3.p0_2.
package a3;

public class TextStyle extends p0_2 {
    public TextStyle(f0_2 span, long lineHeight, Object textAlign) { super(span, lineHeight, textAlign); }
}
