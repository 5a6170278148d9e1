/*
 * Runs one of two side effects chosen by kind. f casts its two arguments, asks r for a fresh copy
 * that carries the given continuation, and runs t on that copy with the shared unit value, so the
 * receiver itself is only read. In kind 0, t passes a MainActivity and the dark flag to d.q_2.a.
 * In any other kind it stores the flag in an e.k_2 object and fires that object's callbacks.
 * MainScreenContent builds the kind 0 form with a null continuation and passes it to e1.c_2.e
 * keyed on the flag.
 */
package app.auth;

import net.seldelin.massdroidv2.ui.MainActivity;

public final class ActivityEffect extends i8.i_2 implements p8.e_2
{
    public final int kind;
    public final Object value;
    public final boolean active;

    /**
     * value must be a MainActivity when kind is 0 and an e.k_2 for any other kind, because r and t
     * cast it according to kind and throw ClassCastException on a mismatch.
     */
    public ActivityEffect(final Object value, final boolean active, final g8.d_2 continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object f(final Object p0, final Object p1) {
        final int a = this.kind;
        final b9.z_2 coroutineScope = (b9.z_2)p0;
        final g8.d_2 continuation = (g8.d_2)p1;
        switch (a) {
            default: {
                final ActivityEffect activityEffect = (ActivityEffect)this.r(continuation, coroutineScope);
                final kotlin.Unit a2 = b8.a0_2.a;
                activityEffect.t(a2);
                return a2;
            }
            case 0: {
                final ActivityEffect activityEffect2 = (ActivityEffect)this.r(continuation, coroutineScope);
                final kotlin.Unit a3 = b8.a0_2.a;
                activityEffect2.t(a3);
                return a3;
            }
        }
    }

    @Override
    public final g8.d_2 r(final g8.d_2 continuation, final Object o) {
        switch (this.kind) {
            default: {
                // Any nonzero kind is copied as kind 1, and kind 1 reaches the same default
                // branches, so the copy behaves the same as the original.
                return new ActivityEffect((e.k_2)this.value, this.active, continuation, 1);
            }
            case 0: {
                return new ActivityEffect((MainActivity)this.value, this.active, continuation, 0);
            }
        }
    }

    @Override
    public final Object t(final Object o) {
        switch (this.kind) {
            default: {
                b8.a_2.e(o);
                final e.k_2 activityState = (e.k_2)this.value;
                // The listener fires only on a true-to-false change while g is false. With a true,
                // g false and active false, b() runs; if a was already false, it does not.
                if (!this.active && !activityState.g && activityState.a) {
                    final e.j_2 listener = activityState.f;
                    if (listener != null) {
                        listener.b();
                    }
                }
                // The write comes after the check because the check must see the previous value of
                // a; the callback c then runs whether or not the flag changed.
                activityState.a = this.active;
                final q8.i_2 callback = activityState.c;
                if (callback != null) {
                    ((p8.a_2)callback).b();
                }
                return b8.a0_2.a;
            }
            case 0: {
                final d.g0_2 off = d.g0_2.l;
                final d.g0_2 on = d.g0_2.k;
                b8.a_2.e(o);
                final MainActivity value = (MainActivity)this.value;
                final boolean isDark = this.active;
                // same style for status and navigation bars, following the theme
                d.q_2.a(value, isDark ? new d.h0_2(0, 0, 2, on) : new d.h0_2(0, 0, 1, off), isDark ? new d.h0_2(0, 0, 2, on) : new d.h0_2(0, 0, 1, off));
                return b8.a0_2.a;
            }
        }
    }
}
