/*
 * Waits the configured delay, then hands the stored value to the upstream callback, but only if
 * the feed client is still connected at that moment.
 */
package app.discover

import api.commands.Connected
import kotlinx.coroutines.delay

internal class DelayedRetryTask(
    private val delayMillis: Long,
    private val feedStore: FeedStore,
    private val upstream: suspend (Long) -> Unit,
    private val value: Long,
) {

    suspend fun run() {
        delay(timeMillis = delayMillis)
        if (feedStore.client.connectionState.value is Connected) {
            upstream.invoke(value)
        }
    }
}
