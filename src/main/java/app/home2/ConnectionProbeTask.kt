/*
 * Repeatedly measures the round-trip time of WebSocket RPC calls and publishes the results into
 * the owner's connectionState. While the client is not Connected, each cycle publishes a "Not
 * connected" state with empty samples and waits 1200 ms. Otherwise it sets the leading flag, sends
 * three awaited "players/all" commands 140 ms apart and times each one. It then folds the results
 * into a rolling 24-entry history and waits 1200 ms. The loop has no exit of its own and ends only
 * when the coroutine is cancelled.
 */
package app.home2

import api.commands.Connected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ConnectionProbeTask(
    private val owner: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private var latencySamples: MutableList<Long> = mutableListOf()
    private var failureCounter = 0
    private var endpointPath = ""
    private var rpcLabel = ""
    private var totalProbes = 0
    private var attemptCount = 0
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.connectionState
        // Re-reads the state on each call, so every later write builds on the most recent history
        // and probe method.
        val value = { state.value as ConnectionProbeState }
        while (true) {
            val currentWs = owner.wsClient.connectionState.value
            if (currentWs !is Connected) {
                // Clears the samples and the failure count but keeps the earlier history and probe
                // method, so the history survives a disconnect.
                state.value = value().let { ConnectionProbeState(false, emptyList<Long>(), it.historyMs, 0, it.probeMethod, "Not connected", System.currentTimeMillis()) }
                kotlinx.coroutines.delay(1200)
                continue
            }

            // Only this write sets the leading flag to true, and both other writes set it to
            // false, so it stays true only while the probes below run.
            state.value = ConnectionProbeState.copy(value(), true, null, value().updatedAtMs, 0)

            latencySamples = mutableListOf()
            failureCounter = 0
            rpcLabel = "WS RPC"
            endpointPath = "players/all"
            totalProbes = 3
            attemptCount = 0

            // If all three attempts fail, latencySamples ends up empty and failureCounter is 3.
            while (attemptCount < totalProbes) {
                if (attemptCount > 0) {
                    kotlinx.coroutines.delay(140)
                }
                val started = System.nanoTime()
                try {
                    owner.wsClient.sendCommand(
                        endpointPath,
                        awaitResult = true,
                        timeoutMs = 3_000L
                    )
                    // Converts nanoseconds to milliseconds and clamps a negative difference to 0.
                    val elapsed = ((System.nanoTime() - started) / 1_000_000L).let { if (it < 0L) 0L else it }
                    latencySamples.add(elapsed)
                } catch (e: Exception) {
                    // Rethrows if the coroutine was cancelled, so a cancellation is never counted
                    // as a failed probe.
                    kotlinx.coroutines.currentCoroutineContext().ensureActive()
                    failureCounter += 1
                    Logger.w("probeConnection failed: ", e.message, "DiscoverVM")
                }
                attemptCount++
            }

            val previous = value()
            // Failed probes are recorded as zero-latency samples; only the last 24 samples are kept.
            @Suppress("UNCHECKED_CAST")
            val merged = ((previous.historyMs as List<Long>) + latencySamples + List(failureCounter) { 0L }).takeLast(24)

            state.value = ConnectionProbeState(
                false,
                latencySamples,
                merged,
                failureCounter,
                rpcLabel,
                if (latencySamples.isEmpty()) {
                    "Ping failed"
                } else {
                    null
                },
                System.currentTimeMillis()
            )

            kotlinx.coroutines.delay(1200)
        }
    }
}
