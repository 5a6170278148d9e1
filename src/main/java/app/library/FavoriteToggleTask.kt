package app.library

import app.model.MediaType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block of an item's favourite toggle ([ItemActionHost.toggleFavorite]: album and collection pages); the continuation argument is unused. */
class FavoriteToggleTask(
    private val viewModel: ItemActionHost,
    private val uri: String,
    private val mediaType: MediaType?,
    private val itemId: String?,
    private val favorite: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.toggleFavorite(uri, mediaType, itemId, favorite) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
