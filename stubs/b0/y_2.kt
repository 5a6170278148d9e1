// Stand-in: Compose FiniteAnimationSpec (b0.y_2), here spring-shaped: damping ratio and stiffness, a plain value.
package b0

open class y_2<T>(@JvmField val a: Float = 1f, @JvmField val b: Float = 1500f, @JvmField val c: T? = null) : androidx.compose.animation.core.AnimationSpec<T>
