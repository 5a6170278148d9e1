// Stand-in: Compose AnimationResult (b0.i_2): the animatable that ended and why (1 = finished).
package b0

class i_2<T, V>(@JvmField val a: d_2<T, V>, @JvmField val b: Int)
