/*
 * Draws a 24-unit episode status control in one of three forms chosen in f(). It shows a
 * FinishedIndicator when the episode is both playing and finished. It shows a box with a progress
 * indicator and a 12-unit resume icon when hasProgress is set. Otherwise it shows a play-circle
 * vector icon tinted by isPlaying. The progress form divides progressFraction by the episode
 * duration and stores a lambda returning that value through the composer. The vector icon is built
 * once and kept in the static t4.t.l.
 */
package app.library;

import app.actions.g7_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import components.FinishedIndicator;

import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

public final class PlayEpisodeButton implements p8.e_2 {
    public final boolean isPlaying;
    public final boolean isFinished;
    public final boolean hasProgress;
    public final double progressFraction;
    public final PodcastEpisode episode;

    public PlayEpisodeButton(boolean isPlaying, boolean isFinished, boolean hasProgress, double progressFraction,
            PodcastEpisode episode) {
        this.isPlaying = isPlaying;
        this.isFinished = isFinished;
        this.hasProgress = hasProgress;
        this.progressFraction = progressFraction;
        this.episode = episode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // When the low two bits of the changed mask equal 2 and composer.D() is true, nothing is
        // drawn and composer.W() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            q1.o_2 modifier = q1.o_2.a;
            boolean isPlaying = this.isPlaying;
            // Both flags are needed for this form. An episode that is finished but not playing
            // goes to the progress or play-icon branch instead.
            if (isPlaying && this.isFinished) {
                composer.d0(354218386);
                FinishedIndicator.show(SizeKt.m(modifier, 24), 0.0F, 0.0F, 0, 0, 0L, composer, 6, 62);
                composer.q(false);
            } else if (this.hasProgress) {
                composer.d0(-1904025218);
                double duration = this.episode.duration;
                // progressFraction is divided by duration, so it is in duration's units. For
                // example, 300 over 1200 gives 0.25, which goes to t0.v_2.h with bounds 0.0 and
                // 1.0. A zero duration gives Infinity, or NaN when progressFraction is also 0.
                float fraction = (float) t0.v_2.h(progressFraction / duration, 0.0, 1.0);
                q1.j_2 center = q1.c_2.l;
                q1.r_2 boxModifier = SizeKt.m(modifier, 24);
                n2.k0_2 boxPolicy = i0.o_2.d(center, false);
                int keyHash = composer.P;
                e1.m1_2 locals = composer.m();
                q1.r_2 materialized = q1.a_2.c(composer, boxModifier);
                p2.i_2 constructor = p2.j_2.b;
                composer.h0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, boxPolicy, p2.j_2.f);
                e1.c_2.B(composer, locals, p2.j_2.e);
                p2.h_2 setHash = p2.j_2.g;
                // Writes the key hash through a0.a_2.u when composer.O is set or when q8.k_2.a
                // finds that the stored value does not match keyHash.
                if (composer.O || !q8.k_2.a(composer.O(), keyHash)) {
                    a0.a_2.u(keyHash, composer, keyHash, setHash);
                }
                e1.c_2.B(composer, materialized, p2.j_2.d);
                composer.d0(1472315087);
                boolean fractionChanged = composer.d(fraction);
                Object remembered = composer.O();
                // Stores a new lambda only when composer.d reports a changed fraction or the slot
                // holds the e1.l_2.a marker. The lambda captures the fraction as a constant.
                if (fractionChanged || remembered == e1.l_2.a) {
                    remembered = (p8.a_2) () -> Float.valueOf(fraction);
                    composer.o0(remembered);
                }
                p8.a_2 progressProvider = (p8.a_2) remembered;
                composer.q(false);
                FillElement fillMaxSize = SizeKt.c;
                e1.s2_2 localColors = a1.y1_2.a;
                g7_2.a(progressProvider, fillMaxSize, 0L, 2, ((a1.w1_2) composer.k(localColors)).r, 0, 0.0F,
                        composer, 3120);
                a1.j3.b(t4.q_2.r(), "Resume episode", SizeKt.m(modifier, 12),
                        ((a1.w1_2) composer.k(localColors)).a, composer, 432, 0);
                // This branch closes with q(true) then q(false), matching its h0 call and its
                // opening d0. The other branches each end with a single q(false).
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(354254656);
                // Build the outlined play-circle icon once and cache it.
                d2.f_2 playIcon = t4.t.l;
                // The path is built only while t4.t.l is null, then assigned to it, so later calls
                // skip the building while it stays non-null.
                if (playIcon == null) {
                    d2.e_2 iconBuilder = new d2.e_2("Filled.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int defaultFillType = d2.i0_2.a;
                    x1.l0_2 fill = new x1.l0_2(x1.q_2.b);
                    d2.g_2 path = new d2.g_2(0);
                    path.n(10.0F, 16.5F);
                    path.m(6.0F, -4.5F);
                    path.m(-6.0F, -4.5F);
                    path.t(9.0F);
                    path.g();
                    path.n(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.n(12.0F, 20.0F);
                    path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.q(3.59F, -8.0F, 8.0F, -8.0F);
                    path.q(8.0F, 3.59F, 8.0F, 8.0F);
                    path.q(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    d2.e_2.a(iconBuilder, path.i, 0, fill, 14336);
                    playIcon = iconBuilder.b();
                    t4.t.l = playIcon;
                }
                long tint;
                // Chooses the tint from the colors read through a1.y1_2.a: field a when playing,
                // field s otherwise. Reaching this point while playing means isFinished was false.
                if (isPlaying) {
                    composer.d0(354260267);
                    tint = ((a1.w1_2) composer.k(a1.y1_2.a)).a;
                    composer.q(false);
                } else {
                    composer.d0(354262388);
                    tint = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                    composer.q(false);
                }
                a1.j3.b(playIcon, "Play episode", null, tint, composer, 48, 4);
                composer.q(false);
            }
        }

        return b8.a0_2.a;
    }

}
