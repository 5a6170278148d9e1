/*
 * Lays out a column describing an episode's progress. First comes the duration text. Then, if the
 * episode is marked played, an icon with "Played"; if not, and showRemaining is set, a thin
 * progress bar and a "... left" text; otherwise nothing more. The played flag is checked before
 * showRemaining. In the remaining branch, progress is divided by duration and passed to t0.v_2.h
 * with bounds 0 and 1. The remaining time is duration minus progress, held at 0 when negative.
 */
package app.library;

import app.actions.ca_2;
import app.actions.g7_2;
import app.actions.jb_2;
import app.actions.kb_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

import app.compose.AppHelpers;

public final class PodcastEpisodeProgressContent implements p8.e_2 {
    public final PodcastEpisode episode;
    public final boolean showRemaining;
    public final double progress;

    public PodcastEpisodeProgressContent(PodcastEpisode episode, boolean showRemaining, double progress) {
        this.episode = episode;
        this.showRemaining = showRemaining;
        this.progress = progress;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.p_2 composer = (e1.p_2) composerArg;
        // When the low two bits of the changed mask equal 2 and composer.D() is true, the whole
        // column is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int keyHash = composer.P;
            e1.m1_2 locals = composer.m();
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
            // This constructor and the setter objects below are captured once and reused for the
            // nested row in the played branch.
            p2.i_2 constructor = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            p2.h_2 setMeasurePolicy = p2.j_2.f;
            e1.c_2.B(composer, columnPolicy, setMeasurePolicy);
            p2.h_2 setLocals = p2.j_2.e;
            e1.c_2.B(composer, locals, setLocals);
            p2.h_2 setHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), keyHash)) {
                a0.a_2.u(keyHash, composer, keyHash, setHash);
            }
            p2.h_2 setModifier = p2.j_2.d;
            e1.c_2.B(composer, materialized, setModifier);

            // At most one value is appended, so text is either the formatted duration or holds no
            // characters.
            StringBuilder sb = new StringBuilder();
            PodcastEpisode episode = this.episode;
            double duration = episode.duration;
            // Stays 0.0 unless the showRemaining branch computes a value that is not negative.
            double remaining = 0.0;
            // Zero, negative and NaN durations all fail this test, so no duration is shown for
            // them.
            if (duration > 0.0) {
                sb.append(AppHelpers.formatDuration(duration, false));
            }
            String text = sb.toString();
            e1.s2_2 localTypography = kb_2.a;
            a3.p0_2 durationStyle = ((jb_2) composer.k(localTypography)).l;
            e1.s2_2 localColors = a1.y1_2.a;
            ca_2.b(text, null, ((a1.w1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    durationStyle, composer, 0, 0, 65530);

            // Checked first, so a played episode never shows the bar even when showRemaining is
            // set.
            if (episode.played) {
                composer.d0(-1605311296);
                q1.i_2 centerVertically = q1.c_2.r;
                // The same 4 goes to PaddingKt.m as its second value and to SizeKt.q for the
                // spacer between the icon and the label.
                float spacing = 4;
                q1.r_2 rowModifier = PaddingKt.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                e1.m1_2 rowLocals = composer.m();
                q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                composer.h0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, rowPolicy, setMeasurePolicy);
                e1.c_2.B(composer, rowLocals, setLocals);
                if (composer.O || !q8.k_2.a(composer.O(), rowKeyHash)) {
                    a0.a_2.u(rowKeyHash, composer, rowKeyHash, setHash);
                }
                e1.c_2.B(composer, rowMaterialized, setModifier);
                a1.j3.b(t0.k_2.l(), null, SizeKt.m(modifier, 14), ((a1.w1_2) composer.k(localColors)).a, composer,
                        432, 0);
                i0.c_2.b(composer, SizeKt.q(modifier, spacing));
                a3.p0_2 labelStyle = ((jb_2) composer.k(localTypography)).o;
                ca_2.b("Played", null, ((a1.w1_2) composer.k(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else if (showRemaining) {
                composer.d0(-1604388550);
                double position = progress;
                // For example, progress 600 over duration 1800 gives about 0.333. A zero duration
                // gives Infinity, or NaN when progress is also 0, before t0.v_2.h.
                float fraction = (float) t0.v_2.h(position / duration, 0.0, 1.0);
                double left = duration - position;
                // Written as !(left < 0.0), so a NaN left also passes and remaining becomes NaN.
                // With duration 1800, progress 600 gives 1200. Progress 2000 gives -200, which
                // leaves remaining at 0.0.
                if (!(left < 0.0)) {
                    remaining = left;
                }
                i0.c_2.b(composer, SizeKt.g(modifier, 4));
                composer.d0(1472276559);
                boolean fractionChanged = composer.d(fraction);
                Object remembered = composer.O();
                if (fractionChanged || remembered == e1.l_2.a) {
                    remembered = (p8.a_2) () -> Float.valueOf(fraction);
                    composer.o0(remembered);
                }
                p8.a_2 progressProvider = (p8.a_2) remembered;
                composer.q(false);
                g7_2.c(progressProvider, SizeKt.g(SizeKt.e(modifier, 1.0F), 3), 0L, 0L, 0, 0.0F, null, composer, 48,
                        124);
                String remainingText = AppHelpers.formatDuration(remaining, false).concat(" left");
                a3.p0_2 remainingStyle = ((jb_2) composer.k(localTypography)).o;
                long remainingColor = ((a1.w1_2) composer.k(localColors)).s;
                ca_2.b(remainingText, PaddingKt.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), remainingColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 48, 0, 65528);
                composer.q(false);
            } else {
                // With neither played nor showRemaining set, a d0 and q(false) pair opens and
                // closes with nothing between, so only the duration text shows.
                composer.d0(-1603504833);
                composer.q(false);
            }
            // Closes the column started by the first h0. The played branch has already closed its
            // own row with its own q(true).
            composer.q(true);
        }
        return b8.a0_2.a;
    }
}
