// Stand-in: a holder of one Compose Animatable (motion.AnimationHolder).
package motion

open class AnimationHolder(val animatable: Any?)
