// Stand-in: Compose TextStyle under another name (text.TextStyle); a3.p0_2 is the one value behind it.
package text;

public interface TextStyle {
}
