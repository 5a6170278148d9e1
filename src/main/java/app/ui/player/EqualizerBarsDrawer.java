/*
 * Draws a row of rounded bars, centred horizontally and standing on the bottom edge, whose heights
 * follow a looping four-stage envelope. Each bar takes its shape values from the MixEngine tables
 * at index bar % 5, offset by phase, and its place in the cycle comes from the value read from
 * colorSource.
 */
package app.ui.player;

import app.coroutines.HashFormatUtil;

public final class EqualizerBarsDrawer implements p8.c_2 {
    public final e1.g1_2 colorSource;
    public final float barWidth;
    public final float gap;
    public final int barCount;
    public final int maxHeight;
    public final int phase;
    public final long barColor;

    public EqualizerBarsDrawer(e1.g1_2 colorSource, float barWidth, float gap, int barCount, int maxHeight, int phase, long barColor) {
        this.colorSource = colorSource;
        this.barWidth = barWidth;
        this.gap = gap;
        this.barCount = barCount;
        this.maxHeight = maxHeight;
        this.phase = phase;
        this.barColor = barColor;
    }

    @Override
    public final Object j(Object obj) {
        z1.e_2 drawScope = (z1.e_2) obj;
        long elapsed = colorSource.f();
        float barWidthPx = drawScope.v(this.barWidth);
        float gapPx = drawScope.v(gap);
        float radius = barWidthPx / 2.0f;
        // Both corner radii packed into one long: x in the high bits, y in the low bits
        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        // Bars plus the gaps between them: 5 bars of 4 px with 2 px gaps give 20 + 8 = 28 px, and
        // on a 100 px wide canvas offsetX is (100 - 28) / 2 = 36.
        float contentWidthPx = (barCount * barWidthPx) + (gapPx * (barCount - 1));
        int width = (int) (drawScope.c() >> 32);
        float offsetX = (Float.intBitsToFloat(width) - contentWidthPx) / 2.0f;
        int bar = 0;
        while (bar < barCount) {
            int shapeIndex = bar % 5;
            float amplitude = MixEngine.baseAmps[shapeIndex];
            float floor = MixEngine.speeds[shapeIndex];
            int period = (int) (maxHeight * MixEngine.periods[shapeIndex]);
            float offset = MixEngine.offsets[shapeIndex];
            // Integer remainder on a long, so period must be non-zero; maxHeight times
            // periods[shapeIndex] truncating to 0 throws ArithmeticException.
            float position = ((int) (phase * offset) + elapsed) % period;
            float periodPx = period;
            // The cycle is cut at 25%, 45% and 70% of period; each stage eases between two of
            // floor, dipped (70% of amplitude), amplitude and settled, using smoothstep of how far
            // position is through that stage.
            float attackEnd = 0.25f * periodPx;
            float peakEnd = 0.45f * periodPx;
            float decayEnd = periodPx * 0.7f;
            float dipped = 0.7f * amplitude;
            float settled = HashFormatUtil.lerp(amplitude, floor, 0.3f, floor);
            float level;
            if (position < attackEnd) {
                level = HashFormatUtil.lerp(dipped, floor, MixEngine.smoothstep(position / attackEnd), floor);
            } else if (position < peakEnd) {
                level = HashFormatUtil.lerp(amplitude, dipped, MixEngine.smoothstep((position - attackEnd) / (peakEnd - attackEnd)), dipped);
            } else if (position < decayEnd) {
                level = HashFormatUtil.lerp(settled, amplitude, MixEngine.smoothstep((position - peakEnd) / (decayEnd - peakEnd)), amplitude);
            } else {
                level = HashFormatUtil.lerp(floor, settled, MixEngine.smoothstep((position - decayEnd) / (periodPx - decayEnd)), settled);
            }
            // The low 32 bits of c() are read as a float and scaled by level; yPos subtracts that
            // height so each bar rises from the bottom.
            float barHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * level;
            float yPos = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - barHeight;
            // Opacity tracks the level: 0.4 at level 0, 0.7 at 0.5, 1.0 at 1.
            float alpha = (level * 0.6f) + 0.4f;
            long colorWithAlpha = x1.q_2.b(barColor, alpha);
            float xPos = (bar * (barWidthPx + gapPx)) + offsetX;
            long topOffset = (((long) Float.floatToRawIntBits(xPos)) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L);
            // yPos was taken before this clamp, so a bar raised to barWidthPx keeps its top at
            // yPos and reaches barWidthPx below it.
            if (barHeight < barWidthPx) {
                barHeight = barWidthPx;
            }
            long barSize = (((long) Float.floatToRawIntBits(barWidthPx)) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
            z1.e_2.o0(drawScope, colorWithAlpha, topOffset, barSize, cornerRadius, null, 240);
            bar++;
        }
        return b8.a0_2.a;
    }
}
