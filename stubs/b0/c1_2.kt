// Stand-in: Compose SpringSpec (b0.c1_2): a spring's damping ratio, stiffness and visibility threshold.
package b0

class c1_2<T>(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null) :
    y_2<T>(dampingRatio, stiffness, visibilityThreshold)
