// Stand-in: Compose FontWeight.SemiBold under another name (app.fonts.FontWeights).
package app.fonts;

public final class FontWeights {
    public static final e3.j_2 emphasis = e3.j_2.m;
}
