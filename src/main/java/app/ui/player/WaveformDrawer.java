/*
 * Draws a sync-error chart on a canvas: a centre line, dashed guide lines at ±5 and ±20 error
 * units, a smoothed curve through the samples and a dot on the last point. Each sample's errorMs
 * is divided by maxErr, clamped to [-1, 1] and scaled to half the drawable height, so errors
 * beyond maxErr sit on the edge. Samples are spaced evenly across the width. The colour and dash
 * of the curve and dot depend on currentErr, not on the last sample.
 */
package app.ui.player;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

import app.functions.UnaryFunction;
import app.iterable.CollectionUtils;
import app.iterable.Collections2;
import app.iterable.ListUtils;
import app.ui.graphics.CanvasScope;
import app.ui.graphics.PackedPoint;
import app.ui.graphics.PathBuilder;
import app.ui.graphics.PathEffectHolder;
import app.ui.graphics.PathFactory;
import app.ui.graphics.StrokeStyle;
import app.util.Action;
import kotlin.Unit;
import app.widget.action.DbUtil;
import velravo.SyncSample;

public final class WaveformDrawer implements UnaryFunction {
    public final List<SyncSample> $samples;
    public final long $dimColor;
    public final long $gridColor;
    public final float $maxErr;
    public final long $peakColor;
    public final SyncSample $currentErr;
    public final long $lineColor;

    public WaveformDrawer(List<SyncSample> list, long lineColor, float maxErr, SyncSample currentErr, long peakColor, long dimColor, long gridColor) {
        this.$samples = list;
        this.$lineColor = lineColor;
        this.$maxErr = maxErr;
        this.$currentErr = currentErr;
        this.$peakColor = peakColor;
        this.$dimColor = dimColor;
        this.$gridColor = gridColor;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        CanvasScope drawn = (CanvasScope) obj;
        q8.k_2.f(drawn, "$this$Canvas");
        // Sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        float pad = 4F;
        float padTop = drawn.toPx(pad);
        float padBot = drawn.toPx(pad);
        // Height comes from the low 32 bits of the packed size. For example, with a height of 100
        // and 4 px pads top and bottom, halfHeight = (100 - 8) / 2 = 46.
        float halfHeight = (Float.intBitsToFloat((int) (drawn.getSize() & 0xFFFFFFFFL)) - padTop - padBot) / 2.0f;
        float centerY = padTop + halfHeight;
        float canvasWidth = Float.intBitsToFloat((int) (drawn.getSize() >> 32));
        // Taking max(n, 2) - 1 avoids dividing by zero for 0 or 1 samples; for example, 11 samples
        // on a 300 px width give 30 px steps.
        float step = canvasWidth / (Math.max(this.$samples.size(), 2) - 1);
        // A 1-unit-wide centre line spans the full width at centerY.
        CanvasScope.drawLine(drawn, this.$lineColor, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(canvasWidth)) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), drawn.toPx(1), 0, null, 496);
        float lineWidth = drawn.toPx(1);
        float dashLen = drawn.toPx(1);
        float gapLen = drawn.toPx(3);
        // The ±5 lines use 1-on, 3-off dashes.
        PathEffectHolder gridEffect = new PathEffectHolder(new DashPathEffect(new float[] {dashLen, gapLen}, 0.0f));
        // The ±20 lines use 6-on, 4-off dashes; the curve reuses this same effect later.
        float[] guideDeviations = new float[] {drawn.toPx(6), drawn.toPx(pad)};
        PathEffectHolder guideEffect = new PathEffectHolder(new DashPathEffect(guideDeviations, 0.0f));
        float maxErr = this.$maxErr;
        for (Action pair : ListUtils.asList(new Action[]{new Action(Float.valueOf(5.0f / maxErr * halfHeight), gridEffect), new Action(Float.valueOf(20.0f / maxErr * halfHeight), guideEffect)})) {
            float dev = ((Number) pair.first).floatValue();
            PathEffectHolder effect = (PathEffectHolder) pair.second;
            // Each offset is drawn once above and once below the centre.
            for (float y : ListUtils.asList(new Float[]{Float.valueOf(centerY - dev), Float.valueOf(centerY + dev)})) {
                long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                CanvasScope.drawLine(drawn, this.$gridColor, start, (((long) Float.floatToRawIntBits(canvasWidth)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), lineWidth, 0, effect, 464);
            }
        }
        List<SyncSample> list = this.$samples;
        ArrayList<PackedPoint> points = new ArrayList<>(Collections2.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (SyncSample sample : list) {
            int next = i + 1;
            // i is negative only after it wraps past Integer.MAX_VALUE.
            if (i < 0) ListUtils.throwCountOverflow();
            // Positive errors plot above the centre because y grows downward. For example, errorMs
            // 10, maxErr 40, halfHeight 46 and centerY 50 give 50 - 0.25 * 46 = 38.5.
            float y = centerY - (DbUtil.clamp(sample.errorMs / maxErr, -1.0f, 1.0f) * halfHeight);
            points.add(new PackedPoint((((long) Float.floatToRawIntBits(i * step)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
            i = next;
        }
        // With fewer than two samples, neither the curve nor the dot is drawn.
        if (points.size() >= 2) {
            PathBuilder bezier = PathFactory.create();
            bezier.moveTo(Float.intBitsToFloat((int) (CollectionUtils.first(points).packed >> 32)), Float.intBitsToFloat((int) (CollectionUtils.first(points).packed & 0xFFFFFFFFL)));
            int size = points.size();
            for (int index = 1; index < size; index++) {
                long prev = points.get(index - 1).packed;
                long curr = points.get(index).packed;
                float midX = (Float.intBitsToFloat((int) (curr >> 32)) + Float.intBitsToFloat((int) (prev >> 32))) / 2.0f;
                float midY = (Float.intBitsToFloat((int) (curr & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (prev & 0xFFFFFFFFL))) / 2.0f;
                // Each segment uses the previous point as the control point and ends midway to the
                // current point, which rounds the corners.
                bezier.path.quadTo(Float.intBitsToFloat((int) (prev >> 32)), Float.intBitsToFloat((int) (prev & 0xFFFFFFFFL)), midX, midY);
            }
            // The final lineTo joins the last midpoint to the actual last point.
            bezier.lineTo(Float.intBitsToFloat((int) (CollectionUtils.last(points).packed >> 32)), Float.intBitsToFloat((int) (CollectionUtils.last(points).packed & 0xFFFFFFFFL)));
            SyncSample it = this.$currentErr;
            // A null currentErr counts as zero error.
            float absLatest = Math.abs(it != null ? it.errorMs : 0.0f);
            // An absolute error under 20 uses peakColor and 20 or more uses dimColor. From 5 up to
            // but not including 20, the curve is also dashed: for example, 12 gives a dashed
            // peak-coloured curve, 3 a solid peak-coloured one, and 25 a solid dim one.
            long color = absLatest < 20.0f ? this.$peakColor : this.$dimColor;
            PathEffectHolder strokeEffect = absLatest >= 5.0f && absLatest < 20.0f ? guideEffect : null;
            CanvasScope.drawPath(drawn, bezier, color, 0.0f, new StrokeStyle(drawn.toPx(2), 0.0f, 0, 0, strokeEffect, 14), 52);
            float radius = 3F;
            // The dot has radius 3, sits on the last sample point and uses the curve's colour,
            // without the dash effect.
            CanvasScope.drawCircle(drawn, color, drawn.toPx(radius), CollectionUtils.last(points).packed, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
