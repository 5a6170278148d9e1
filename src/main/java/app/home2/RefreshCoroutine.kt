/*
 * Runs one background job for the owner, chosen by caseIndex. 0 checks the connection with a 5000
 * ms argument and 1 does nothing. 2 and 3 collect event streams into ScanStateCollector cases 0
 * and 1. Any other value collects shortcutDispatcher state through a ForwardingCollector.
 */
package app.home2

import app.flow.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
    private val owner: HomeViewModel2,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.credentialsConnector.checkConnection(5000L)
            1 -> Unit
            // Collecting branches suspend until their flow completes or the coroutine is
            // cancelled.
            2 -> owner.mixLauncher.eventsFlow.collect(ScanStateCollector(owner, 0))
            3 -> owner.sessionEventBus.channel.collect(ScanStateCollector(owner, 1))
            else -> owner.shortcutDispatcher.state.collect(ForwardingCollector(ScanStateCollector(owner, 2), 5))
        }
    }
}
