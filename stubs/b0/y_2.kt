// Stand-in: Compose SpringSpec (b0.y_2): damping ratio and stiffness of a spring, a plain value.
package b0

class y_2<T>(@JvmField val a: Float = 1f, @JvmField val b: Float = 1500f, @JvmField val c: T? = null) : androidx.compose.animation.core.AnimationSpec<T>
