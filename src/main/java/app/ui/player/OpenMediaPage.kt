/*
 * Records navController.g()?.m in shimmer, clears effect and fades the animatable to 0 over 300
 * ms. It then navigates to an artist or album route built from encoded arguments.
 */
package app.ui.player

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import q5.e0_2

suspend fun openMediaPage(tab: Int, navController: e0_2, animatable: Animatable<Float, *>, itemId: String, provider: String, name: String, shimmer: MutableState<String?>, effect: MutableState<Boolean>) {
    val lastDestination = navController.g()?.m
    shimmer.value = lastDestination
    effect.value = false
    animatable.animateTo(0.0f, tween(300, easing = LinearEasing))
    // Uri.encode turns "a/b" into "a%2Fb", so no argument adds extra route segments.
    val encodedId = Uri.encode(itemId)
    val encodedProvider = Uri.encode(provider)
    val encodedName = Uri.encode(name)
    val prefix = when (tab) {
        0 -> "artist/"
        else -> "album/"
    }
    e0_2.n(navController, prefix + encodedId + "/" + encodedProvider + "?name=" + encodedName, null, 6)
}
