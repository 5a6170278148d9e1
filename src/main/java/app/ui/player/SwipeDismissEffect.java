/*
 * Decides the outcome of a swipe from the current value of swipeState compared with 20% of
 * threshold. A value past the negative limit starts a ShakePulse on scope with onSwipeStart, and a
 * value past the positive limit starts one with onSwipeEnd, each after a haptic call. Any other
 * case starts an a1.n4_2 job for snackbarHostState, and swipeState is reset to zero in every case.
 */
package app.ui.player;

public final class SwipeDismissEffect implements p8.a_2 {
    public final float threshold;
    public final p8.a_2 onSwipeStart;
    public final f2.a_2 haptics;
    public final b9.z_2 scope;
    public final p8.a_2 onSwipeEnd;
    public final e1.e1_2 swipeState;
    public final b0.d_2 snackbarHostState;

    public SwipeDismissEffect(float threshold, p8.a_2 onSwipeStart, f2.a_2 haptics, b9.z_2 scope, p8.a_2 onSwipeEnd, e1.e1_2 swipeState, b0.d_2 snackbarHostState) {
        this.threshold = threshold;
        this.onSwipeStart = onSwipeStart;
        this.haptics = haptics;
        this.scope = scope;
        this.onSwipeEnd = onSwipeEnd;
        this.swipeState = swipeState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object b() {
        // For example threshold 100 gives a limit of 20. A value of -25 takes the onSwipeStart
        // path, 25 takes the onSwipeEnd path, and exactly -20 or 20 falls through to the last
        // branch.
        float distance = this.threshold * 0.2f;
        e1.e1_2 floatState = this.swipeState;
        float limit = distance;
        p8.a_2 onStart = this.onSwipeStart;
        p8.a_2 onEnd = this.onSwipeEnd;
        // A null callback turns its side into the fallback path. For example -25 with onSwipeStart
        // null fails this test, fails the next one as well because -25 is not above 20, and
        // reaches the last branch.
        if (floatState.f() < -limit && onStart != null) {
            this.haptics.a(0);
            b9.c0_2.x(this.scope, null, null, new ShakePulse(this.snackbarHostState, this.threshold, onStart, null, 0), 3);
        } else if (floatState.f() > limit && onEnd != null) {
            this.haptics.a(0);
            b9.c0_2.x(this.scope, null, null, new ShakePulse(this.snackbarHostState, this.threshold, onEnd, null, 1), 3);
        } else {
            b9.c0_2.x(this.scope, null, null, new a1.n4_2(this.snackbarHostState, null, 7), 3);
        }
        // The reset runs after whichever branch was taken, so the next swipe starts from zero.
        floatState.g(0.0f);
        return b8.a0_2.a;
    }
}
