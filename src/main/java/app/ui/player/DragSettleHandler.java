/*
 * Turns a horizontal drag into a new target for an animated value in the range 0..1 and launches a
 * settle animation toward it in the given scope. Each call divides the drag amount by the screen
 * density, scales it by the sensitivity, subtracts it from the current value, clamps the result
 * and starts one new SettleAnimation.
 */
package app.ui.player;

import animation.AnimatableValue;
import kotlin.Unit;
import coroutines.Coroutines;
import coroutines.TaskScope;
import functions.Lambda1;
import units.ScreenDensity;
import app.widget.action.DbUtil;

public final class DragSettleHandler implements Lambda1 {
    public final AnimatableValue animatable;
    public final float sensitivity;
    public final TaskScope scope;
    public final ScreenDensity trackSize;

    public DragSettleHandler(ScreenDensity trackSize, AnimatableValue animatable, float sensitivity, TaskScope scope) {
        this.trackSize = trackSize;
        this.animatable = animatable;
        this.sensitivity = sensitivity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Worked example: a drag of 20 at density 2 gives delta 10; with sensitivity 50 the step
        // is -10 / 50 * 2.5 = -0.5, so a current value of 0.8 gets the target 0.3, and a current
        // value of 0.3 would be clamped to 0.
        float delta = (Float) obj / this.trackSize.getDensity();
        AnimatableValue animatable = this.animatable;
        float current = ((Number) animatable.getValue()).floatValue();
        // The drag offset moves the value in the opposite direction, kept within 0..1
        float target = DbUtil.clamp(-delta / this.sensitivity * 2.5f + current, 0.0f, 1.0f);
        SettleAnimation animation = new SettleAnimation(animatable, target, null, 0);
        // A separate coroutine is launched in the scope for every drag event this handler
        // receives.
        Coroutines.launch(this.scope, null, null, animation, 3);
        return Unit.INSTANCE;
    }
}
