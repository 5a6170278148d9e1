// Stand-in: Compose FontFamily.Monospace under another name (font.TextColors).
package font;

public final class TextColors {
    public static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Monospace;
}
