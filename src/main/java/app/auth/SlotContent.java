package app.auth;

import app.actions.ca_2;
import app.actions.j3;
import app.actions.jb_2;
import app.actions.kb_2;
import app.actions.w1_2;
import app.actions.y1_2;

import app.task.a1_2;
import app.task.m1_2;
import app.task.r2;

import app.ui.player.AppButtons;
import app.ui.player.TextFormat;

import i0.t0_2;
import i0.u0_2;

import java.util.Set;

import net.seldelin.massdroidv2.domain.model.PodcastEpisode;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.ui.MainActivity;

import app.settings.ButtonIcons;

import app.model.ContentState;

import rb.Theme;

/**
 * A two-argument composable callback whose kind selects what it emits. The boolean field and the
 * Object field, which is cast to a different type in each branch, supply its input. Every branch
 * first applies the same flags check on its second argument. Kind 0 wraps MainScreenContent kind 0
 * in Theme.AppTheme, kinds 1 and 3 show a track or episode name, and kind 2 shows a provider
 * selection count. Kind 4 builds a title row with an optional sleep timer icon, and any other kind
 * draws an icon button.
 */
public final class SlotContent implements p8.e_2 {
    public final int kind;
    public final Object $playbackEnabled;
    public final boolean $flightMode;

    /**
     * The two constructors differ only in parameter order and store the same fields;
     * MainScreenContent uses the boolean-first form.
     */
    public SlotContent(final Object $playbackEnabled, final boolean $flightMode, final int kind) {
        this.kind = kind;
        this.$playbackEnabled = $playbackEnabled;
        this.$flightMode = $flightMode;
    }

    public SlotContent(final boolean $flightMode, final Object $playbackEnabled, final int kind) {
        this.kind = kind;
        this.$flightMode = $flightMode;
        this.$playbackEnabled = $playbackEnabled;
    }

    @Override
    public final Object f(Object o, Object o2) {
        final int kind = this.kind;
        final kotlin.Unit a = b8.a0_2.a;
        final boolean $flightMode = this.$flightMode;
        final Object $playbackEnabled = this.$playbackEnabled;
        switch (kind) {
            case 0: {
                final e1.p_2 composer = (e1.p_2)o;
                // If the low two bits of o2 equal 2 and composer.D() holds, only composer.W()
                // runs; any other value composes the branch body.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    Theme.AppTheme($flightMode, m1.d_2.e(-1615341061, new MainScreenContent((MainActivity)$playbackEnabled, 0), composer), composer, 384);
                }
                return a;
            }
            case 1: {
                final e1.p_2 composer = (e1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    final String c2 = ((Track)$playbackEnabled).name;
                    composer.d0(-1686572368);
                    // When the flag is true, the text's long value is field a of the w1_2 that
                    // composer.k returns for y1_2.a; otherwise it is x1.q_2.g.
                    final long n4 = $flightMode ? ((w1_2)composer.k(y1_2.a)).a : x1.q_2.g;
                    composer.q(false);
                    ca_2.b(c2, null, n4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                }
                return a;
            }
            case 2: {
                final e1.p_2 composer = (e1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    // The Set is cast only when the flag is true, and its size goes to
                    // TextFormat.concatIntString with " selected"; when the flag is false, "All
                    // providers" is shown and the field is never read.
                    ca_2.b($flightMode ? TextFormat.concatIntString(((Set)$playbackEnabled).size(), " selected") : "All providers", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a;
            }
            case 3: {
                final e1.p_2 composer = (e1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    final String c2 = ((PodcastEpisode)$playbackEnabled).name;
                    composer.d0(354138283);
                    final long n4 = $flightMode ? ((w1_2)composer.k(y1_2.a)).a : x1.q_2.g;
                    composer.q(false);
                    // Apart from its group key and a Track being read in place of a
                    // PodcastEpisode, this call differs from kind 1 only in passing 2 where kind 1
                    // passes 1.
                    ca_2.b(c2, null, n4, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120826);
                }
                return a;
            }
            case 4: {
                final e1.p_2 composer = (e1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    // title row, followed by an icon while the sleep timer runs
                    final q1.i_2 alignment = q1.c_2.r;
                    // The field must be an a1_2, and it is used through its r2 type for
                    // getValue().
                    final r2 state = (a1_2)$playbackEnabled;
                    final u0_2 rowPolicy = t0_2.a(i0.j_2.a, alignment, composer, 48);
                    final int compositeKeyHash = composer.P;
                    final m1_2 m = composer.m();
                    final q1.o_2 modifier = q1.o_2.a;
                    final q1.r_2 c = q1.a_2.c(composer, modifier);
                    final p2.i_2 factory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, rowPolicy, p2.j_2.f);
                    e1.c_2.B(composer, m, p2.j_2.e);
                    final p2.h_2 g = p2.j_2.g;
                    if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, g);
                    }
                    e1.c_2.B(composer, c, p2.j_2.d);
                    final ContentState playerInfo = (ContentState)state.getValue();
                    String b3;
                    // A null state value or a null name both fall back to "Now Playing".
                    if (playerInfo == null || (b3 = playerInfo.name) == null) {
                        b3 = "Now Playing";
                    }
                    ca_2.b(b3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2)composer.k(kb_2.a)).h, composer,
                            0, 0, 65534);
                    composer.d0(-283866352);
                    // When the flag is true, a spacer of 6 and a 16-sized icon follow the title;
                    // both use the unmodified q1.o_2.a as their base.
                    if ($flightMode) {
                        i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 6));
                        j3.b(t0.p_2.i(), "Sleep timer active", androidx.compose.foundation.layout.d_2.m(modifier, 16),
                                ((w1_2)composer.k(y1_2.a)).a, composer, 432, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return a;
            }
            default: {
                final e1.p_2 composer = (e1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    // The button receives the negated flag as its third argument and the field
                    // cast to p8.a_2 as its callback, so the field must hold a p8.a_2 for this
                    // kind.
                    AppButtons.AppIconButton((p8.a_2)$playbackEnabled, null, !$flightMode, null, null, null, ButtonIcons.icon, composer, 1572864, 58);
                }
                return a;
            }
        }
    }
}
