// Stand-in: Compose TweenSpec (b0.a2_2): duration, delay and easing of a tween, a plain value.
package b0

class a2_2<T> @JvmOverloads constructor(@JvmField val a: Int = 300, @JvmField val b: Int = 0, @JvmField val c: Any? = null) : androidx.compose.animation.core.AnimationSpec<T>
