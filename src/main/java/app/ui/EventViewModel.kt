package app.ui

import kotlinx.coroutines.flow.Flow

/** A view model whose one-off events (routes to open) a screen collects with its nav controller. */
interface EventViewModel {
    val events: Flow<Any?>
}
