/*
 * Watches a snapshot value from the item store and runs the callback once a new, distinct value
 * reaches the threshold minus five.
 */
package app.library

import androidx.compose.runtime.snapshotFlow
import k0.y_2 as ItemStore
import app.ui.player.ItemValuesSupplier
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FlowWatchCoroutine(
    private val mode: Int,
    private val store: ItemStore,
    private val threshold: Int,
    private val callback: () -> Unit
) {
    suspend fun run() {
        // Mode 0 becomes 1 and any other mode becomes 2, so the collector's offset is always 5:
        // with threshold 20, each new value from 15 up fires.
        snapshotFlow(ItemValuesSupplier(store, if (mode == 0) 1 else 2)).distinctUntilChanged().collect(
            ThresholdCollector(
                threshold = threshold,
                mode = if (mode == 0) 1 else 2,
                callback = callback
            )
        )
    }
}
