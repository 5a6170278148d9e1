// Stand-in: Material3 Typography under a descriptive name (app.actions.Typography): the fifteen real styles and the other names callers read them by.
package app.actions;

import a3.p0_2;

public class Typography {
    public final p0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final p0_2 k, bodyStyle, bodyText, textStyle, typography, color, textColor, subtitleStyle, captionStyle, captionText,
            cardShape, titleStyle, buttonTextStyle, labelStyle, labelText, smallLabelStyle, leaveSyncStyle, transferQueueStyle, searchStyle;

    /** the Material3 scale in the real order, display large first and label small last */
    protected static p0_2[] scale() {
        float[][] sizes = {{57, 64}, {45, 52}, {36, 44}, {32, 40}, {28, 36}, {24, 32}, {22, 28}, {16, 24}, {14, 20},
                {16, 24}, {14, 20}, {12, 16}, {14, 20}, {12, 16}, {11, 16}};
        int[] weights = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};
        p0_2[] s = new p0_2[15];
        for (int x = 0; x < 15; x++) {
            s[x] = new p0_2(new a3.StyleValues(0L, sp(sizes[x][0]), new e3.j_2(weights[x]), null, 0L, null), sp(sizes[x][1]), null);
        }
        return s;
    }

    /** a TextUnit of so many sp: type 1 (Sp) high, the float low */
    private static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }

    public Typography() { this(scale()); }

    protected Typography(p0_2[] s) {
        displayLarge = s[0]; displayMedium = s[1]; displaySmall = s[2]; headlineLarge = s[3]; headlineMedium = s[4];
        headlineSmall = s[5]; titleLarge = s[6]; titleMedium = s[7]; titleSmall = s[8]; bodyLarge = s[9];
        bodyMedium = s[10]; bodySmall = s[11]; labelLarge = s[12]; labelMedium = s[13]; labelSmall = s[14];
        k = bodyStyle = bodyText = textStyle = typography = color = textColor = subtitleStyle = bodyMedium;
        captionStyle = captionText = bodySmall;
        cardShape = titleSmall;
        titleStyle = titleMedium;
        buttonTextStyle = labelLarge;
        labelStyle = labelText = labelMedium;
        smallLabelStyle = labelSmall;
        leaveSyncStyle = transferQueueStyle = searchStyle = bodyLarge;
    }
}
