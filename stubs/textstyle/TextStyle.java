// Stand-in: Compose TextStyle under another name (textstyle.TextStyle); a3.p0_2 is the one value behind it.
package textstyle;

public interface TextStyle {
}
