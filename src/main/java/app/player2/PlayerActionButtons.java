/*
 * Serves six player buttons from one class, picked by kind, so call sites differ only in this
 * number and in padding. f reads both fields once, then each case repeats the same guard: unless
 * the low two bits of obj2 equal 2 while composer.D() is true, it passes an icon, a fixed label
 * and a modifier from d_2.m(o_2.a, padding) to j3.b; otherwise it calls composer.W(). Three icons
 * are built from path data on first use and kept in static fields, so later calls reuse them.
 * Every branch returns a0_2.a.
 */
package app.player2;

import app.actions.j3;
import app.actions.w1_2;
import app.actions.y1_2;
import b8.a0_2;
import d2.e_2;
import d2.f_2;
import d2.g_2;
import app.task.p_2;
import q1.o_2;
import x1.l0_2;
import x1.q_2;
import net.seldelin.massdroidv2.R;

public final class PlayerActionButtons implements p8.e_2 {
    // Selects which button icon is drawn
    public final int kind;
    /**
     * Cases 0 to 4 pass it to d_2.m unchanged. The default branch instead halves it and uses the
     * half for both size arguments, so 48 gives 24.
     */
    public final float padding;

    /**
     * Arguments come in the reverse order of the fields: padding first, then kind.
     */
    public PlayerActionButtons(float padding, int kind) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // These locals are shared by every case, so each field is read exactly once per call
        // whichever branch runs.
        int kind = this.kind;
        o_2 modifierCompanion = o_2.a;
        kotlin.Unit unit = a0_2.a;
        float padding = this.padding;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Example: obj2 = 2 or 6 has low bits 2, so the else branch runs only if
                // composer.D() also returns true. obj2 = 0, 1 or 3 always takes the j3.b path,
                // whatever D() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The colour argument is the .s field of the w1_2 that composer.k(y1_2.a)
                    // returns. It is looked up on every call, not stored in this object.
                    j3.b(t0.p_2.h(), "Add to playlist", androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), ((w1_2) composer.k(y1_2.a)).s, composer, 48, 0);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Same shape as case 0, with the icon from t4.t.x() and the label "Queue".
                    j3.b(t4.t.x(), "Queue", androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), ((w1_2) composer2.k(y1_2.a)).s, composer2, 48, 0);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The cache is a static field of another class, so every instance and any
                    // other reader of t1.f_2.n share it. A null value means no earlier call has
                    // built the icon, so the first kind-2 call builds it.
                    f_2 icon = t1.f_2.n;
                    if (icon == null) {
                        // The builder is named "Filled.ThumbDown". The path coordinates below are
                        // fixed literals, so editing any of them changes the icon for every
                        // caller. The edit only takes effect while the cache field is still null,
                        // because a stored icon is never rebuilt here.
                        e_2 builder = new e_2("Filled.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d2.i0_2.a;
                        l0_2 fill = new l0_2(q_2.b);
                        g_2 path = q2.i0_2.m(15.0f, 3.0f, 6.0f, 3.0f);
                        path.i(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                        path.m(-3.02f, 7.05f);
                        path.i(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                        path.t(2.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(6.31f);
                        path.m(-0.95f, 4.57f);
                        path.m(-0.03f, 0.32f);
                        path.i(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                        path.l(9.83f, 23.0f);
                        path.m(6.59f, -6.59f);
                        path.i(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                        path.l(17.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.n(19.0f, 3.0f);
                        path.t(12.0f);
                        path.k(4.0f);
                        path.l(23.0f, 3.0f);
                        path.k(-4.0f);
                        path.g();
                        // All three built icons hand each path to the builder the same way:
                        // path.i, 0, its fill and 14336.
                        e_2.a(builder, path.i, 0, fill, 14336);
                        // The icon is stored only after builder.b() returns. If building throws,
                        // the cache stays null and the next call tries again.
                        icon = builder.b();
                        t1.f_2.n = icon;
                    }
                    // Label "Not for me". The colour source and trailing arguments match cases 0
                    // and 1.
                    j3.b(icon, "Not for me", androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), ((w1_2) composer3.k(y1_2.a)).s, composer3, 48, 0);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Forward30 is cached in t0.m_2.g and built from three separate paths. Each
                    // path gets its own l0_2 fill and its own e_2.a call, and all three are added
                    // before builder.b().
                    f_2 icon = t0.m_2.g;
                    if (icon == null) {
                        e_2 builder = new e_2("Filled.Forward30", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d2.i0_2.a;
                        // Kept in a local because all three fills of this icon are built from the
                        // same colour value.
                        long fillColor = q_2.b;
                        l0_2 fill = new l0_2(fillColor);
                        g_2 path = q2.i0_2.l(18.0f, 13.0f);
                        path.i(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.q(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.q(2.69f, -6.0f, 6.0f, -6.0f);
                        path.t(4.0f);
                        path.m(5.0f, -5.0f);
                        path.m(-5.0f, -5.0f);
                        path.t(4.0f);
                        path.i(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        path.i(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.q(8.0f, -3.58f, 8.0f, -8.0f);
                        path.j(18.0f);
                        path.g();
                        e_2.a(builder, path.i, 0, fill, 14336);
                        // A fresh l0_2 is made per path rather than reusing fill, although all
                        // hold fillColor.
                        l0_2 fill2 = new l0_2(fillColor);
                        g_2 path2 = q2.i0_2.l(10.06f, 15.38f);
                        path2.i(-0.29f, 0.0f, -0.62f, -0.17f, -0.62f, -0.54f);
                        path2.j(8.59f);
                        path2.i(0.0f, 0.97f, 0.9f, 1.23f, 1.45f, 1.23f);
                        path2.i(0.87f, 0.0f, 1.51f, -0.46f, 1.51f, -1.25f);
                        path2.i(0.0f, -0.66f, -0.45f, -0.9f, -0.71f, -1.0f);
                        path2.i(0.11f, -0.05f, 0.65f, -0.32f, 0.65f, -0.92f);
                        path2.i(0.0f, -0.21f, -0.05f, -1.22f, -1.44f, -1.22f);
                        path2.i(-0.62f, 0.0f, -1.4f, 0.35f, -1.4f, 1.16f);
                        path2.k(0.85f);
                        path2.i(0.0f, -0.34f, 0.31f, -0.48f, 0.57f, -0.48f);
                        path2.i(0.59f, 0.0f, 0.58f, 0.5f, 0.58f, 0.54f);
                        path2.i(0.0f, 0.52f, -0.41f, 0.59f, -0.63f, 0.59f);
                        path2.j(9.56f);
                        path2.t(0.66f);
                        path2.k(0.45f);
                        path2.i(0.65f, 0.0f, 0.7f, 0.42f, 0.7f, 0.64f);
                        path2.h(10.71f, 15.11f, 10.5f, 15.38f, 10.06f, 15.38f);
                        path2.g();
                        e_2.a(builder, path2.i, 0, fill2, 14336);
                        l0_2 fill3 = new l0_2(fillColor);
                        g_2 path3 = q2.i0_2.l(13.85f, 11.68f);
                        path3.i(-0.14f, 0.0f, -1.44f, -0.08f, -1.44f, 1.82f);
                        path3.t(0.74f);
                        path3.i(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        path3.i(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        path3.s(13.5f);
                        path3.h(15.3f, 11.59f, 13.99f, 11.68f, 13.85f, 11.68f);
                        path3.g();
                        path3.n(14.45f, 14.35f);
                        path3.i(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        path3.i(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        path3.t(-0.97f);
                        path3.i(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        path3.i(0.38f, 0.0f, 0.6f, 0.26f, 0.6f, 1.01f);
                        path3.s(14.35f);
                        path3.g();
                        e_2.a(builder, path3.i, 0, fill3, 14336);
                        // Only after all three paths are added is the icon finished and published
                        // to the cache.
                        icon = builder.b();
                        t0.m_2.g = icon;
                    }
                    // Unlike cases 0 to 2, this passes 0L as the colour and 8 as the last
                    // argument, not the w1_2 colour with 0. The two seek buttons therefore take a
                    // different colour than the other icons here.
                    j3.b(icon, "Forward 30 seconds", androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), 0L, composer4, 48, 8);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // Replay30 is cached in t4.t.n. t4.t.x(), used by case 1, lives on the same
                    // class but is a different member.
                    f_2 icon = t4.t.n;
                    if (icon == null) {
                        e_2 builder = new e_2("Filled.Replay30", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d2.i0_2.a;
                        long fillColor = q_2.b;
                        l0_2 fill = new l0_2(fillColor);
                        // Here each path starts from new g_2(0) followed by path.n, while the
                        // other built icons get their first path from q2.i0_2.l or q2.i0_2.m.
                        g_2 path = new g_2(0);
                        path.n(12.0f, 5.0f);
                        path.s(1.0f);
                        path.l(7.0f, 6.0f);
                        path.m(5.0f, 5.0f);
                        path.s(7.0f);
                        path.i(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.q(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.q(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.j(4.0f);
                        path.i(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.q(8.0f, -3.58f, 8.0f, -8.0f);
                        path.p(16.42f, 5.0f, 12.0f, 5.0f);
                        path.g();
                        e_2.a(builder, path.i, 0, fill, 14336);
                        l0_2 fill2 = new l0_2(fillColor);
                        g_2 path2 = new g_2(0);
                        path2.n(9.56f, 13.49f);
                        path2.k(0.45f);
                        path2.i(0.21f, 0.0f, 0.37f, -0.05f, 0.48f, -0.16f);
                        path2.q(0.16f, -0.25f, 0.16f, -0.43f);
                        path2.i(0.0f, -0.08f, -0.01f, -0.15f, -0.04f, -0.22f);
                        path2.q(-0.06f, -0.12f, -0.11f, -0.17f);
                        path2.q(-0.11f, -0.09f, -0.18f, -0.11f);
                        path2.q(-0.16f, -0.04f, -0.25f, -0.04f);
                        path2.i(-0.08f, 0.0f, -0.15f, 0.01f, -0.22f, 0.03f);
                        path2.q(-0.13f, 0.05f, -0.18f, 0.1f);
                        path2.q(-0.09f, 0.09f, -0.12f, 0.15f);
                        path2.q(-0.05f, 0.13f, -0.05f, 0.2f);
                        path2.j(8.65f);
                        path2.i(0.0f, -0.18f, 0.04f, -0.34f, 0.11f, -0.48f);
                        path2.q(0.17f, -0.27f, 0.3f, -0.37f);
                        path2.q(0.27f, -0.18f, 0.44f, -0.23f);
                        path2.q(0.35f, -0.08f, 0.54f, -0.08f);
                        path2.i(0.21f, 0.0f, 0.41f, 0.03f, 0.59f, 0.08f);
                        path2.q(0.33f, 0.13f, 0.46f, 0.23f);
                        path2.q(0.23f, 0.23f, 0.3f, 0.38f);
                        path2.q(0.11f, 0.33f, 0.11f, 0.53f);
                        path2.i(0.0f, 0.09f, -0.01f, 0.18f, -0.04f, 0.27f);
                        path2.q(-0.07f, 0.17f, -0.13f, 0.25f);
                        path2.q(-0.12f, 0.15f, -0.2f, 0.22f);
                        path2.q(-0.17f, 0.12f, -0.28f, 0.17f);
                        path2.i(0.24f, 0.09f, 0.42f, 0.21f, 0.54f, 0.39f);
                        path2.q(0.18f, 0.38f, 0.18f, 0.61f);
                        path2.i(0.0f, 0.2f, -0.04f, 0.38f, -0.12f, 0.53f);
                        path2.q(-0.18f, 0.29f, -0.32f, 0.39f);
                        path2.q(-0.29f, 0.19f, -0.48f, 0.24f);
                        path2.q(-0.38f, 0.08f, -0.6f, 0.08f);
                        path2.i(-0.18f, 0.0f, -0.36f, -0.02f, -0.53f, -0.07f);
                        path2.q(-0.33f, -0.12f, -0.46f, -0.23f);
                        path2.q(-0.25f, -0.23f, -0.33f, -0.38f);
                        path2.q(-0.12f, -0.34f, -0.12f, -0.55f);
                        path2.k(0.85f);
                        path2.i(0.0f, 0.08f, 0.02f, 0.15f, 0.05f, 0.22f);
                        path2.q(0.07f, 0.12f, 0.13f, 0.17f);
                        path2.q(0.12f, 0.09f, 0.2f, 0.11f);
                        path2.q(0.16f, 0.04f, 0.25f, 0.04f);
                        path2.i(0.1f, 0.0f, 0.19f, -0.01f, 0.27f, -0.04f);
                        path2.q(0.15f, -0.07f, 0.2f, -0.12f);
                        path2.q(0.1f, -0.11f, 0.13f, -0.18f);
                        path2.q(0.04f, -0.15f, 0.04f, -0.24f);
                        path2.i(0.0f, -0.11f, -0.02f, -0.21f, -0.05f, -0.29f);
                        path2.q(-0.08f, -0.15f, -0.14f, -0.2f);
                        path2.q(-0.13f, -0.09f, -0.22f, -0.11f);
                        path2.q(-0.18f, -0.04f, -0.29f, -0.04f);
                        path2.j(9.56f);
                        path2.s(13.49f);
                        path2.g();
                        e_2.a(builder, path2.i, 0, fill2, 14336);
                        // The third path reuses fillColor, like the first two, through a fresh
                        // l0_2.
                        l0_2 fill3 = new l0_2(fillColor);
                        g_2 path3 = q2.i0_2.l(15.3f, 14.24f);
                        path3.i(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        path3.q(-0.17f, 0.42f, -0.29f, 0.57f);
                        path3.q(-0.28f, 0.26f, -0.45f, 0.33f);
                        path3.q(-0.37f, 0.1f, -0.59f, 0.1f);
                        path3.q(-0.41f, -0.03f, -0.59f, -0.1f);
                        path3.q(-0.33f, -0.18f, -0.46f, -0.33f);
                        path3.q(-0.23f, -0.34f, -0.3f, -0.57f);
                        path3.q(-0.11f, -0.5f, -0.11f, -0.82f);
                        path3.s(13.5f);
                        path3.i(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        path3.q(0.17f, -0.42f, 0.29f, -0.57f);
                        path3.q(0.28f, -0.26f, 0.45f, -0.33f);
                        path3.q(0.37f, -0.1f, 0.59f, -0.1f);
                        path3.q(0.41f, 0.03f, 0.59f, 0.1f);
                        path3.q(0.33f, 0.18f, 0.46f, 0.33f);
                        path3.q(0.23f, 0.34f, 0.3f, 0.57f);
                        path3.q(0.11f, 0.5f, 0.11f, 0.82f);
                        path3.s(14.24f);
                        path3.g();
                        path3.n(14.45f, 13.38f);
                        path3.i(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        path3.i(-0.03f, -0.13f, -0.07f, -0.23f, -0.12f, -0.31f);
                        path3.q(-0.11f, -0.14f, -0.19f, -0.17f);
                        path3.q(-0.16f, -0.05f, -0.25f, -0.05f);
                        path3.q(-0.18f, 0.02f, -0.25f, 0.05f);
                        path3.q(-0.14f, 0.09f, -0.19f, 0.17f);
                        path3.q(-0.09f, 0.18f, -0.12f, 0.31f);
                        path3.q(-0.04f, 0.29f, -0.04f, 0.48f);
                        path3.t(0.97f);
                        path3.i(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        path3.q(0.07f, 0.24f, 0.12f, 0.32f);
                        path3.q(0.11f, 0.14f, 0.19f, 0.17f);
                        path3.q(0.16f, 0.05f, 0.25f, 0.05f);
                        path3.q(0.18f, -0.02f, 0.25f, -0.05f);
                        path3.q(0.14f, -0.09f, 0.19f, -0.17f);
                        path3.q(0.09f, -0.19f, 0.11f, -0.32f);
                        path3.i(0.03f, -0.13f, 0.04f, -0.29f, 0.04f, -0.48f);
                        path3.s(13.38f);
                        path3.g();
                        e_2.a(builder, path3.i, 0, fill3, 14336);
                        // As in the other cached icons, the static field is set last, so a partly
                        // built icon is never stored.
                        icon = builder.b();
                        t4.t.n = icon;
                    }
                    // Label "Back 30 seconds", with the same 0L colour and trailing arguments as
                    // the forward button.
                    j3.b(icon, "Back 30 seconds", androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), 0L, composer5, 48, 8);
                } else {
                    composer5.W();
                }
                return unit;
            // Reached for any kind outside 0 to 4, so an out-of-range value silently produces the
            // music-note image rather than an error.
            default:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    // This branch takes a drawable resource rather than a vector built from path
                    // data, and calls dc.l_2.k instead of j3.b.
                    r4.a_2 imageProvider = new r4.a_2(R.drawable.ic_widget_music_note);
                    // The tint is the h field of the x4.a_2 that composer6.k(r4.i_2.e) returns. It
                    // is wrapped in r4.s_2 and then r4.e_2 before being passed as the colorFilter
                    // argument.
                    d5.j_2 tint = ((x4.a_2) composer6.k(r4.i_2.e)).h;
                    r4.e_2 colorFilter = new r4.e_2(new r4.s_2(tint));
                    // Float division keeps fractions: padding 48 gives 24, and padding 15 gives
                    // 7.5.
                    float halfSize = padding / 2;
                    dc.l_2.k(imageProvider, null, t0.m_2.x(t0.m_2.H(halfSize), halfSize), 0, colorFilter, composer6, 32816, 8);
                } else {
                    composer6.W();
                }
                // Every path through f, the W() branches included, returns the same a0_2.a value.
                return unit;
        }
    }
}
