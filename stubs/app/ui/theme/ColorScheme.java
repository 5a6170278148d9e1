// Stand-in: Compose ColorScheme under another name (app.ui.theme.ColorScheme); a1.w1_2 is the value behind it.
package app.ui.theme;

public interface ColorScheme {
}
