/*
 * Serves as a one-argument callback with two behaviours picked by kind. Kind 0 draws up to two
 * pairs of fading arcs onto the draw scope it receives. Any other kind converts a SeedTrackRow
 * into a recommended track through PlayHistoryRepo. Both behaviours reuse target and color: in the
 * first case they are a progress holder and an arc colour, in the second a repository and a long
 * argument.
 */
package app.ui.player;

import app.artist.SeedTrackRow;
import app.playback2.PlayHistoryRepo;

public final class LoadingDotsDrawer implements p8.c_2 {
    public final int kind;
    public final Object target;
    public final long color;

    /**
     * Arguments arrive as target, color, kind, which is not the field order.
     */
    public LoadingDotsDrawer(Object target, long color, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
        case 0: {
            e1.e1_2 progress = (e1.e1_2) this.target;
            z1.e_2 drawScope = (z1.e_2) obj;
            q8.k_2.f(drawScope, "$this$Canvas");

            float dotSize = drawScope.v(1.5f);
            float dotSpacing = drawScope.v(2f);

            float center = w1.d_2.c(drawScope.c()) / 2f;
            // The first ring's radius is half the canvas width plus the spacing. Each later ring
            // sits one dotSize plus one dotSpacing further out.
            float baseX = center + dotSpacing;

            float timeSeconds = progress.f();

            for (int i = 0; i < 2; i++) {
                float alpha;

                float start = i;
                float end = start + 1f;

                float localTime;
                float fadeDuration = 0.5f;

                // Worked example with timeSeconds 0.75: dot 0 has end 1 and fadeStart 0.5, so
                // alpha is 0.5, and smoothstep keeps it at 0.5. Dot 1 has end 2 and alpha -1.5,
                // which is clamped to 0 and skipped. At 2.25, dot 0 is fading out with alpha 1.25
                // / 2.5 = 0.5.
                if (timeSeconds < end) {
                    // Dot is fading in
                    float fadeStart = end - fadeDuration;
                    localTime = timeSeconds - fadeStart;
                    alpha = localTime / fadeDuration;
                } else {
                    // Dot is fading out
                    float holdDuration = 2.5f;
                    localTime = end + holdDuration - timeSeconds; // Time remaining
                    alpha = localTime / holdDuration;
                }

                // Clamp alpha to valid range
                alpha = t0.v_2.i(alpha, 0f, 1f);

                // Smoothstep easing: 3t^2 - 2t^3
                alpha = (3f - alpha * 2f) * (alpha * alpha);

                if (alpha <= 0f) {
                    continue;
                }

                float x = baseX + (dotSize + dotSpacing) * i;
                long color = x1.q_2.b(this.color, alpha);

                // The point from Q() is unpacked as two floats, x in the high 32 bits and y in the
                // low 32. Each is shifted back by the radius, so the 2x-by-2x square starting
                // there is centred on that point, and the result is repacked the same way.
                float xLeft = Float.intBitsToFloat((int) (drawScope.Q() >> 32)) - x;
                float yLeft = Float.intBitsToFloat((int) (drawScope.Q() & 0xFFFFFFFFL)) - x;
                long topLeft = (((long) Float.floatToRawIntBits(xLeft)) << 32) | Float.floatToRawIntBits(yLeft) & 0xFFFFFFFFL;

                float sizeDim = x * 2f;
                long sizePacked = (((long) Float.floatToRawIntBits(sizeDim)) << 32) | Float.floatToRawIntBits(sizeDim) & 0xFFFFFFFFL;

                z1.e_2.S(drawScope, color, 155.0f, 50.0f, topLeft, sizePacked, 0.0f, new z1.i_2(dotSize, 0.0f, 0, 0, null, 30), 832);

                // Arc on the opposite side
                float xRight = Float.intBitsToFloat((int) (drawScope.Q() >> 32)) - x;
                float yRight = Float.intBitsToFloat((int) (drawScope.Q() & 0xFFFFFFFFL)) - x;
                long topRight = (((long) Float.floatToRawIntBits(xRight)) << 32) | Float.floatToRawIntBits(yRight) & 0xFFFFFFFFL;

                // Uses the same square as the first arc. Only the 155 versus -25 value differs,
                // and the two are 180 apart.
                z1.e_2.S(drawScope, color, -25.0f, 50.0f, topRight, sizePacked, 0.0f, new z1.i_2(dotSize, 0.0f, 0, 0, null, 30), 832);
            }
            return b8.a0_2.a;
        }

        default: {
            PlayHistoryRepo repo = (PlayHistoryRepo) this.target;
            SeedTrackRow track = (SeedTrackRow) obj;
            q8.k_2.f(track, "it");
            repo.getClass();
            // The default kind passes color as the long second argument to toRecommendedTrack.
            return repo.toRecommendedTrack(track, this.color);
        }
        }
    }
}
