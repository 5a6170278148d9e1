// Stand-in: Compose TextStyle under another name (app.typography.TextStyle); a3.p0_2 is the one value behind it.
package app.typography;

public interface TextStyle {
}
