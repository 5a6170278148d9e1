package app.ui.player

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The block ActionInvoker launches: fades the sheet out and opens the item's page, tab 0 the
// artist page and any other tab the album page (openMediaPage). The continuation argument of the
// compiled caller is not kept.
class TrackRepository(
    private val navController: q5.e0_2,
    private val animatable: b0.d_2<Float, *>,
    private val itemId: String,
    private val provider: String,
    private val name: String,
    private val shimmer: e1.a1_2,
    private val effect: e1.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tab: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        openMediaPage(tab, navController, animatable, itemId, provider, name, shimmer as MutableState<String?>, effect as MutableState<Boolean>)
    }
}
