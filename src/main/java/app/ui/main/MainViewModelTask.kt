package app.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 1: after a lost connection the indicator stays up for a while, then hides. */
class MainViewModelTask(
    private val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000L)
        viewModel.showReconnecting.value = false
    }
}
