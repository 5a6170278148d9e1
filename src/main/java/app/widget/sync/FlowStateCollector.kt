/*
 * Works as a suspend function of a state source and a boxed id, starting two jobs in the given
 * scope that share one state holder and settings.
 */
package app.widget.sync

import app.actions.PodcastActionJob
import app.coroutines2.ClockSyncJob
import app.material.StateSource
import app.settings.SettingsState
import app.task.MutableState
import app.units.LongBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowStateCollector(
    private val scope: CoroutineScope,
    private val stateHolder: MutableState<Any?>,
    private val settings: SettingsState,
) : suspend (StateSource, LongBox) -> Unit {
    override suspend operator fun invoke(
        flow: StateSource,
        updateId: LongBox,
    ) {
        runCollection(flow, updateId.value)
    }

    private suspend fun runCollection(
        flow: StateSource,
        updateId: Long,
    ) {
        scope.launch(block = ClockSyncJob(stateHolder, updateId, settings, 8))
        val released = flow()
        // Launched only after the source returns, since it needs that result; the first job was
        // launched earlier and is not awaited.
        scope.launch(block = PodcastActionJob(stateHolder, released, settings))
    }
}
