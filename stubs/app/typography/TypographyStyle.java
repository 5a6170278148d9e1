// Stand-in: Compose TextStyle under another name (app.typography.TypographyStyle); a3.p0_2 is the one value behind it.
package app.typography;

public interface TypographyStyle {
}
