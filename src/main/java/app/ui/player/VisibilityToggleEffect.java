/*
 * Recomputes a shown-or-hidden flag from a progress value each time it is invoked, then starts a
 * settle animation toward the matching end. e builds a fresh instance bound to the given
 * continuation and runs its body t at once. t reads progressSource, updates visibleState, then
 * launches the animation on scope.
 */
package app.ui.player;

public final class VisibilityToggleEffect extends i8.i_2 implements p8.f_2 {
    public final p8.a_2 progressSource;
    public final b9.z_2 scope;
    public final e1.a1_2 visibleState;
    public final b0.d_2 animationSpec;

    public VisibilityToggleEffect(p8.a_2 progressSource, b9.z_2 scope, e1.a1_2 visibleState, b0.d_2 animationSpec, g8.d_2 continuation) {
        super(3, continuation);
        this.progressSource = progressSource;
        this.scope = scope;
        this.visibleState = visibleState;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        g8.d_2 continuation = (g8.d_2) obj3;
        e1.a1_2 state = this.visibleState;
        b0.d_2 animatable = this.animationSpec;
        VisibilityToggleEffect visibilityToggleEffect = new VisibilityToggleEffect(this.progressSource, this.scope, state, animatable, continuation);
        kotlin.Unit unit = b8.a0_2.a;
        visibilityToggleEffect.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        b8.a_2.e(obj);
        float targetValue;
        float val = ((Number) this.progressSource.b()).floatValue();

        float threshold = ScaffoldDefaults.HeaderPadding;
        e1.a1_2 mutableState = this.visibleState;
        boolean visible = (Boolean) mutableState.getValue();

        // Hysteresis: a higher threshold applies while already visible
        if (visible) {
            // While visible, progress must exceed 0.8 to stay at 1; while hidden, anything above
            // 0.2 sets it to 1. So at progress 0.5 a visible item goes to 0 and a hidden one goes
            // to 1.
            targetValue = val > 0.8f ? 1.0f : 0.0f;
        } else {
            targetValue = val > 0.2f ? 1.0f : 0.0f;
        }

        mutableState.setValue(targetValue == 1.0f);

        SettleAnimation animation = new SettleAnimation(this.animationSpec, targetValue, null, 1);
        b9.c0_2.x(this.scope, null, null, animation, 3);

        return b8.a0_2.a;
    }
}
