// Stand-in: Compose Animatable (androidx.compose.animation.core.Animatable): holds a value; animateTo reaches the target at once.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T, @Suppress("UNUSED_PARAMETER") typeConverter: Any?) : animation.Animatable, animation.AnimatableValue<T>, app.animation.Animatable, app.util.Animatable {
    override var value: T = initialValue
        protected set
    var targetValue: T = initialValue
        protected set
    val isRunning: Boolean get() = false

    /**
     * Jumps straight to the target and runs block once; Compose animates over frames, calling
     * block on each.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateBy(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        (value as? Float)?.let { snapTo((it + delta) as T) }
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)
