// Stand-in: Compose TextStyle under another name (style.TextStyle); a3.p0_2 is the one value behind it.
package style;

public interface TextStyle {
}
