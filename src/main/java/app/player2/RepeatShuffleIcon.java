/*
 * Supplies the repeat or the shuffle button, chosen by kind, with its icon and highlight taken
 * from the queue state. Both branches use the same guard as the other player buttons to choose
 * between calling j3.b and composer.W(). For repeat, the mode selects a RepeatOne or Repeat icon,
 * each built lazily and cached in a static field, and "mode is not OFF" is the flag given to
 * UiHelpers.contentColor. For shuffle, the flag is the queue's shuffleEnabled. enabled reaches
 * contentColor unchanged in both branches.
 */
package app.player2;

import app.actions.j3;
import app.model.QueueState;
import app.model.RepeatMode;
import app.ui.UiHelpers;
import b8.a0_2;
import d2.e_2;
import d2.f_2;
import d2.g_2;
import app.task.p_2;
import x1.l0_2;
import x1.q_2;

public final class RepeatShuffleIcon implements p8.e_2 {
    // 0 draws the repeat icon, any other value the shuffle icon
    public final int kind;
    /**
     * Passed as the second argument of UiHelpers.contentColor in both branches; it does not affect
     * which icon is chosen.
     */
    public final boolean enabled;
    /**
     * Despite the name, this holds the whole queue state and also supplies shuffleEnabled. It may
     * be null, and each read checks for that.
     */
    public final QueueState repeatState;

    /**
     * Argument order differs from both field order and assignment order: queue state, enabled,
     * kind.
     */
    public RepeatShuffleIcon(QueueState queueState, boolean enabled, int kind) {
        this.kind = kind;
        this.repeatState = queueState;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f_2 icon;
        int kind = this.kind;
        kotlin.Unit unit = a0_2.a;
        boolean enabled = this.enabled;
        QueueState queueState = this.repeatState;
        // Starts true, and only the shuffle branch clears it. The repeat branch computes its own
        // flag inline from repeatMode.
        boolean active = true;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // A null queue state yields a null mode, which the later comparisons treat as
                    // neither ONE nor OFF.
                    RepeatMode repeatMode = queueState != null ? queueState.repeatMode : null;
                    // Only ONE selects the RepeatOne icon. OFF, null and any other mode get the
                    // plain Repeat icon, so OFF is told apart only through the colour flag.
                    if (repeatMode == RepeatMode.ONE) {
                        icon = t4.q_2.l;
                        if (icon == null) {
                            // The RepeatOne path repeats the two groups of the Repeat path
                            // exactly, then adds a third group starting at path.n(13, 15).
                            e_2 builder = new e_2("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            l0_2 fill = new l0_2(q_2.b);
                            g_2 path = new g_2(0);
                            path.n(7.0f, 7.0f);
                            path.k(10.0f);
                            path.t(3.0f);
                            path.m(4.0f, -4.0f);
                            path.m(-4.0f, -4.0f);
                            path.t(3.0f);
                            path.l(5.0f, 5.0f);
                            path.t(6.0f);
                            path.k(2.0f);
                            path.l(7.0f, 7.0f);
                            path.g();
                            path.n(17.0f, 17.0f);
                            path.l(7.0f, 17.0f);
                            path.t(-3.0f);
                            path.m(-4.0f, 4.0f);
                            path.m(4.0f, 4.0f);
                            path.t(-3.0f);
                            path.k(12.0f);
                            path.t(-6.0f);
                            path.k(-2.0f);
                            path.t(4.0f);
                            path.g();
                            path.n(13.0f, 15.0f);
                            path.l(13.0f, 9.0f);
                            path.k(-1.0f);
                            path.m(-2.0f, 1.0f);
                            path.t(1.0f);
                            path.k(1.5f);
                            path.t(4.0f);
                            path.l(13.0f, 15.0f);
                            path.g();
                            e_2.a(builder, path.i, 0, fill, 14336);
                            icon = builder.b();
                            t4.q_2.l = icon;
                        }
                    } else {
                        // The plain Repeat icon has its own cache field, t3.a_2.l, so the two
                        // repeat icons are built independently, each on first use.
                        icon = t3.a_2.l;
                        if (icon == null) {
                            e_2 builder = new e_2("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            l0_2 fill = new l0_2(q_2.b);
                            g_2 path = new g_2(0);
                            path.n(7.0f, 7.0f);
                            path.k(10.0f);
                            path.t(3.0f);
                            path.m(4.0f, -4.0f);
                            path.m(-4.0f, -4.0f);
                            path.t(3.0f);
                            path.l(5.0f, 5.0f);
                            path.t(6.0f);
                            path.k(2.0f);
                            path.l(7.0f, 7.0f);
                            path.g();
                            path.n(17.0f, 17.0f);
                            path.l(7.0f, 17.0f);
                            path.t(-3.0f);
                            path.m(-4.0f, 4.0f);
                            path.m(4.0f, 4.0f);
                            path.t(-3.0f);
                            path.k(12.0f);
                            path.t(-6.0f);
                            path.k(-2.0f);
                            path.t(4.0f);
                            path.g();
                            e_2.a(builder, path.i, 0, fill, 14336);
                            icon = builder.b();
                            t3.a_2.l = icon;
                        }
                    }
                    // The flag is repeatMode != OFF. ONE gives true and OFF gives false. A null
                    // queue state also gives true, because a null mode is not OFF. The modifier
                    // slot is passed as null here.
                    j3.b(icon, "Repeat", null, UiHelpers.contentColor(repeatMode != RepeatMode.OFF, enabled, composer), composer, 48, 4);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    // The shuffle icon comes from t3.a_2.v() on every call. The same vector is
                    // used whether shuffle is on or off; only the colour flag changes.
                    f_2 shuffleIcon = t3.a_2.v();
                    // A null queue state counts as shuffle off, unlike the repeat branch, where
                    // null counts as active.
                    if (queueState == null || !queueState.shuffleEnabled) {
                        active = false;
                    }
                    j3.b(shuffleIcon, "Shuffle", null, UiHelpers.contentColor(active, enabled, composer2), composer2, 48, 4);
                }
                return unit;
        }
    }
}
