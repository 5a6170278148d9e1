/*
 * Cycles a label every 800 ms by picking random entries from one of two LabelCatalog lists.
 * stateIndex 0 uses the primary labels and any other value uses the secondary ones. The first
 * change comes after an initial 800 ms wait. The loops end only when the caller's coroutine is
 * cancelled during a delay.
 */
package app.home2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class StatusRotationTask(
    private val labelState: MutableState<String>,
    private val stateIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (stateIndex) {
            0 -> {
                kotlinx.coroutines.delay(800L)
                while (true) {
                    // random() throws NoSuchElementException if the list is empty.
                    labelState.value = LabelCatalog.primaryLabels.random()
                    kotlinx.coroutines.delay(800L)
                }
            }
            else -> {
                kotlinx.coroutines.delay(800L)
                while (true) {
                    labelState.value = LabelCatalog.secondaryLabels.random()
                    kotlinx.coroutines.delay(800L)
                }
            }
        }
    }
}
