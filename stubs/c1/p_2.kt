// Stand-in: the pull-to-refresh state's implementation (c1.p_2): a holds the indicator's distance fraction.
package c1

import androidx.compose.animation.core.AnimationVector1D

class p_2(@JvmField val a: b0.d_2<Float, AnimationVector1D>) : n_2
