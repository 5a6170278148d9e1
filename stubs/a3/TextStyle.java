// Stand-in: Compose TextStyle under another name (a3.TextStyle); a3.p0_2 is the one value behind it.
package a3;

public interface TextStyle {
}
