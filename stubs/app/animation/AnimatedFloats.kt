// Stand-in: Animatable(Float) under another name (app.animation.AnimatedFloats).
package app.animation

object AnimatedFloats {
    @JvmStatic fun create(initialValue: Float): AnimatedFloat = AnimatedFloat(initialValue)
}
